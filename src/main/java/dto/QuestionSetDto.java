/*
 * Turns the data object of a questions file into QuestionDto and AnswerDto objects and keeps the
 * file's order of questions and answers.
 */
package dto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A game's questions file ({"data": {"questions": [...]}}), one QuestionDto a round.
 */
public final class QuestionSetDto {
    public final List questions;

    public QuestionSetDto(List questions) {
        this.questions = questions;
    }

    /**
     * Reads the "data" object of a questions file. A question without an id or typeId throws; the optional keys
     * give null (false for flagged, 0 for timestamp).
     */
    public static QuestionSetDto parse(JSONObject data) throws JSONException {
        // A missing questions array throws JSONException, so the whole file fails rather than
        // giving an empty set.
        JSONArray items = data.getJSONArray("questions");
        List questions = new ArrayList();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            List answers = new ArrayList();
            JSONArray answerItems = item.optJSONArray("answers");
            if (answerItems != null) {
                for (int j = 0; j < answerItems.length(); j++) {
                    JSONObject answer = answerItems.getJSONObject(j);
                    // Each answer needs an id, and its order defaults to 0.
                    answers.add(new AnswerDto(answer.getString("id"), optString(answer, "text"), answer.optInt("order")));
                }
            }
            // isNull is true for an absent key as well as for JSON null, so both leave
            // timerOverride null.
            Integer timerOverride = item.isNull("timerOverride") ? null : item.getInt("timerOverride");
            // Example: {"id":"q1","typeId":3} gives typeId 3, every text field null, timestamp 0,
            // flagged false and no answers.
            questions.add(new QuestionDto(item.getString("id"), item.getLong("typeId"), optString(item, "answerFormat"),
                    optString(item, "text"), optString(item, "subtitle"), optString(item, "image"), optString(item, "detail"),
                    optString(item, "note"), optString(item, "prompt"), optString(item, "summary"), optString(item, "footnote"),
                    optString(item, "tag"), item.optLong("timestamp"), item.optBoolean("flagged"), timerOverride, answers));
        }
        return new QuestionSetDto(questions);
    }

    private static String optString(JSONObject item, String key) throws JSONException {
        // JSONObject.optString gives an empty string for an absent key, but this method gives
        // null; a number value comes back as its text.
        return item.isNull(key) ? null : item.getString(key);
    }
}
