/*
 * Three phases that a question screen goes through in order, from answering to reveal.
 */
package quiz

/**
 * The phase of a question screen: answering, answer locked in, answer revealed. The ordinals pick
 * the views' alphas in the subscribers' applyState, so the order may not change.
 */
enum class AnswerState {
    QUESTION,
    LOCKED,
    ANSWER_REVEAL
}
