/*
 * Gathers app-wide helpers for networking, event tracking, view styling, JSON parsing and small
 * range and string checks, alongside abstract drag, text and enable hooks that a subclass must
 * supply. fetchResponse wraps NetworkUtils.fetch and sorts the outcome into an ApiResponse by
 * connectivity, HTTP status and JSON content, while parseGames turns a JSON object with a games
 * array into an EpisodeListDto. The only shared mutable state is three static fields.
 * loggingEnabled must be set true before trackEvent sends anything. The reflection pair used by
 * getButtonDrawable is resolved at most once. Several view helpers branch on the SDK level so that
 * each one calls an API that exists on the running platform.
 */
package app.helpers;

import app.insets.InitialPadding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.lang.reflect.Field;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.telescope.onepercentclub.AppOnePercentClub;
import tv.telescope.onepercentclub.R;

import app.model.ETag;
import game.model.RequestCache;
import api.ApiResponse;
import api.RawResponse;
import api.ResultType;
import core.AppContextHolder;
import device.AppUtils;
import common.NetworkUtils;
import ui.AttachListener;
import ui.InsetsApplier;
import dto.EpisodeDto;
import dto.EpisodeListDto;
import tracking.TrackEventCoroutine;

/**
 * The class is abstract only because of the instance hooks declared below; every static helper can
 * be called without an instance.
 */
public abstract class CommonUtils {
    /**
     * Parses a status line like "HTTP/1.1 200 OK" or "HTTP/1.0 238 Status" into a status line object
     *
     * @param statusLine The status line string to be parsed.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol protocol;

        // For the HTTP/1.x form, index 7 holds the minor version digit, index 8 must be a space,
        // and the code starts at 9. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, code 200 and
        // message "OK".
        if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Only a minor digit of 0 or 1 is accepted; any other character, such as the '2' in
            // "HTTP/1.2", falls to the exception.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            codeStart = 9;
        } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        // Three characters are needed for the code, so "ICY 20" is rejected here before substring
        // could run past the end.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        int end = codeStart + 3;
        int code;
        try {
            String substring = statusLine.substring(codeStart, end);
            code = Integer.parseInt(substring);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        String message = "";
        // Text after the code must be separated by a space. "HTTP/1.1 200" yields an empty
        // message, while "HTTP/1.1 2000" is rejected.
        if (statusLine.length() > end) {
            if (statusLine.charAt(end) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(codeStart + 4);
        }

        return new StatusLine(protocol, code, message);
    }



    /**
     * Sorts a fetch into a result type. Offline gives NETWORK_ERROR, 304 gives
     * RESPONSE_HASH_ERROR, and a 2xx JSON body with a non-null "data" gives RESPONSE_SUCCESS. Any
     * other non-empty 2xx body gives PARSE_ERROR, a code of zero or less gives NETWORK_ERROR, and
     * everything else gives RESPONSE_ERROR.
     */
    public static ApiResponse fetchResponse(Uri url, String tag) {
        String online;

        boolean debug = AppOnePercentClub.debug;

        // The connectivity check runs only once a context is held, so calls made before
        // initialization go straight to the network.
        if(AppContextHolder.isInitialized() && !AppUtils.isOnline(AppContextHolder.getContext())){
            online = null;
            if(AppContextHolder.isInitialized()) {
                online = AppContextHolder.getContext().getString(R.string.network_status_offline);
            }

            return new ApiResponse(ResultType.NETWORK_ERROR, online, 28);
        }
        RawResponse raw = NetworkUtils.fetch(url, tag);
        String body = raw.body;
        // A null body is treated as empty, so the length test below never sees null.
        if(body == null){
            body = "";
        }

        int code = raw.code;

        // A 304 is returned before any body handling because a not-modified answer has no new data
        // to parse.
        if(code == 304) {
            return new ApiResponse(ResultType.RESPONSE_HASH_ERROR, null, 30);
        }

        String error = null;
        // A 2xx with an empty body, such as a 204, skips parsing and falls through to
        // RESPONSE_ERROR, because it is neither a network failure nor a parseable body.
        if(code / 100 == 2 && body.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(body);

                // The snapshot error is read in its own try, so a malformed snapshot is only
                // logged and does not block the check on "data".
                try {
                    if (!jsonObject.isNull("snapshot") && !jsonObject.getJSONObject("snapshot").isNull("error")) {
                        error = jsonObject.getJSONObject("snapshot").getString("error");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (!jsonObject.isNull("data")){
                    // The answer's ETag goes with the data, so that the caller can store it and send
                    // it back as If-None-Match.
                    return new ApiResponse(ResultType.RESPONSE_SUCCESS, error, jsonObject, raw.eTag, raw.timestamp);
                }
            } catch (JSONException ignored){

            }
            // This is reached both when the body is not valid JSON and when "data" is missing or
            // null, and any snapshot error read above is kept as the message.
            return new ApiResponse(ResultType.PARSE_ERROR, error, 28);
        } else if(raw.code <= 0) {
            online = null;
            if(AppContextHolder.isInitialized()) {
                online = AppContextHolder.getContext().getString(R.string.network_status_offline);
            }

            return new ApiResponse(ResultType.NETWORK_ERROR, online, 28);
        }else {
            return new ApiResponse(ResultType.RESPONSE_ERROR, null, 30);
        }
    }

    /**
     * Does nothing unless loggingEnabled is set. It needs string values for both "event_category"
     * and "event_action"; a missing or non-string value counts as empty and drops the event.
     */
    public static void trackEvent(Map map) {
        if(!loggingEnabled) {
            return;
        }

        Object categoryValue = map.get("event_category");
        String category = categoryValue instanceof String ? (String) categoryValue : null;
        if (category == null) {
            category = "";
        }

        Object actionValue = map.get("event_action");
        String action = actionValue instanceof String ? (String) actionValue : null;
        if (action == null) {
            action = "";
        }

        if (category.length() == 0 || action.length() == 0) {
            return;
        }

        // For example, category "video" and action "play" give the event name "video.play". The
        // full map is still passed along with the name.
        String eventName = category + "." + action;

        // The coroutine runs in the process lifecycle scope, so the send is not tied to any single
        // screen and the call returns before it completes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new TrackEventCoroutine(eventName, map, null));
    }

    /**
     * Defaults to false, so every trackEvent call is a no-op until this is set.
     */
    public static boolean loggingEnabled;

    public static void setLightStatusBar(Window window, boolean isLight) {
        // From API 30 the flag is passed to WindowCompat.setDecorFitsSystemWindows. Below that,
        // the 1792 bits of the system UI visibility are cleared when isLight is true and set
        // otherwise, and all other bits are kept.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, isLight);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(isLight ? systemUiVisibility & ~1792 : systemUiVisibility | 1792);
        }
    }

