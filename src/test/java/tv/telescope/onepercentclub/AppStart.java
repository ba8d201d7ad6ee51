/*
 * A manual end-to-end run under Robolectric with native graphics. The remote base URL is pointed
 * at a local StandInServer, and the splash screen is started. The looper is advanced until the
 * splash screen has launched the next activity and shows its logo. Then the main screen is built
 * from that intent. Each screen's visible texts are printed, and a PNG of its window is written.
 * The server is stopped in finally whatever happens.
 */
package tv.telescope.onepercentclub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.remote.SnapshotRemoteDataSource;
import server.StandInServer;
import tv.telescope.onepercentclub.ui.main.MainActivity;
import tv.telescope.onepercentclub.ui.splash.SplashActivity;

/**
 * The start: runs the app as its host does, with the backend stand-in on this machine. Robolectric starts the
 * manifest's Application and the launcher (splash) screen, which syncs and opens the main screen. Prints the texts
 * on each screen and writes a PNG of it to target/screens/. Not part of the test run: `./build.sh test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(StandInServer.DATA);
        // Set before any activity starts, so the first sync already reaches the local server.
        System.setProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY, server.start());
        // The device has Play services, as a phone does: the main screen's availability check finds them.
        PlayServicesOnDevice.install(RuntimeEnvironment.getApplication());
        try {
            // setup takes the activity through create, start, post-create, resume and visible, so
            // its observers are registered.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // The picture waits for the configured logo as well as for the main screen's start.
            for (int i = 0; i < 300 && (next == null || splash.binding.adImage.getDrawable() == null); i++) {
                settle(200);
                if (next == null) {
                    // getNextStartedActivity removes the intent it returns, so it is read only
                    // until one has been caught.
                    next = shadowOf(splash).getNextStartedActivity();
                }
            }
            show("splash", splash);
            // A timeout ends the run with a printed message, not a failed assertion.
            if (next == null) {
                System.out.println("The splash screen did not open the main screen.");
                return;
            }
            // Built from the splash screen's own intent, so the main screen sees the same extras.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            settle(3000);
            show("main", main);
        } finally {
            server.stop();
        }
    }

    // Runs the main looper for a while, letting the app's background work finish meanwhile.
    private static void settle(long millis) throws InterruptedException {
        // Each step advances the looper clock by 50ms and sleeps 20ms of real time, so background
        // threads can post their results. settle(200) takes four steps.
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
        // createBitmap rejects a zero size, which a window that has not been laid out would give,
        // so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; the return value is ignored, since it is false when
        // the folder already exists.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screen written to " + out.getPath());
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped along with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
