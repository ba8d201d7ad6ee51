/*
 * Immutable holder for one parsed answer, built by QuestionSetDto.parse.
 */
package dto;

/**
 * One answer of a multiple-choice question in a game's questions file: its id, its text (the answer's image
 * link) and its place in the list.
 */
public final class AnswerDto {
    public final String id;
    public final String text;
    /**
     * 0 when the answer has no order key.
     */
    public final int order;

    public AnswerDto(String id, String text, int order) {
        this.id = id;
        this.text = text;
        this.order = order;
    }
}
