/*
 * Supplies the UPDATE statement text and the value binding for thirteen table and entity pairs,
 * chosen by the variant fixed at construction. k() returns an UPDATE OR ABORT statement and x()
 * binds one entity into it. The two switches must stay aligned: variant n in k() and variant n in
 * x() describe the same table, and the entity given to x() must be of the class that case casts
 * to. Each statement lists the key column in SET and again in WHERE, and x() fills both from the
 * same entity field. Booleans are bound as 1 or 0 longs, and nullable text fields send null
 * through J instead of j.
 */
package app.data.dao;

import game.model.EpisodeEntity;
import game.model.InterstitialEntity;
import game.model.InterstitialPlayEntity;
import game.model.ItemEntity;
import game.model.MessageEntity;
import game.model.PositionEntity;
import game.model.QuestionEntity;
import game.model.QuestionPlayEntity;
import game.model.RequestCache;
import game.model.SectionText;
import game.model.UserAnswerEntity;
import game.model.UserEntity;
import game.model.UserStreakEntity;

import C0.k_2;

/**
 * Overrides k and x of x0.f_2. The constructor passes the database to the superclass and keeps
 * only the variant.
 */
public final class EntityUpdateAdapter extends x0.f_2 {
    /**
     * Values 0 to 11 pick the matching case in both switches. 12 and any other value fall through
     * to the user_streak default in both.
     */
    public final int variant;

