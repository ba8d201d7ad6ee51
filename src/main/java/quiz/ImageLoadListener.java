/*
 * Reports Glide load results for the question images back to the quiz. Kind 0 handles the title
 * image view and any other kind handles the text image view. A failure is forwarded to
 * quizFragment.onImageLoadFailed with that view. A success is forwarded to quizFragment's
 * imageLoader, cast to ImageSinkImpl, through onImageLoaded. Both callbacks return false, so Glide
 * still does its own handling of the target.
 */
package quiz;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase;

public final class ImageLoadListener implements RequestListener<Drawable> {
    /**
     * The fragment that holds both question image views and the quizFragment that receives the
     * results.
     */
    public final ImageSinkImpl fragment;

    public final int kind;

    public ImageLoadListener(ImageSinkImpl quizFragment, int i) {
        this.kind = i;
        this.fragment = quizFragment;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                // target must be non-null, or this throws before anything is forwarded.
                Intrinsics.checkNotNullParameter(target, "target");
                ImageSinkImpl quizFragment = this.fragment;
                QuestionGameTypeSubscriberBase baseQuizFragment = quizFragment.quizFragment;
                // Throws if quizFragment is null, so a load finishing after detach crashes rather
                // than being ignored.
                Intrinsics.checkNotNull(baseQuizFragment);
                ImageView imageView = quizFragment.ivQuestionTitle;
                if (imageView != null) {
                    baseQuizFragment.onImageLoadFailed(imageView);
                    return false;
                }
                // Reached when ivQuestionTitle is null. It throws
                // UninitializedPropertyAccessException instead of reporting the failure.
                Intrinsics.throwUninitializedPropertyAccessException("ivQuestionTitle");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                ImageSinkImpl quizFragment2 = this.fragment;
                QuestionGameTypeSubscriberBase baseQuizFragment2 = quizFragment2.quizFragment;
                // Like the title branch, this throws if quizFragment is null.
                Intrinsics.checkNotNull(baseQuizFragment2);
                ImageView imageView2 = quizFragment2.ivQuestionText;
                if (imageView2 != null) {
                    baseQuizFragment2.onImageLoadFailed(imageView2);
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivQuestionText");
                throw null;
        }
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                Drawable drawable = obj;
                // model must be non-null, or this throws NullPointerException.
                Intrinsics.checkNotNullParameter(model, "model");
                ImageSinkImpl quizFragment = this.fragment;
                QuestionGameTypeSubscriberBase baseQuizFragment = quizFragment.quizFragment;
                Intrinsics.checkNotNull(baseQuizFragment);
                ImageView imageView = quizFragment.ivQuestionTitle;
                if (imageView != null) {
                    // A null imageLoader drops the success callback silently. A non-null one must
                    // be a ImageSinkImpl, or the cast throws.
                    ImageSink imageSink = baseQuizFragment.imageLoader;
                    if (imageSink != null) {
                        ((ImageSinkImpl) imageSink).onImageLoaded(imageView);
                        return false;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivQuestionTitle");
                throw null;
            default:
                Drawable drawable2 = obj;
                Intrinsics.checkNotNullParameter(model, "model");
                ImageSinkImpl quizFragment2 = this.fragment;
                QuestionGameTypeSubscriberBase baseQuizFragment2 = quizFragment2.quizFragment;
                Intrinsics.checkNotNull(baseQuizFragment2);
                ImageView imageView2 = quizFragment2.ivQuestionText;
                if (imageView2 != null) {
                    // Same rule as the title branch: null skips the callback, and a
                    // non-ImageSinkImpl sink fails the cast.
                    ImageSink imageSink2 = baseQuizFragment2.imageLoader;
                    if (imageSink2 != null) {
                        ((ImageSinkImpl) imageSink2).onImageLoaded(imageView2);
                        return false;
                    }
                    return false;
                }
                // Reached when ivQuestionText is null. The load result is then lost and an
                // UninitializedPropertyAccessException is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("ivQuestionText");
                throw null;
        }
    }
}
