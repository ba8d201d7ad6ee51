/*
 * Immutable holder of one parsed question; every field is set once, in the constructor.
 */
package dto;

import java.util.List;

/**
 * One round of a game's questions file, with the keys of the file (ContinuationBuildSchedules maps it to a
 * QuestionEntity: typeId is the round, text and subtitle the title and question images, image the correct
 * answer's id, detail the accepted variations, footnote the displayed answer, tag the reasoning).
 */
public final class QuestionDto {
    public final String id;
    public final long typeId;
    public final String answerFormat;
    /**
     * Like answerFormat, each String field below is null when its key is absent or JSON null.
     */
    public final String text;
    public final String subtitle;
    public final String image;
    public final String detail;
    public final String note;
    public final String prompt;
    public final String summary;
    public final String footnote;
    public final String tag;
    /**
     * 0 when the file has no timestamp key.
     */
    public final long timestamp;
    /**
     * false when the key is absent.
     */
    public final boolean flagged;
    /**
     * Boxed so that an absent or JSON null timerOverride stays null instead of becoming 0.
     */
    public final Integer timerOverride;
    /**
     * A raw list of AnswerDto. parse gives an empty list, never null, when a question has no
     * answers key.
     */
    public final List answers;

    public QuestionDto(String id, long typeId, String answerFormat, String text, String subtitle, String image, String detail, String note, String prompt, String summary, String footnote, String tag, long timestamp, boolean flagged, Integer timerOverride, List answers) {
        this.id = id;
        this.typeId = typeId;
        this.answerFormat = answerFormat;
        this.text = text;
        this.subtitle = subtitle;
        this.image = image;
        this.detail = detail;
        this.note = note;
        this.prompt = prompt;
        this.summary = summary;
        this.footnote = footnote;
        this.tag = tag;
        this.timestamp = timestamp;
        this.flagged = flagged;
        this.timerOverride = timerOverride;
        this.answers = answers;
    }
}