    public EntityUpdateAdapter(x0.r database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String k() {
        // UPDATE OR ABORT uses SQLite's ABORT conflict resolution. A constraint violation fails
        // this statement and undoes its own changes, while earlier statements in the same
        // transaction are kept.
        switch (variant) {
            case 0:
                // Nine placeholders: eight SET columns, then the id in WHERE. x() case 0 binds
                // indices 1 to 9 in exactly this order.
                return "UPDATE OR ABORT `configuration` SET `id` = ?,`latest_recommended_version` = ?,`latest_recommended_message` = ?,`latest_required_version` = ?,`latest_required_message` = ?,`splash_logo` = ?,`tv_games_allow_future_games` = ?,`app_games_allow_future_games` = ? WHERE `id` = ?";
            case 1:
                // The content table has a text key. All four placeholders are bound with j in x(),
                // and the fourth repeats the id.
                return "UPDATE OR ABORT `content` SET `id` = ?,`section` = ?,`text` = ? WHERE `id` = ?";
            case 2:
                // The request table is also text-keyed. The timestamp between the two text values
                // is the only numeric column.
                return "UPDATE OR ABORT `request` SET `id` = ?,`etag` = ?,`timestamp` = ? WHERE `id` = ?";
            case 3:
                // The game table pairs with EpisodeEntity in x(). episode_identifier and
                // episode_description are the two columns that x() null-checks.
                return "UPDATE OR ABORT `game` SET `id` = ?,`ref` = ?,`type` = ?,`publish_date` = ?,`publish_date_time` = ?,`update_timestamp` = ?,`episode_identifier` = ?,`episode_description` = ? WHERE `id` = ?";
            case 4:
                // game_live_schedule pairs with PositionEntity. description is the one column that
                // x() null-checks.
                return "UPDATE OR ABORT `game_live_schedule` SET `id` = ?,`description` = ?,`position` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `interstitial` SET `id` = ?,`round_number` = ?,`share_image` = ?,`share_image_end` = ? WHERE `id` = ?";
            case 6:
                // is_active is the third column here, which moves both share image columns one
                // place later than in variant 5.
                return "UPDATE OR ABORT `interstitial_play` SET `id` = ?,`round_number` = ?,`is_active` = ?,`share_image` = ?,`share_image_end` = ? WHERE `id` = ?";
            case 7:
                // The message key is text, and section is the only column that x() null-checks.
                return "UPDATE OR ABORT `message` SET `id` = ?,`image` = ?,`is_read` = ?,`section` = ? WHERE `id` = ?";
            case 8:
                // Twenty-four SET columns plus the WHERE id make 25 placeholders. Variant 9 has
                // the same column list for question_play, and x() fills both from fields with
                // identical names.
                return "UPDATE OR ABORT `question` SET `id` = ?,`show_number` = ?,`round_number` = ?,`question_timer` = ?,`locked_timer` = ?,`answer_timer` = ?,`is_final` = ?,`allow_override` = ?,`allow_gamble` = ?,`allow_pass` = ?,`type` = ?,`title_image` = ?,`text_image` = ?,`correct_answer_id` = ?,`correct_answer_variations` = ?,`required_answer_1` = ?,`required_answer_2` = ?,`required_answer_3` = ?,`correct_answer_display_text` = ?,`reasoning` = ?,`explainer_text` = ?,`snapshot_schedule` = ?,`game_type` = ?,`follow_with_ad` = ? WHERE `id` = ?";
            case 9:
                return "UPDATE OR ABORT `question_play` SET `id` = ?,`show_number` = ?,`round_number` = ?,`question_timer` = ?,`locked_timer` = ?,`answer_timer` = ?,`is_final` = ?,`allow_override` = ?,`allow_gamble` = ?,`allow_pass` = ?,`type` = ?,`title_image` = ?,`text_image` = ?,`correct_answer_id` = ?,`correct_answer_variations` = ?,`required_answer_1` = ?,`required_answer_2` = ?,`required_answer_3` = ?,`correct_answer_display_text` = ?,`reasoning` = ?,`explainer_text` = ?,`snapshot_schedule` = ?,`game_type` = ?,`follow_with_ad` = ? WHERE `id` = ?";
            case 10:
                // user_answer is keyed by question_id rather than id, so placeholder 11 repeats
                // the question id.
                return "UPDATE OR ABORT `user_answer` SET `question_id` = ?,`show_number` = ?,`round_number` = ?,`correct` = ?,`is_pass` = ?,`is_override` = ?,`answer` = ?,`is_ad_rewarded` = ?,`game_type` = ?,`is_revealed` = ? WHERE `question_id` = ?";
            case 11:
                // Four SET columns plus the WHERE id. The id and avatar_res are numeric, and
                // device_id and nick_name are text.
                return "UPDATE OR ABORT `user` SET `id` = ?,`device_id` = ?,`nick_name` = ?,`avatar_res` = ? WHERE `id` = ?";
            default:
                // Reached for variant 12 and any value outside 0 to 11. max_streak_timestamp is
                // the only column that x() null-checks for this table.
                return "UPDATE OR ABORT `user_streak` SET `id` = ?,`streak` = ?,`snapshot_schedule` = ?,`answer_time` = ?,`max_streak` = ?,`max_streak_timestamp` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void x(k_2 statement, Object entity) {
        switch (this.variant) {
            case 0:
                {
                    // This cast throws ClassCastException if the entity class does not match the
                    // variant.
                    ItemEntity item = (ItemEntity) entity;
                    statement.x(1, item.id);
                    String latestRecommendedVersion = item.latestRecommendedVersion;
                    if (latestRecommendedVersion == null) {
                        // A null value goes through J(index) instead of j. The two version
                        // strings, the two message strings and splashLogo are each handled this
                        // way.
                        statement.J(2);
                    } else {
                        statement.j(2, latestRecommendedVersion);
                    }
                    String latestRecommendedMessage = item.latestRecommendedMessage;
                    if (latestRecommendedMessage == null) {
                        statement.J(3);
                    } else {
                        statement.j(3, latestRecommendedMessage);
                    }
                    String latestRequiredVersion = item.latestRequiredVersion;
                    if (latestRequiredVersion == null) {
                        statement.J(4);
                    } else {
                        statement.j(4, latestRequiredVersion);
                    }
                    String latestRequiredMessage = item.latestRequiredMessage;
                    if (latestRequiredMessage == null) {
                        statement.J(5);
                    } else {
                        statement.j(5, latestRequiredMessage);
                    }
                    String splashLogo = item.splashLogo;
                    if (splashLogo == null) {
                        statement.J(6);
                    } else {
                        statement.j(6, splashLogo);
                    }
                    // For example, tvGamesAllowFutureGames true and appGamesAllowFutureGames false
                    // bind 1 at index 7 and 0 at index 8.
                    statement.x(7, (long) (item.tvGamesAllowFutureGames ? 1 : 0));
                    statement.x(8, (long) (item.appGamesAllowFutureGames ? 1 : 0));
                    // For example, with id 1 the statement updates the configuration row whose id
                    // is 1 and writes 1 back into its id column.
                    statement.x(9, item.id);
                    return;
                }
            case 1:
                {
                    SectionText sectionText = (SectionText) entity;
                    // All three strings go to j without a null check, unlike the nullable columns
                    // of the other variants.
                    statement.j(1, sectionText.id);
                    statement.j(2, sectionText.section);
                    statement.j(3, sectionText.text);
                    statement.j(4, sectionText.id);
                    return;
                }
            case 2:
                {
                    RequestCache requestCache = (RequestCache) entity;
                    statement.j(1, requestCache.id);
                    statement.j(2, requestCache.etag);
                    // timestamp is bound through x at index 3, between the two text values.
                    statement.x(3, requestCache.timestamp);
                    statement.j(4, requestCache.id);
                    return;
                }
            case 3:
                {
                    EpisodeEntity episode = (EpisodeEntity) entity;
                    // id, publishDateTime and updateTimestamp go through x. ref, type and
                    // publishDate are bound as text without a null check.
                    statement.x(1, episode.id);
                    statement.j(2, episode.ref);
                    statement.j(3, episode.type);
                    statement.j(4, episode.publishDate);
                    statement.x(5, episode.publishDateTime);
                    statement.x(6, episode.updateTimestamp);
                    // Indices 7 and 8 are the only optional values for this table. A null for
                    // either one is sent to J.
                    String episodeIdentifier = episode.episodeIdentifier;
                    if (episodeIdentifier == null) {
                        statement.J(7);
                    } else {
                        statement.j(7, episodeIdentifier);
                    }
                    String episodeDescription = episode.episodeDescription;
                    if (episodeDescription == null) {
                        statement.J(8);
                    } else {
                        statement.j(8, episodeDescription);
                    }
                    statement.x(9, episode.id);
                    return;
                }
            case 4:
                {
                    PositionEntity position = (PositionEntity) entity;
                    // The id is bound at both 1 and 4, and position goes through x at 3 after the
                    // possibly null description.
                    statement.x(1, position.id);
                    String description = position.description;
                    if (description == null) {
                        statement.J(2);
                    } else {
                        statement.j(2, description);
                    }
                    statement.x(3, position.position);
                    statement.x(4, position.id);
                    return;
                }
            case 5:
                {
                    InterstitialEntity interstitial = (InterstitialEntity) entity;
                    // id and roundNumber go through x at indices 1 and 2, and the id is repeated
                    // at 5 for WHERE.
                    statement.x(1, interstitial.id);
                    statement.x(2, interstitial.roundNumber);
                    String shareImage = interstitial.shareImage;
                    if (shareImage == null) {
                        statement.J(3);
                    } else {
                        statement.j(3, shareImage);
                    }
                    String shareImageEnd = interstitial.shareImageEnd;
                    if (shareImageEnd == null) {
                        statement.J(4);
                    } else {
                        statement.j(4, shareImageEnd);
                    }
                    statement.x(5, interstitial.id);
                    return;
                }
            case 6:
                {
                    InterstitialPlayEntity interstitialPlay = (InterstitialPlayEntity) entity;
                    statement.x(1, interstitialPlay.id);
                    statement.x(2, interstitialPlay.roundNumber);
                    // isActive becomes 1 or 0 at index 3. That is why shareImage and shareImageEnd
                    // sit at 4 and 5 here but at 3 and 4 in variant 5.
                    statement.x(3, (long) (interstitialPlay.isActive ? 1 : 0));
                    String shareImage = interstitialPlay.shareImage;
                    if (shareImage == null) {
                        statement.J(4);
                    } else {
                        statement.j(4, shareImage);
                    }
                    String shareImageEnd = interstitialPlay.shareImageEnd;
                    if (shareImageEnd == null) {
                        statement.J(5);
                    } else {
                        statement.j(5, shareImageEnd);
                    }
                    statement.x(6, interstitialPlay.id);
                    return;
                }
            case 7:
                {
                    MessageEntity message = (MessageEntity) entity;
                    // The text key is bound with j at both 1 and 5. image has no null check, and
                    // only section may go to J.
                    statement.j(1, message.id);
                    statement.j(2, message.image);
                    statement.x(3, (long) (message.isRead ? 1 : 0));
                    String section = message.section;
                    if (section == null) {
                        statement.J(4);
                    } else {
                        statement.j(4, section);
                    }
                    statement.j(5, message.id);
                    return;
                }
            case 8:
                {
                    QuestionEntity question = (QuestionEntity) entity;
                    // Some field names differ from their columns. questionTimerSeconds fills
                    // question_timer, isFinalQuestion fills is_final, questionTitleImage and
                    // questionTextImage fill title_image and text_image, questionReasoning fills
                    // reasoning, and overrideExplainerText fills explainer_text.
                    statement.j(1, question.id);
                    statement.x(2, question.showNumber);
                    statement.x(3, question.roundNumber);
                    statement.x(4, question.questionTimerSeconds);
                    statement.x(5, question.lockedTimerSeconds);
                    statement.x(6, question.answerTimerSeconds);
                    // Indices 7 to 10 hold the four flags as 1 or 0, in the order is_final,
                    // allow_override, allow_gamble, allow_pass, as in k().
                    statement.x(7, (long) (question.isFinalQuestion ? 1 : 0));
                    statement.x(8, (long) (question.allowOverride ? 1 : 0));
                    statement.x(9, (long) (question.allowGamble ? 1 : 0));
                    statement.x(10, (long) (question.allowPass ? 1 : 0));
                    statement.j(11, question.type);
                    statement.j(12, question.questionTitleImage);
                    statement.j(13, question.questionTextImage);
                    // Indices 14 to 21 are the eight optional text fields. Each is bound with j,
                    // or with J when it is null.
                    String correctAnswerId = question.correctAnswerId;
                    if (correctAnswerId == null) {
                        statement.J(14);
                    } else {
                        statement.j(14, correctAnswerId);
                    }
                    String correctAnswerVariations = question.correctAnswerVariations;
                    if (correctAnswerVariations == null) {
                        statement.J(15);
                    } else {
                        statement.j(15, correctAnswerVariations);
                    }
                    String requiredAnswer1 = question.requiredAnswer1;
                    if (requiredAnswer1 == null) {
                        statement.J(16);
                    } else {
                        statement.j(16, requiredAnswer1);
                    }
                    String requiredAnswer2 = question.requiredAnswer2;
                    if (requiredAnswer2 == null) {
                        statement.J(17);
                    } else {
                        statement.j(17, requiredAnswer2);
                    }
                    String requiredAnswer3 = question.requiredAnswer3;
                    if (requiredAnswer3 == null) {
                        statement.J(18);
                    } else {
                        statement.j(18, requiredAnswer3);
                    }
                    String correctAnswerDisplayText = question.correctAnswerDisplayText;
                    if (correctAnswerDisplayText == null) {
                        statement.J(19);
                    } else {
                        statement.j(19, correctAnswerDisplayText);
                    }
                    String questionReasoning = question.questionReasoning;
                    if (questionReasoning == null) {
                        statement.J(20);
                    } else {
                        statement.j(20, questionReasoning);
                    }
                    String overrideExplainerText = question.overrideExplainerText;
                    if (overrideExplainerText == null) {
                        statement.J(21);
                    } else {
                        statement.j(21, overrideExplainerText);
                    }
                    // snapshotSchedule at 22 is numeric, gameType at 23 is text, followWithAd at
                    // 24 is a 1 or 0 flag, and 25 repeats the id for WHERE.
                    statement.x(22, question.snapshotSchedule);
                    statement.j(23, question.gameType);
                    statement.x(24, (long) (question.followWithAd ? 1 : 0));
                    statement.j(25, question.id);
                    return;
                }
            case 9:
                {
                    // Same binding as variant 8, read from QuestionPlayEntity fields of the same
                    // names. Changing either column list needs the matching change in both k()
                    // cases and both x() cases.
                    QuestionPlayEntity questionPlay = (QuestionPlayEntity) entity;
                    statement.j(1, questionPlay.id);
                    statement.x(2, questionPlay.showNumber);
                    statement.x(3, questionPlay.roundNumber);
                    statement.x(4, questionPlay.questionTimerSeconds);
                    statement.x(5, questionPlay.lockedTimerSeconds);
                    statement.x(6, questionPlay.answerTimerSeconds);
                    statement.x(7, (long) (questionPlay.isFinalQuestion ? 1 : 0));
                    statement.x(8, (long) (questionPlay.allowOverride ? 1 : 0));
                    statement.x(9, (long) (questionPlay.allowGamble ? 1 : 0));
                    statement.x(10, (long) (questionPlay.allowPass ? 1 : 0));
                    statement.j(11, questionPlay.type);
                    statement.j(12, questionPlay.questionTitleImage);
                    statement.j(13, questionPlay.questionTextImage);
                    String correctAnswerId = questionPlay.correctAnswerId;
                    if (correctAnswerId == null) {
                        statement.J(14);
                    } else {
                        statement.j(14, correctAnswerId);
                    }
                    String correctAnswerVariations = questionPlay.correctAnswerVariations;
                    if (correctAnswerVariations == null) {
                        statement.J(15);
                    } else {
                        statement.j(15, correctAnswerVariations);
                    }
                    String requiredAnswer1 = questionPlay.requiredAnswer1;
                    if (requiredAnswer1 == null) {
                        statement.J(16);
                    } else {
                        statement.j(16, requiredAnswer1);
                    }
                    String requiredAnswer2 = questionPlay.requiredAnswer2;
                    if (requiredAnswer2 == null) {
                        statement.J(17);
                    } else {
                        statement.j(17, requiredAnswer2);
                    }
                    String requiredAnswer3 = questionPlay.requiredAnswer3;
                    if (requiredAnswer3 == null) {
                        statement.J(18);
                    } else {
                        statement.j(18, requiredAnswer3);
                    }
                    String correctAnswerDisplayText = questionPlay.correctAnswerDisplayText;
                    if (correctAnswerDisplayText == null) {
                        statement.J(19);
                    } else {
                        statement.j(19, correctAnswerDisplayText);
                    }
                    String questionReasoning = questionPlay.questionReasoning;
                    if (questionReasoning == null) {
                        statement.J(20);
                    } else {
                        statement.j(20, questionReasoning);
                    }
                    String overrideExplainerText = questionPlay.overrideExplainerText;
                    if (overrideExplainerText == null) {
                        statement.J(21);
                    } else {
                        statement.j(21, overrideExplainerText);
                    }
                    statement.x(22, questionPlay.snapshotSchedule);
                    statement.j(23, questionPlay.gameType);
                    statement.x(24, (long) (questionPlay.followWithAd ? 1 : 0));
                    statement.j(25, questionPlay.id);
                    return;
                }
            case 10:
                {
                    UserAnswerEntity userAnswer = (UserAnswerEntity) entity;
                    // questionId fills both question_id in SET and the WHERE key at 11. showNumber
                    // and roundNumber follow it as longs.
                    statement.j(1, userAnswer.questionId);
                    statement.x(2, userAnswer.showNumber);
                    statement.x(3, userAnswer.roundNumber);
                    // Five flags become 1 or 0: correct, isPass and isOverride at 4 to 6,
                    // isAdRewarded at 8 and isRevealed at 10. answer and gameType are bound as
                    // text between them.
                    statement.x(4, (long) (userAnswer.correct ? 1 : 0));
                    statement.x(5, (long) (userAnswer.isPass ? 1 : 0));
                    statement.x(6, (long) (userAnswer.isOverride ? 1 : 0));
                    statement.j(7, userAnswer.answer);
                    statement.x(8, (long) (userAnswer.isAdRewarded ? 1 : 0));
                    statement.j(9, userAnswer.gameType);
                    statement.x(10, (long) (userAnswer.isRevealed ? 1 : 0));
                    statement.j(11, userAnswer.questionId);
                    return;
                }
            case 11:
                {
                    UserEntity user = (UserEntity) entity;
                    // id, avatarRes and the repeated id go through x. deviceId and nickname go to
                    // j without a null check.
                    statement.x(1, user.id);
                    statement.j(2, user.deviceId);
                    statement.j(3, user.nickname);
                    statement.x(4, user.avatarRes);
                    statement.x(5, user.id);
                    return;
                }
            default:
                {
                    UserStreakEntity userStreak = (UserStreakEntity) entity;
                    statement.x(1, userStreak.id);
                    statement.x(2, userStreak.streak);
                    statement.x(3, userStreak.snapshotSchedule);
                    statement.x(4, userStreak.answerTime);
                    statement.x(5, userStreak.maxStreak);
                    // The boxed Long is tested for null before x(6, …), so a null timestamp never
                    // reaches x and is sent to J instead.
                    Long maxStreakTimestamp = userStreak.maxStreakTimestamp;
                    if (maxStreakTimestamp == null) {
                        statement.J(6);
                    } else {
                        statement.x(6, maxStreakTimestamp);
                    }
                    // Index 7 repeats the id for the WHERE clause, completing the seven
                    // placeholders of the default k() string.
                    statement.x(7, userStreak.id);
                    return;
                }
        }
    }
}
