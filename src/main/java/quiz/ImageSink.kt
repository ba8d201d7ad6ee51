/*
 * The callbacks a subscriber uses to report image loads and timer progress back to its screen.
 */
package quiz

import android.widget.ImageView

/** What a question screen's subscriber reports to its screen: image loads and timer progress. */
interface ImageSink {
    fun onImageLoaded(imageView: ImageView)
    fun showQuestionCountdown(elapsed: Int)
    fun showAnswerCountdown(elapsed: Int)
}
