/*
 * Maps a variant number to one fixed SQL string returned from k(), used through the o3.b_2 base
 * class that receives the database. The strings mix DELETE and UPDATE statements over the app's
 * tables and the SystemIdInfo, WorkProgress and workspec tables. The number of placeholders
 * differs per variant, so any code that binds values must match the string its variant returns.
 */
package app.data.dao;

public final class SharedDeleteStatement extends o3.b_2 {
    /**
     * Values 0 to 27 pick a case. 28 and any other value return the schedule_requested_at update.
     */
    public final int variant;

    public SharedDeleteStatement(x0.r database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String k() {
        switch (variant) {
            case 0:
                // Variants 0 to 2, 5 to 8, 11, 17 and 22 have no placeholders and remove every row
                // of their table.
                return "DELETE FROM configuration";
            case 1:
                return "DELETE FROM content";
            case 2:
                return "DELETE FROM request";
            case 3:
                return "DELETE FROM request WHERE id = ?";
            case 4:
                return "DELETE FROM game WHERE type = ? ";
            case 5:
                return "DELETE FROM game_live_schedule ";
            case 6:
                return "DELETE FROM interstitial";
            case 7:
                return "DELETE FROM interstitial_play";
            case 8:
                return "DELETE FROM message";
            case 9:
                // Two placeholders: is_read comes first and id second.
                return "UPDATE message SET is_read = ? WHERE id = ?";
            case 10:
                return "DELETE FROM question WHERE show_number = ? AND game_type = ? ";
            case 11:
                return "DELETE FROM question_play";
            case 12:
                return "UPDATE question_play SET is_final = ? WHERE id = ?";
            case 13:
                return "DELETE FROM user_answer WHERE show_number = ? AND game_type = ? ";
            case 14:
                // Only rows with is_revealed = 0 change, so running it twice leaves the same
                // state. Variant 15 does the same, matching by show_number instead.
                return "UPDATE user_answer SET is_revealed = 1 WHERE is_revealed = 0 AND question_id = ? AND game_type = ? ";
            case 15:
                return "UPDATE user_answer SET is_revealed = 1 WHERE is_revealed = 0 AND show_number = ? AND game_type = ? ";
            case 16:
                return "UPDATE user_answer SET is_ad_rewarded = 1 WHERE question_id = ? AND game_type = ? ";
            case 17:
                return "DELETE FROM user";
            case 18:
                // Variants 18 and 19 touch only the row with id 1 and take the new value as their
                // single placeholder.
                return "UPDATE user SET nick_name = ? WHERE id = 1";
            case 19:
                return "UPDATE user SET avatar_res = ? WHERE id = 1";
            case 20:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 21:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 22:
                return "DELETE FROM WorkProgress";
            case 23:
                return "DELETE FROM workspec WHERE id=?";
            case 24:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
            case 26:
                // The count is incremented in SQL, so the new value comes from the stored one.
                // Variant 27 resets it to 0.
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 27:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            default:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
        }
    }
}
