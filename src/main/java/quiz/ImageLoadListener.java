package quiz;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import I1.f_2;

import J1.d_2;

import kotlin.jvm.internal.Intrinsics;

import s1.x_2;

/**
 * kind 0 reports for ivQuestionTitle; any other value reports for ivQuestionText.
 */
public final class ImageLoadListener implements f_2 {
    public final QuizFragment fragment;

    public final int kind;

    public ImageLoadListener(QuizFragment quizFragment, int i) {
        this.kind = i;
        this.fragment = quizFragment;
    }

    @Override
    public final void a(x_2 e, d_2 target) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                QuizFragment quizFragment = this.fragment;
                BaseQuizFragment baseQuizFragment = quizFragment.baseFragment;
                // Throws if baseFragment is null, so a load finishing after detach crashes rather
                // than being ignored.
                Intrinsics.checkNotNull(baseQuizFragment);
                ImageView imageView = quizFragment.ivQuestionTitle;
                if (imageView != null) {
                    baseQuizFragment.onImageLoadFailed(imageView);
                    return;
                }
                // Reached only if the title view was never bound.
                Intrinsics.throwUninitializedPropertyAccessException("ivQuestionTitle");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                QuizFragment quizFragment2 = this.fragment;
                BaseQuizFragment baseQuizFragment2 = quizFragment2.baseFragment;
                Intrinsics.checkNotNull(baseQuizFragment2);
                ImageView imageView2 = quizFragment2.ivQuestionText;
                if (imageView2 != null) {
                    baseQuizFragment2.onImageLoadFailed(imageView2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivQuestionText");
                throw null;
        }
    }

    @Override
    public final void d(int dataSource, Object obj, Object model) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) obj;
                // model must be non-null, or checkNotNullParameter throws.
                Intrinsics.checkNotNullParameter(model, "model");
                QuizFragment quizFragment = this.fragment;
                BaseQuizFragment baseQuizFragment = quizFragment.baseFragment;
                Intrinsics.checkNotNull(baseQuizFragment);
                ImageView imageView = quizFragment.ivQuestionTitle;
                if (imageView != null) {
                    // A null imageLoader drops the success callback silently. A non-null one must
                    // be a QuizFragment, or the cast throws.
                    ImageSink imageSink = baseQuizFragment.imageLoader;
                    if (imageSink != null) {
                        ((QuizFragment) imageSink).onImageLoaded(imageView);
                        return;
                    }
                    return;
                }
                // Reached only if the title view was never bound.
                Intrinsics.throwUninitializedPropertyAccessException("ivQuestionTitle");
                throw null;
            default:
                Drawable drawable2 = (Drawable) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                QuizFragment quizFragment2 = this.fragment;
                BaseQuizFragment baseQuizFragment2 = quizFragment2.baseFragment;
                Intrinsics.checkNotNull(baseQuizFragment2);
                ImageView imageView2 = quizFragment2.ivQuestionText;
                if (imageView2 != null) {
                    // Same rule as the title branch: null skips the callback, and a
                    // non-QuizFragment sink fails the cast.
                    ImageSink imageSink2 = baseQuizFragment2.imageLoader;
                    if (imageSink2 != null) {
                        ((QuizFragment) imageSink2).onImageLoaded(imageView2);
                        return;
                    }
                    return;
                }
                // Reached only if the text view was never bound.
                Intrinsics.throwUninitializedPropertyAccessException("ivQuestionText");
                throw null;
        }
    }
}
