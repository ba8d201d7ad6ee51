/*
 * Turns the rows of a question query into QuestionAndAnswers objects, each pairing a
 * QuestionEntity with the answer list for its id. call() reads the cursor twice. The first pass
 * collects distinct ids into a map of empty lists, QuestionDao.loadAnswers fills those lists, and
 * the second pass builds the entities and attaches each list. Kind 0 returns a list with one
 * element per row; any other kind returns only the first row's object, or null when the cursor is
 * empty. All three branches use the dao's database, calling c() first and k() last, with o()
 * reached only after the mapping finishes.
 */
package app.data.dao;

import room.RoomSqlQuery;

import android.database.Cursor;

import game.model.QuestionAndAnswers;
import game.model.QuestionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QuestionQueryCallable implements Callable {
    /**
     * Picks the branch in call(). 0 builds a list, while 1 and any other value build a single
     * result; findQuestion passes 0.
     */
    public final int kind;
    public final QuestionDao dao;
    /**
     * The bound query to run. call() releases it in finally, after closing the cursor.
     */
    public final RoomSqlQuery statement;

    public QuestionQueryCallable(QuestionDao dao, RoomSqlQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomSqlQuery statement = this.statement;
                QuestionDao questionDao = this.dao;
                x0.r database = questionDao.database;
                // c() comes before the cursor is opened, and its matching k() sits in the outer
                // finally. So k() runs after the cursor is closed and the statement released, even
                // if mapping throws.
                database.c();
                try {
                    // The cursor is opened inside the outer try, after c(), so if opening throws,
                    // k() still runs.
                    Cursor cursor = o5.d_2.I(database, statement, true);
                    try {
                        // Each index is fetched once here, before either pass, and reused for
                        // every row in both passes.
                        int idIndex = com.bumptech.glide.e_2.k(cursor, "id");
                        int showNumberIndex = com.bumptech.glide.e_2.k(cursor, "show_number");
                        int roundNumberIndex = com.bumptech.glide.e_2.k(cursor, "round_number");
                        int questionTimerIndex = com.bumptech.glide.e_2.k(cursor, "question_timer");
                        int lockedTimerIndex = com.bumptech.glide.e_2.k(cursor, "locked_timer");
                        int answerTimerIndex = com.bumptech.glide.e_2.k(cursor, "answer_timer");
                        int isFinalIndex = com.bumptech.glide.e_2.k(cursor, "is_final");
                        int allowOverrideIndex = com.bumptech.glide.e_2.k(cursor, "allow_override");
                        int allowGambleIndex = com.bumptech.glide.e_2.k(cursor, "allow_gamble");
                        int allowPassIndex = com.bumptech.glide.e_2.k(cursor, "allow_pass");
                        int typeIndex = com.bumptech.glide.e_2.k(cursor, "type");
                        int titleImageIndex = com.bumptech.glide.e_2.k(cursor, "title_image");
                        int textImageIndex = com.bumptech.glide.e_2.k(cursor, "text_image");
                        int correctAnswerIdIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_id");
                        int correctAnswerVariationsIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_variations");
                        int requiredAnswer1Index = com.bumptech.glide.e_2.k(cursor, "required_answer_1");
                        int requiredAnswer2Index = com.bumptech.glide.e_2.k(cursor, "required_answer_2");
                        int requiredAnswer3Index = com.bumptech.glide.e_2.k(cursor, "required_answer_3");
                        int correctAnswerDisplayTextIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_display_text");
                        int reasoningIndex = com.bumptech.glide.e_2.k(cursor, "reasoning");
                        int explainerTextIndex = com.bumptech.glide.e_2.k(cursor, "explainer_text");
                        int snapshotScheduleIndex = com.bumptech.glide.e_2.k(cursor, "snapshot_schedule");
                        int gameTypeIndex = com.bumptech.glide.e_2.k(cursor, "game_type");
                        int followWithAdIndex = com.bumptech.glide.e_2.k(cursor, "follow_with_ad");
                        // Keys are question ids and values are ArrayLists that loadAnswers appends
                        // to. The same list objects are later handed to QuestionAndAnswers.
                        androidx.collection.ArrayMap answersByQuestion = new androidx.collection.ArrayMap();
                        // First pass: one answer list per question id, filled by loadAnswers
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            // The containsKey check keeps one list per id. If two rows both carry
                            // id q1, the second row does not replace the list made for the first,
                            // so both rows end up sharing it.
                            if (!answersByQuestion.containsKey(id)) {
                                answersByQuestion.put(id, new ArrayList());
                            }
                        }
                        // Rewinding to -1 puts the cursor before row 0, so the next moveToNext
                        // lands on the first row again. Without it the second loop would see no
                        // rows.
                        cursor.moveToPosition(-1);
                        // Must run after the first pass, so every id already has a list, and
                        // before the second pass, so the lists handed out are already filled.
                        questionDao.loadAnswers(answersByQuestion);
                        // Sized to the row count because the second pass adds exactly one element
                        // per row.
                        ArrayList questions = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            long showNumber = cursor.getLong(showNumberIndex);
                            // round_number is the column findQuestion orders by, so consecutive
                            // entities in the result have non-decreasing round numbers when built
                            // through findQuestion.
                            long roundNumber = cursor.getLong(roundNumberIndex);
                            int questionTimer = cursor.getInt(questionTimerIndex);
                            int lockedTimer = cursor.getInt(lockedTimerIndex);
                            int answerTimer = cursor.getInt(answerTimerIndex);
                            // Flags are stored as integers and any non-zero value reads as true,
                            // so 1 gives true and 0 gives false.
                            boolean isFinal = cursor.getInt(isFinalIndex) != 0;
                            boolean allowOverride = cursor.getInt(allowOverrideIndex) != 0;
                            boolean allowGamble = cursor.getInt(allowGambleIndex) != 0;
                            boolean allowPass = cursor.getInt(allowPassIndex) != 0;
                            String type = cursor.getString(typeIndex);
                            String titleImage = cursor.getString(titleImageIndex);
                            String textImage = cursor.getString(textImageIndex);
                            // The eight columns from correct_answer_id through explainer_text are
                            // checked for SQL NULL and become Java null. The other text columns
                            // are read directly with getString.
                            String correctAnswerId = cursor.isNull(correctAnswerIdIndex) ? null : cursor.getString(correctAnswerIdIndex);
                            String correctAnswerVariations = cursor.isNull(correctAnswerVariationsIndex) ? null : cursor.getString(correctAnswerVariationsIndex);
                            String requiredAnswer1 = cursor.isNull(requiredAnswer1Index) ? null : cursor.getString(requiredAnswer1Index);
                            String requiredAnswer2 = cursor.isNull(requiredAnswer2Index) ? null : cursor.getString(requiredAnswer2Index);
                            String requiredAnswer3 = cursor.isNull(requiredAnswer3Index) ? null : cursor.getString(requiredAnswer3Index);
                            String correctAnswerDisplayText = cursor.isNull(correctAnswerDisplayTextIndex) ? null : cursor.getString(correctAnswerDisplayTextIndex);
                            String reasoning = cursor.isNull(reasoningIndex) ? null : cursor.getString(reasoningIndex);
                            String explainerText = cursor.isNull(explainerTextIndex) ? null : cursor.getString(explainerTextIndex);
                            // snapshot_schedule is read as a long with no null check, unlike the
                            // eight optional text columns above.
                            long snapshotSchedule = cursor.getLong(snapshotScheduleIndex);
                            String gameType = cursor.getString(gameTypeIndex);
                            // The argument order must match the QuestionEntity constructor, ending
                            // with follow_with_ad read with the non-zero-is-true rule. Swapping
                            // same-typed values, such as the three timers, would still compile but
                            // would put them in the wrong fields.
                            QuestionEntity question = new QuestionEntity(id, showNumber, roundNumber, questionTimer, lockedTimer, answerTimer, isFinal, allowOverride, allowGamble, allowPass, type, titleImage, textImage, correctAnswerId, correctAnswerVariations, requiredAnswer1, requiredAnswer2, requiredAnswer3, correctAnswerDisplayText, reasoning, explainerText, snapshotSchedule, gameType, cursor.getInt(followWithAdIndex) != 0);
                            // The id is read again from the cursor for the lookup. Because the
                            // first pass added a key for every id, on the single-query path of
                            // loadAnswers a question with no answer rows gets an empty list.
                            ArrayList answers = (ArrayList) answersByQuestion.getOrDefault(cursor.getString(idIndex), null);
                            // One element per row, so two rows with the same id give two
                            // QuestionAndAnswers objects that share one answer list.
                            questions.add(new QuestionAndAnswers(question, answers));
                        }
                        // o() is reached only when every row has been mapped. An exception during
                        // mapping skips it and goes straight to the finally blocks.
                        database.o();
                        return questions;
                    } finally {
                        cursor.close();
                        // Close comes first, then release, and both run whether the return
                        // succeeds or mapping throws.
                        statement.release();
                    }
                } finally {
                    database.k();
                }
            }
            // Same two-pass reading as kind 0, but only the first row becomes a result. The
            // remaining rows still have their ids collected and their answers loaded.
            case 1: {
                RoomSqlQuery statement = this.statement;
                QuestionDao questionDao = this.dao;
                x0.r database = questionDao.database;
                database.c();
                try {
                    // Opened inside the outer try after c(), so a failure while opening still
                    // reaches k().
                    Cursor cursor = o5.d_2.I(database, statement, true);
                    try {
                        int idIndex = com.bumptech.glide.e_2.k(cursor, "id");
                        int showNumberIndex = com.bumptech.glide.e_2.k(cursor, "show_number");
                        int roundNumberIndex = com.bumptech.glide.e_2.k(cursor, "round_number");
                        int questionTimerIndex = com.bumptech.glide.e_2.k(cursor, "question_timer");
                        int lockedTimerIndex = com.bumptech.glide.e_2.k(cursor, "locked_timer");
                        int answerTimerIndex = com.bumptech.glide.e_2.k(cursor, "answer_timer");
                        int isFinalIndex = com.bumptech.glide.e_2.k(cursor, "is_final");
                        int allowOverrideIndex = com.bumptech.glide.e_2.k(cursor, "allow_override");
                        int allowGambleIndex = com.bumptech.glide.e_2.k(cursor, "allow_gamble");
                        int allowPassIndex = com.bumptech.glide.e_2.k(cursor, "allow_pass");
                        int typeIndex = com.bumptech.glide.e_2.k(cursor, "type");
                        int titleImageIndex = com.bumptech.glide.e_2.k(cursor, "title_image");
                        int textImageIndex = com.bumptech.glide.e_2.k(cursor, "text_image");
                        int correctAnswerIdIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_id");
                        int correctAnswerVariationsIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_variations");
                        int requiredAnswer1Index = com.bumptech.glide.e_2.k(cursor, "required_answer_1");
                        int requiredAnswer2Index = com.bumptech.glide.e_2.k(cursor, "required_answer_2");
                        int requiredAnswer3Index = com.bumptech.glide.e_2.k(cursor, "required_answer_3");
                        int correctAnswerDisplayTextIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_display_text");
                        int reasoningIndex = com.bumptech.glide.e_2.k(cursor, "reasoning");
                        int explainerTextIndex = com.bumptech.glide.e_2.k(cursor, "explainer_text");
                        int snapshotScheduleIndex = com.bumptech.glide.e_2.k(cursor, "snapshot_schedule");
                        int gameTypeIndex = com.bumptech.glide.e_2.k(cursor, "game_type");
                        int followWithAdIndex = com.bumptech.glide.e_2.k(cursor, "follow_with_ad");
                        // The map of id to list is built in full even though only one row will be
                        // returned.
                        androidx.collection.ArrayMap answersByQuestion = new androidx.collection.ArrayMap();
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            if (!answersByQuestion.containsKey(id)) {
                                answersByQuestion.put(id, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        questionDao.loadAnswers(answersByQuestion);
                        // Stays null when the cursor has no rows, and that null is what call()
                        // returns.
                        QuestionAndAnswers questionAndAnswers = null;
                        // moveToFirst returns false on an empty cursor, which skips the mapping.
                        // With rows A and B, only A is mapped and returned.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            long showNumber = cursor.getLong(showNumberIndex);
                            long roundNumber = cursor.getLong(roundNumberIndex);
                            int questionTimer = cursor.getInt(questionTimerIndex);
                            int lockedTimer = cursor.getInt(lockedTimerIndex);
                            int answerTimer = cursor.getInt(answerTimerIndex);
                            boolean isFinal = cursor.getInt(isFinalIndex) != 0;
                            boolean allowOverride = cursor.getInt(allowOverrideIndex) != 0;
                            boolean allowGamble = cursor.getInt(allowGambleIndex) != 0;
                            boolean allowPass = cursor.getInt(allowPassIndex) != 0;
                            String type = cursor.getString(typeIndex);
                            String titleImage = cursor.getString(titleImageIndex);
                            String textImage = cursor.getString(textImageIndex);
                            String correctAnswerId = cursor.isNull(correctAnswerIdIndex) ? null : cursor.getString(correctAnswerIdIndex);
                            String correctAnswerVariations = cursor.isNull(correctAnswerVariationsIndex) ? null : cursor.getString(correctAnswerVariationsIndex);
                            String requiredAnswer1 = cursor.isNull(requiredAnswer1Index) ? null : cursor.getString(requiredAnswer1Index);
                            String requiredAnswer2 = cursor.isNull(requiredAnswer2Index) ? null : cursor.getString(requiredAnswer2Index);
                            String requiredAnswer3 = cursor.isNull(requiredAnswer3Index) ? null : cursor.getString(requiredAnswer3Index);
                            String correctAnswerDisplayText = cursor.isNull(correctAnswerDisplayTextIndex) ? null : cursor.getString(correctAnswerDisplayTextIndex);
                            String reasoning = cursor.isNull(reasoningIndex) ? null : cursor.getString(reasoningIndex);
                            String explainerText = cursor.isNull(explainerTextIndex) ? null : cursor.getString(explainerTextIndex);
                            long snapshotSchedule = cursor.getLong(snapshotScheduleIndex);
                            String gameType = cursor.getString(gameTypeIndex);
                            // The constructor gets the same twenty-four values in the same order
                            // as in kind 0.
                            QuestionEntity question = new QuestionEntity(id, showNumber, roundNumber, questionTimer, lockedTimer, answerTimer, isFinal, allowOverride, allowGamble, allowPass, type, titleImage, textImage, correctAnswerId, correctAnswerVariations, requiredAnswer1, requiredAnswer2, requiredAnswer3, correctAnswerDisplayText, reasoning, explainerText, snapshotSchedule, gameType, cursor.getInt(followWithAdIndex) != 0);
                            ArrayList answers = (ArrayList) answersByQuestion.getOrDefault(cursor.getString(idIndex), null);
                            questionAndAnswers = new QuestionAndAnswers(question, answers);
                        }
                        // As in kind 0, o() follows the mapping, and k() in the outer finally
                        // closes out the c() call made at the start.
                        database.o();
                        return questionAndAnswers;
                    } finally {
                        cursor.close();
                        // Statement release follows cursor close on every exit from the inner try,
                        // including when the result is null.
                        statement.release();
                    }
                } finally {
                    // Runs last, after the inner finally, whatever the outcome.
                    database.k();
                }
            }
            // Catches every kind other than 0 and 1 and runs the same single-result mapping as
            // kind 1. For any such value the result is the first row's QuestionAndAnswers, or
            // null.
            default: {
                RoomSqlQuery statement = this.statement;
                QuestionDao questionDao = this.dao;
                x0.r database = questionDao.database;
                database.c();
                try {
                    // The cursor is opened only after c(), so both passes happen between c() and
                    // the k() in the outer finally.
                    Cursor cursor = o5.d_2.I(database, statement, true);
                    try {
                        int idIndex = com.bumptech.glide.e_2.k(cursor, "id");
                        int showNumberIndex = com.bumptech.glide.e_2.k(cursor, "show_number");
                        int roundNumberIndex = com.bumptech.glide.e_2.k(cursor, "round_number");
                        int questionTimerIndex = com.bumptech.glide.e_2.k(cursor, "question_timer");
                        int lockedTimerIndex = com.bumptech.glide.e_2.k(cursor, "locked_timer");
                        int answerTimerIndex = com.bumptech.glide.e_2.k(cursor, "answer_timer");
                        int isFinalIndex = com.bumptech.glide.e_2.k(cursor, "is_final");
                        int allowOverrideIndex = com.bumptech.glide.e_2.k(cursor, "allow_override");
                        int allowGambleIndex = com.bumptech.glide.e_2.k(cursor, "allow_gamble");
                        int allowPassIndex = com.bumptech.glide.e_2.k(cursor, "allow_pass");
                        int typeIndex = com.bumptech.glide.e_2.k(cursor, "type");
                        int titleImageIndex = com.bumptech.glide.e_2.k(cursor, "title_image");
                        int textImageIndex = com.bumptech.glide.e_2.k(cursor, "text_image");
                        int correctAnswerIdIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_id");
                        int correctAnswerVariationsIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_variations");
                        int requiredAnswer1Index = com.bumptech.glide.e_2.k(cursor, "required_answer_1");
                        int requiredAnswer2Index = com.bumptech.glide.e_2.k(cursor, "required_answer_2");
                        int requiredAnswer3Index = com.bumptech.glide.e_2.k(cursor, "required_answer_3");
                        int correctAnswerDisplayTextIndex = com.bumptech.glide.e_2.k(cursor, "correct_answer_display_text");
                        int reasoningIndex = com.bumptech.glide.e_2.k(cursor, "reasoning");
                        int explainerTextIndex = com.bumptech.glide.e_2.k(cursor, "explainer_text");
                        int snapshotScheduleIndex = com.bumptech.glide.e_2.k(cursor, "snapshot_schedule");
                        int gameTypeIndex = com.bumptech.glide.e_2.k(cursor, "game_type");
                        int followWithAdIndex = com.bumptech.glide.e_2.k(cursor, "follow_with_ad");
                        androidx.collection.ArrayMap answersByQuestion = new androidx.collection.ArrayMap();
                        // First pass: each distinct id gets one empty list, and a repeated id
                        // keeps its first list.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            if (!answersByQuestion.containsKey(id)) {
                                answersByQuestion.put(id, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // loadAnswers runs with every collected id even though only the first
                        // row's list is used. With ids q1, q2 and q3 on the cursor, all three
                        // lists are filled but only q1's is returned.
                        questionDao.loadAnswers(answersByQuestion);
                        QuestionAndAnswers questionAndAnswers = null;
                        // An empty cursor skips this block and returns null.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            long showNumber = cursor.getLong(showNumberIndex);
                            long roundNumber = cursor.getLong(roundNumberIndex);
                            int questionTimer = cursor.getInt(questionTimerIndex);
                            int lockedTimer = cursor.getInt(lockedTimerIndex);
                            int answerTimer = cursor.getInt(answerTimerIndex);
                            boolean isFinal = cursor.getInt(isFinalIndex) != 0;
                            boolean allowOverride = cursor.getInt(allowOverrideIndex) != 0;
                            boolean allowGamble = cursor.getInt(allowGambleIndex) != 0;
                            boolean allowPass = cursor.getInt(allowPassIndex) != 0;
                            String type = cursor.getString(typeIndex);
                            String titleImage = cursor.getString(titleImageIndex);
                            String textImage = cursor.getString(textImageIndex);
                            // Same null handling as kind 0: the eight optional text columns come
                            // back as Java null when the stored value is SQL NULL.
                            String correctAnswerId = cursor.isNull(correctAnswerIdIndex) ? null : cursor.getString(correctAnswerIdIndex);
                            String correctAnswerVariations = cursor.isNull(correctAnswerVariationsIndex) ? null : cursor.getString(correctAnswerVariationsIndex);
                            String requiredAnswer1 = cursor.isNull(requiredAnswer1Index) ? null : cursor.getString(requiredAnswer1Index);
                            String requiredAnswer2 = cursor.isNull(requiredAnswer2Index) ? null : cursor.getString(requiredAnswer2Index);
                            String requiredAnswer3 = cursor.isNull(requiredAnswer3Index) ? null : cursor.getString(requiredAnswer3Index);
                            String correctAnswerDisplayText = cursor.isNull(correctAnswerDisplayTextIndex) ? null : cursor.getString(correctAnswerDisplayTextIndex);
                            String reasoning = cursor.isNull(reasoningIndex) ? null : cursor.getString(reasoningIndex);
                            String explainerText = cursor.isNull(explainerTextIndex) ? null : cursor.getString(explainerTextIndex);
                            long snapshotSchedule = cursor.getLong(snapshotScheduleIndex);
                            String gameType = cursor.getString(gameTypeIndex);
                            // follow_with_ad is read last, directly inside the call, with the same
                            // non-zero-is-true rule as the other flags.
                            QuestionEntity question = new QuestionEntity(id, showNumber, roundNumber, questionTimer, lockedTimer, answerTimer, isFinal, allowOverride, allowGamble, allowPass, type, titleImage, textImage, correctAnswerId, correctAnswerVariations, requiredAnswer1, requiredAnswer2, requiredAnswer3, correctAnswerDisplayText, reasoning, explainerText, snapshotSchedule, gameType, cursor.getInt(followWithAdIndex) != 0);
                            // Looking up the row's id finds the list the first pass created for
                            // it.
                            ArrayList answers = (ArrayList) answersByQuestion.getOrDefault(cursor.getString(idIndex), null);
                            questionAndAnswers = new QuestionAndAnswers(question, answers);
                        }
                        database.o();
                        // Returned after o(). The finally blocks then close the cursor, release
                        // the statement and call k(), in that order, before the value reaches the
                        // caller.
                        return questionAndAnswers;
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    // This is the closing step for the c() call at the start of this branch, and
                    // it runs even when mapping throws.
                    database.k();
                }
            }
        }
    }
}
