/*
 * Holds the looked-up views so the dialog and its observers read them from fields instead of
 * searching the layout again. All of them are final and set together by the constructor.
 */
package app.binding;

import android.view.View;

/**
 * The views of the countdown dialog's layout (0x7f0c0037) that the dialog uses.
 */
public final class AnswerRepository {
    public final View root;
    public final View lottieView;
    public final View clRoot;
    public final View imageView;
    public final View swapImageView;
    /**
     * This view must be a CircularProgressIndicator, because MainMenuRunnable casts it to one to
     * set the progress.
     */
    public final View progressIndicator;
    public final View messageText;

    public AnswerRepository(View root, View lottieView, View clRoot, View imageView, View swapImageView, View progressIndicator, View messageText) {
        this.root = root;
        this.lottieView = lottieView;
        this.clRoot = clRoot;
        this.imageView = imageView;
        this.swapImageView = swapImageView;
        this.progressIndicator = progressIndicator;
        this.messageText = messageText;
    }
}