    /**
     * The existing background must be null or a ColorDrawable, or this throws. Either way it is
     * replaced by a card_shadow rounded rectangle, inset on every side by the shadow inset so the
     * shadow has room to draw.
     */
    public static final void setRoundedShadowBackground(View view, int cornerRadiusRes, int shadowInsetRes) {
        Resources resources = view.getContext().getResources();
        view.getBackground();
        if (view.getBackground() != null && !(view.getBackground() instanceof ColorDrawable)) {
            throw new RuntimeException(view.getBackground().getClass().getName() + " is not supported, set background as ColorDrawable or pass background as a resource");
        }
        float dimension = resources.getDimension(cornerRadiusRes);
        int dimension2 = (int) resources.getDimension(shadowInsetRes);
        int color = ContextCompat.getColor(view.getContext(), R.color.card_shadow);
        int color2 = ContextCompat.getColor(view.getContext(), R.color.card_shadow);
        // All eight radii, an x and a y for each of the four corners, take the same corner
        // dimension, so every corner is rounded equally.
        float[] fArr = new float[8];
        for (int i = 0; i < 8; i++) {
            fArr[i] = dimension;
        }
        float max = Math.max(Math.abs(0), Math.abs(0));
        float f = dimension2;
        float f2 = Resources.getSystem().getDisplayMetrics().density * 2;
        if (Float.isNaN(f2)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The shadow radius is the inset minus two dp rounded to pixels. For example, an inset of
        // 24px at density 3 gives 24 - 6 = 18px of shadow.
        float round = f - Math.round(f2);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.getPaint().setColor(color2);
        shapeDrawable.getPaint().setShadowLayer(round - max, 0, 0, color);
        shapeDrawable.setShape(new RoundRectShape(fArr, null, null));
        // The shadow paint is handed to setLayerType so that the view is drawn with it.
        view.setLayerType(1, shapeDrawable.getPaint());
        LayerDrawable layerDrawable = new LayerDrawable(new ShapeDrawable[]{shapeDrawable});
        layerDrawable.setLayerInset(0, dimension2, dimension2, dimension2, dimension2);
        view.setBackground(layerDrawable);
    }

    /**
     * The bitmap takes the view's current width and height, so the view should already be laid
     * out; a zero size makes Bitmap.createBitmap throw. The background is painted first, or
     * transparent is filled when there is none, before the view draws itself.
     */
    public static final void drawToBitmap(View view, Function1 callback) {
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        if (view.getBackground() != null) {
            view.getBackground().draw(canvas);
        } else {
            canvas.drawColor(0);
        }
        view.draw(canvas);
        callback.invoke(createBitmap);
    }

    /**
     * A color of 0 means remove the tint, so fully transparent cannot be set as a tint. API 21
     * alone uses a SRC_IN color filter, and other levels use DrawableCompat tinting.
     */
    public static void setDrawableTint(Drawable drawable, int i) {
        boolean z = i != 0;
        if (Build.VERSION.SDK_INT == 21) {
            if (z) {
                drawable.setColorFilter(i, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else if (z) {
            DrawableCompat.setTint(drawable, i);
        } else {
            DrawableCompat.setTintList(drawable, null);
        }
    }

    public abstract void setEnabledState(boolean enabled);

    /**
     * A null object throws a JSONException with an empty message, and a missing "games" array or a
     * non-object element throws from the getters. Invalid fields inside an element only drop that
     * element.
     */
    public static EpisodeListDto parseGames(JSONObject jsonObject) throws JSONException {
        Long l;
        if(jsonObject == null){
            throw new JSONException("");
        }

        JSONArray jSONArray = jsonObject.getJSONArray("games");
        Collection arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            // A game_id that is missing or not a valid long leaves l null, and the entry is
            // skipped.
            try {
                String string = jSONObject.getString("game_id");
                l = Long.parseLong(string);
            } catch (JSONException | NumberFormatException e3) {
                l = null;
            }
            Long l2 = l;
            EpisodeDto game = null;
            if (l2 != null) {
                long longValue = l2.longValue();
                // game_ref and game_type default to empty strings, while the other optional fields
                // default to null.
                String gameRef = "";
                try {
                    gameRef = jSONObject.getString("game_ref");
                } catch (JSONException e) {
                }
                String gameType = "";
                try {
                    gameType = jSONObject.getString("game_type");
                } catch (JSONException e) {
                }
                String gamePublishDate = null;
                try {
                    gamePublishDate = jSONObject.getString("game_publish_date");
                } catch (JSONException e) {
                }
                String gamePublishTime = null;
                try {
                    gamePublishTime = jSONObject.getString("game_publish_time");
                } catch (JSONException e) {
                }
                // An entry is kept only if it has a publish date or a publish time and a readable
                // last_update_timestamp. For example,
                // {"game_id":"42","game_publish_time":"t","last_update_timestamp":100} is kept
                // with an empty ref, but the same entry without a timestamp is dropped.
                if (gamePublishDate != null || gamePublishTime != null) {
                    Long l3 = null;
                    try {
                        l3 = jSONObject.getLong("last_update_timestamp");
                    } catch (JSONException e) {
                    }

                    if (l3 != null) {
                        long longValue2 = l3.longValue();
                        String episodeIdentify = null;
                        try {
                            episodeIdentify = jSONObject.getString("episode_identifier");
                        } catch (JSONException e) {
                        }
                        String episodeDesc = null;
                        try {
                            episodeDesc = jSONObject.getString("episode_description");
                        } catch (JSONException e) {
                        }

                        game = new EpisodeDto(longValue, gameRef, gameType, gamePublishDate, gamePublishTime, longValue2, episodeIdentify, episodeDesc);
                    }
                }
            }
            if (game != null) {
                arrayList.add(game);
            }
        }
        // Kept entries stay in the order of the source array.
        return new EpisodeListDto(CollectionsKt.toList(arrayList));
    }

    /**
     * The padding is captured at call time and handed to the InsetsApplier together with the
     * callback. An immediate requestApplyInsets is made only when the view is already attached;
     * otherwise an AttachListener is registered on the view.
     */
    public static final void applyWindowInsets(View view, final Function3 f) {
        final InitialPadding savedPadding = new InitialPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        InsetsApplier listener = new InsetsApplier(f, savedPadding, view, 0);
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new AttachListener(0));
        }
    }

    public abstract void onViewReleased(View view, float xvel, float yvel);

    /**
     * Returns 0 unless overridden.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    /**
     * Caches the reflected CompoundButton field, which is used only below API 23. It stays null
     * when the lookup failed or access was later refused.
     */
    public static Field buttonDrawableField;
    /**
     * Set after the first lookup, whether or not it succeeded, so the reflection is tried at most
     * once.
     */
    public static boolean buttonDrawableFieldResolved;
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            // From API 23 the public getter is used and the cached fields are never touched.
            return compoundButton.getButtonDrawable();
        }
        if (!buttonDrawableFieldResolved) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            buttonDrawableFieldResolved = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException unused2) {
                // Clearing the field makes every later call return null at once instead of failing
                // again.
                buttonDrawableField = null;
                return null;
            }
        }
        return null;
    }

    /**
     * A ColorDrawable becomes a single-color list. A ColorStateListDrawable is read only on API 29
     * and above, and all other drawables give null.
     */
    public static ColorStateList getColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);

    public void onViewCaptured(View view, int activePointerId) {

    }

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewDragStateChanged(int state);

    /**
     * Collections.singletonList returns an immutable one-element list, so callers cannot add to
     * it.
     */
    public static List singletonList(Object element) {
        List<Object> singletonList = Collections.<Object>singletonList(element);
        return singletonList;
    }

    /**
     * string1 must be as long as string2 or exactly one character longer. For example, "ace" and
     * "bd" give "abcde", while "ab" and "abc" throw.
     */
    public static String interleave(String string1, String string2){
        String output = "";
        if(string1.length() - string2.length() < 0 || string1.length() - string2.length() > 1){
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder outputBuilder = new StringBuilder(string1.length() +string2.length());
        for(int i = 0; i < string1.length(); i++){

            outputBuilder.append(string1.charAt(i));

            // This guard lets the extra final character of string1 be appended without reading
            // past the end of string2.
            if(string2.length() > i) {
                outputBuilder.append(string2.charAt(i));
            }
        }

        output = outputBuilder.toString();

        return output;
    }

    public abstract boolean tryCaptureView(View view, int pointerId);

    public abstract boolean isEdgeTouchEnabled();

    public abstract void setDraggable(boolean draggable);

    public static final void underlineText(TextView textView) {
        textView.getPaint().setUnderlineText(true);
    }

    /**
     * No bounds are checked, so an offset plus byteCount past either array throws
     * ArrayIndexOutOfBoundsException. A byteCount of 0 returns true.
     */
    public static final boolean bytesRegionEqual(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the cache's id, etag and timestamp into an ETag, with the id passed first as the uri.
     */
    public static final ETag mapToDisplayModel(RequestCache cache) {
        String etag = cache.etag;
        long timestamp = cache.timestamp;
        String uri = cache.id;

        return new ETag(uri, etag, timestamp);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two longs keeps the sign bit if either is negative, so one test rejects both.
        // Testing size - offset instead of offset + byteCount avoids overflow. For example, size
        // 10, offset 8 and count 3 fail because 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * The min test comes first, so if min is greater than max, a value below min returns min. For
     * example, clampInt(15, 0, 10) is 10 and clampInt(-3, 0, 10) is 0.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    /**
     * A null drawable returns null. With a tint list, a mutated wrapper is returned. Without one,
     * below API 23 the drawable is mutated in place and returned unwrapped, and at API 23 or above
     * it is returned as given.
     */
    public static Drawable tintDrawableWithList(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
        boolean z = Build.VERSION.SDK_INT < 23;
        if (drawable == null) {
            return null;
        }

        if (colorStateList != null) {
            // The drawable is wrapped and mutated so the tint list and mode do not reach other
            // drawables sharing its state.
            drawable = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(drawable, colorStateList);
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        } else if (z) {
            drawable.mutate();
        }
        return drawable;
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public static final RoomDatabase.Builder buildDatabase(Context context, Class klass, String name) {
        // isBlank rejects names made only of whitespace as well as the empty string, so "  "
        // throws too.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }

        return Room.databaseBuilder(context, klass, name);
    }

    /**
     * Returns true for an exact match. Otherwise current must be a single balanced group that
     * starts with '(' and whose first return to depth 0 is its last character, and the trimmed
     * inside must equal replacement. For example, "( abc )" matches "abc", while "(a)(b)" and "(a"
     * do not.
     */
    public static boolean matchesParenthesized(String current, String replacement) {
        if (current.equals(replacement)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int index = 0;
        while (index < current.length()) {
            char charAt = current.charAt(index);
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                return false;
            }
            index++;
        }
        if (depth != 0) {
            return false;
        }
        // Trimming the inner text lets spaces just inside the parentheses be ignored in the
        // comparison.
        String substring = current.substring(1, current.length() - 1);
        return StringsKt.trim(substring).toString().equals(replacement);
    }
}
