/*
 * Upgrades the local SQLite schema as a Room Migration. Each instance hands its version pair to
 * Migration and keeps a step index, and migrate runs the SQL block that index selects against the
 * given database. Steps 0 to 6 run single or short statements with no explicit transaction. Steps
 * 7 to 11 and the default branch wrap their statements in beginTransaction and endTransaction, so
 * a thrown statement skips setTransactionSuccessful and the whole block is rolled back. Several
 * blocks rely on earlier ones: step 8 alters tables created by step 7, step 10 touches tables from
 * steps 7 and 9, step 11 renames some of them, and the default branch edits tables that step 11
 * creates or renames.
 */
package app.database.open;

import android.os.Build;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration
{
    // Selects which of the migration bodies below this instance runs
    public final int step;

    /**
     * start and end go to Migration as the version range, while step alone chooses the body. Any
     * step outside 0 to 11 runs the default branch.
     */
    public SchemaMigration(int start, int end, int step)
    {
        super(start, end);

        this.step = step;
    }

    /**
     * Runs exactly one branch per call on the database Room passes in. No branch checks the
     * current schema first, so each relies on the tables it alters or reads already existing. IF
     * NOT EXISTS and IF EXISTS guard only the creates and drops.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database)
    {
        switch (step)
        {
            case 0:
                // The new table is created first so the copy below has a target. Its foreign key
                // cascades updates and deletes of WorkSpec ids.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Copies every alarmInfo row and renames alarm_id to system_id. This must run
                // before the drop that follows, or those rows are lost.
                database.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                database.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // Adds one tag per spec equal to its worker_class_name. OR IGNORE skips a row that
                // would violate a constraint on worktag instead of failing the statement.
                database.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                break;
            case 1:
                // Below API level 23 this step executes no SQL at all.
                if (Build.VERSION.SDK_INT >= 23)
                {
                    // Resets schedule_requested_at from -1 to 0 only for rows with a nonzero
                    // interval_duration whose state is not 2, 3 or 5. Rows holding any other value
                    // are untouched.
                    database.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                }
                break;
            case 2:
                // SQLite needs a non-null default to add a NOT NULL column, so every existing row
                // gets -1 in both new columns.
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                break;
            case 3:
                // Creates the table empty; no existing data is copied into it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            case 4:
                // IF NOT EXISTS lets this run without error on a schema that already has the
                // index.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                break;
            case 5:
                // Every existing workspec row gets 0 in the new column.
                database.execSQL(
                    "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0"
                );
                break;
            case 6:
                // Every existing workspec row reads 0 for out_of_quota_policy.
                database.execSQL(
                    "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0"
                );
                break;
            case 7:
                // From this branch on, each step opens its own transaction. A failing statement
                // skips setTransactionSuccessful, so the endTransaction in finally rolls back
                // every statement in the branch.
                database.beginTransaction();
                try
                {
                    // Both new show columns default to 0 for rows already present.
                    database.execSQL("ALTER TABLE show ADD offair_game INTEGER NOT NULL DEFAULT 0 ;");
                    database.execSQL("ALTER TABLE show ADD daily_game INTEGER NOT NULL DEFAULT 0 ;");

                    database.execSQL("CREATE TABLE IF NOT EXISTS question_off_air ( id TEXT NOT NULL, show_number INTEGER NOT NULL, round_number INTEGER NOT NULL, question_timer INTEGER NOT NULL, locked_timer INTEGER NOT NULL, answer_timer INTEGER NOT NULL, is_final INTEGER NOT NULL, allow_override INTEGER NOT NULL, allow_gamble INTEGER NOT NULL, allow_pass INTEGER NOT NULL, type TEXT NOT NULL, title_image TEXT NOT NULL, text_image TEXT NOT NULL, correct_answer_id TEXT, correct_answer_variations TEXT, correct_answer_display_text TEXT, reasoning TEXT, explainer_text TEXT, snapshot_schedule INTEGER NOT NULL, PRIMARY KEY(id) );");
                    // Answers point at their question through question_fk. When foreign keys are
                    // enforced, the deferred key is checked only at commit, and deleting a
                    // question cascades to its answers.
                    database.execSQL("CREATE TABLE IF NOT EXISTS question_off_air_answer ( id TEXT NOT NULL, image TEXT NOT NULL, position INTEGER NOT NULL, question_fk TEXT NOT NULL, PRIMARY KEY(id), FOREIGN KEY(question_fk) REFERENCES question_off_air(id) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED );");
                    // Indexing question_fk lets lookups and cascading deletes by question avoid
                    // scanning the whole answer table.
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_question_off_air_answer_question_fk ON question_off_air_answer (question_fk)");

                    // Uses the same column layout as question_off_air, in a separate table.
                    database.execSQL("CREATE TABLE IF NOT EXISTS question_daily ( id TEXT NOT NULL, show_number INTEGER NOT NULL, round_number INTEGER NOT NULL, question_timer INTEGER NOT NULL, locked_timer INTEGER NOT NULL, answer_timer INTEGER NOT NULL, is_final INTEGER NOT NULL, allow_override INTEGER NOT NULL, allow_gamble INTEGER NOT NULL, allow_pass INTEGER NOT NULL, type TEXT NOT NULL, title_image TEXT NOT NULL, text_image TEXT NOT NULL, correct_answer_id TEXT, correct_answer_variations TEXT, correct_answer_display_text TEXT, reasoning TEXT, explainer_text TEXT, snapshot_schedule INTEGER NOT NULL, PRIMARY KEY(id) );");
                    database.execSQL("CREATE TABLE IF NOT EXISTS question_daily_answer ( id TEXT NOT NULL, image TEXT NOT NULL, position INTEGER NOT NULL, question_fk TEXT NOT NULL, PRIMARY KEY(id), FOREIGN KEY(question_fk) REFERENCES question_daily(id) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED );");
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_question_daily_answer_question_fk ON question_daily_answer (question_fk)");

                    database.execSQL("CREATE TABLE IF NOT EXISTS user_daily_show_round ( id INTEGER NOT NULL, show_number INTEGER NOT NULL, round_number INTEGER NOT NULL, PRIMARY KEY(id) );");

                    // A row inserted without these values gets max_streak 0 and
                    // max_streak_timestamp NULL.
                    database.execSQL("CREATE TABLE IF NOT EXISTS user_daily_streak ( id INTEGER NOT NULL, streak INTEGER NOT NULL, snapshot_schedule INTEGER NOT NULL, answer_time INTEGER NOT NULL, max_streak INTEGER NOT NULL DEFAULT 0, max_streak_timestamp INTEGER DEFAULT NULL, PRIMARY KEY(id) );");

                    // Success is marked only after every statement above ran, so endTransaction
                    // commits instead of rolling back.
                    database.setTransactionSuccessful();
                }

                finally
                {
                    database.endTransaction();
                }
                break;
            case 8:
                database.beginTransaction();
                try
                {
                    // Adds the same three nullable columns to question, question_daily and
                    // question_off_air. The last two exist only if step 7 ran; otherwise the ALTER
                    // throws and the whole step rolls back.
                    database.execSQL("ALTER TABLE question ADD required_answer_1 TEXT DEFAULT NULL ;");
                    database.execSQL("ALTER TABLE question ADD required_answer_2 TEXT DEFAULT NULL ;");
                    database.execSQL("ALTER TABLE question ADD required_answer_3 TEXT DEFAULT NULL ;");

                    database.execSQL("ALTER TABLE question_daily ADD required_answer_1 TEXT DEFAULT NULL ;");
                    database.execSQL("ALTER TABLE question_daily ADD required_answer_2 TEXT DEFAULT NULL ;");
                    database.execSQL("ALTER TABLE question_daily ADD required_answer_3 TEXT DEFAULT NULL ;");

                    database.execSQL("ALTER TABLE question_off_air ADD required_answer_1 TEXT DEFAULT NULL ;");
                    database.execSQL("ALTER TABLE question_off_air ADD required_answer_2 TEXT DEFAULT NULL ;");
                    database.execSQL("ALTER TABLE question_off_air ADD required_answer_3 TEXT DEFAULT NULL ;");

                    database.setTransactionSuccessful();
                }

                finally
                {
                    database.endTransaction();
                }
                break;
            case 9:

                database.beginTransaction();
                try
                {
                    // The new show timers and flags default to 0, except offair_dailylimit, which
                    // defaults to 1.
                    database.execSQL("ALTER TABLE show ADD locked_answer_timer  INTEGER NOT NULL DEFAULT 0 ;");
                    database.execSQL("ALTER TABLE show ADD revealed_answer_timer INTEGER NOT NULL DEFAULT 0 ;");
                    database.execSQL("ALTER TABLE show ADD offair_allow_future_games INTEGER NOT NULL DEFAULT 0 ;");
                    database.execSQL("ALTER TABLE show ADD offair_dailylimit INTEGER NOT NULL DEFAULT 1 ;");
                    database.execSQL("ALTER TABLE show ADD offair_interstitial_80 INTEGER NOT NULL DEFAULT 0 ;");
                    database.execSQL("ALTER TABLE show ADD offair_interstitial_50 INTEGER NOT NULL DEFAULT 0 ;");
                    // question_live is created with the three required_answer columns already in
                    // place, so unlike the tables changed in step 8 it needs no ALTER.
                    database.execSQL("CREATE TABLE IF NOT EXISTS question_live ( id TEXT NOT NULL, show_number INTEGER NOT NULL, round_number INTEGER NOT NULL, question_timer INTEGER NOT NULL, locked_timer INTEGER NOT NULL, answer_timer INTEGER NOT NULL, is_final INTEGER NOT NULL, allow_override INTEGER NOT NULL, allow_gamble INTEGER NOT NULL, allow_pass INTEGER NOT NULL, type TEXT NOT NULL, title_image TEXT NOT NULL, text_image TEXT NOT NULL, correct_answer_id TEXT, correct_answer_variations TEXT, required_answer_1 TEXT DEFAULT NULL, required_answer_2 TEXT DEFAULT NULL, required_answer_3 TEXT DEFAULT NULL, correct_answer_display_text TEXT, reasoning TEXT, explainer_text TEXT, snapshot_schedule INTEGER NOT NULL, PRIMARY KEY(id) );");
                    database.execSQL("CREATE TABLE IF NOT EXISTS question_live_answer ( id TEXT NOT NULL, image TEXT NOT NULL, position INTEGER NOT NULL, question_fk TEXT NOT NULL, PRIMARY KEY(id), FOREIGN KEY(question_fk) REFERENCES question_live(id) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED );");
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_question_live_answer_question_fk ON question_live_answer (question_fk)");

                    // Both interstitial tables share one layout and start empty.
                    database.execSQL("CREATE TABLE IF NOT EXISTS interstitial_live ( id INTEGER NOT NULL, round_number INTEGER NOT NULL, is_active INTEGER NOT NULL, share_image TEXT, share_image_end TEXT, PRIMARY KEY(id) );");
                    database.execSQL("CREATE TABLE IF NOT EXISTS interstitial_off_air ( id INTEGER NOT NULL, round_number INTEGER NOT NULL, is_active INTEGER NOT NULL, share_image TEXT, share_image_end TEXT, PRIMARY KEY(id) );");

                    // Existing answers get is_ad_rewarded 0.
                    database.execSQL("ALTER TABLE user_answer ADD is_ad_rewarded  INTEGER NOT NULL DEFAULT 0 ;");

                    // publish_date is an INTEGER here. Step 11 renames this table to game, and the
                    // default branch rebuilds it with a different type.
                    database.execSQL("CREATE TABLE IF NOT EXISTS inventory_game ( id INTEGER NOT NULL, ref TEXT NOT NULL, type TEXT NOT NULL, publish_date INTEGER NOT NULL, update_timestamp INTEGER NOT NULL, PRIMARY KEY(id) );");
                    database.setTransactionSuccessful();
                }

                finally
                {
                    database.endTransaction();
                }

                break;
            case 10:
                database.beginTransaction();
                try
                {
                    // Every existing row gets 0 in the new column. The scaling below leaves that
                    // unchanged, since 0 * 1000 = 0.
                    database.execSQL("ALTER TABLE user_show_round ADD snapshot_schedule INTEGER NOT NULL DEFAULT 0 ;");
                    database.execSQL("ALTER TABLE user_daily_show_round ADD snapshot_schedule INTEGER NOT NULL DEFAULT 0 ;");

                    // Clears the cached game, question and request rows while keeping the tables.
                    // When foreign keys are enforced, rows in the answer tables tied to
                    // question_live, question_daily and question_off_air go with them through ON
                    // DELETE CASCADE.
                    database.execSQL("DELETE FROM inventory_game;");
                    database.execSQL("DELETE FROM question ;");
                    database.execSQL("DELETE FROM question_live ;");
                    database.execSQL("DELETE FROM question_daily ;");
                    database.execSQL("DELETE FROM question_off_air ;");

                    database.execSQL("DELETE FROM request ;");

                    // Multiplies each snapshot_schedule below 9999999999 by 1000, so 1600000000
                    // becomes 1600000000000. A value at or above the bound is left alone, so
                    // rerunning these updates does not scale a row twice.
                    database.execSQL("UPDATE user_daily_streak SET snapshot_schedule = snapshot_schedule * 1000 WHERE snapshot_schedule < 9999999999 ;");
                    database.execSQL("UPDATE user_daily_show_round SET snapshot_schedule = snapshot_schedule * 1000 WHERE snapshot_schedule < 9999999999 ;");
                    database.execSQL("UPDATE user_show_round SET snapshot_schedule = snapshot_schedule * 1000 WHERE snapshot_schedule < 9999999999 ;");


                    // revealed_answer_timer_daily defaults to 0 for rows already in show.
                    database.execSQL("ALTER TABLE show ADD revealed_answer_timer_daily INTEGER NOT NULL DEFAULT 0 ;");
                    database.setTransactionSuccessful();
                }

                finally
                {
                    database.endTransaction();
                }

                break;
            case 11:
                database.beginTransaction();
                try
                {
                    // These tables are dropped outright and their data is not carried over.
                    database.execSQL("DROP TABLE IF EXISTS user_gamble;");
                    database.execSQL("DROP TABLE IF EXISTS user_winning;");
                    database.execSQL("DROP TABLE IF EXISTS user_show_round;");
                    database.execSQL("DROP TABLE IF EXISTS user_daily_show_round;");
                    database.execSQL("DROP TABLE IF EXISTS show;");
                    database.execSQL("DROP TABLE IF EXISTS monetization;");

                    // Each answer table and its index go before the question table they reference,
                    // so no child table outlives its parent.
                    database.execSQL("DROP INDEX IF EXISTS index_question_off_air_answer_question_fk;");
                    database.execSQL("DROP TABLE IF EXISTS question_off_air_answer;");
                    database.execSQL("DROP TABLE IF EXISTS question_off_air;");

                    database.execSQL("DROP INDEX IF EXISTS index_question_live_answer_question_fk;");
                    database.execSQL("DROP TABLE IF EXISTS question_live_answer;");
                    database.execSQL("DROP TABLE IF EXISTS question_live;");

                    database.execSQL("DROP INDEX IF EXISTS index_question_daily_answer_question_fk;");
                    database.execSQL("DROP TABLE IF EXISTS question_daily_answer;");
                    database.execSQL("DROP TABLE IF EXISTS question_daily;");

                    database.execSQL("DROP TABLE IF EXISTS interstitial_live;");
                    database.execSQL("DROP TABLE IF EXISTS interstitial_off_air;");

                    // The renames keep the rows of the streak and game tables. The ALTERs on game
                    // further down must come after this rename, because the old name no longer
                    // exists by then.
                    database.execSQL("ALTER TABLE user_daily_streak RENAME TO user_streak;");
                    database.execSQL("ALTER TABLE inventory_game RENAME TO game;");

                    // question is dropped and recreated rather than altered, since the new
                    // game_type and follow_with_ad columns are NOT NULL with no default. As a
                    // result, the table starts empty.
                    database.execSQL("DROP TABLE IF EXISTS question;");
                    database.execSQL("CREATE TABLE IF NOT EXISTS question ( id TEXT NOT NULL, show_number INTEGER NOT NULL, round_number INTEGER NOT NULL, question_timer INTEGER NOT NULL, locked_timer INTEGER NOT NULL, answer_timer INTEGER NOT NULL, is_final INTEGER NOT NULL, allow_override INTEGER NOT NULL, allow_gamble INTEGER NOT NULL, allow_pass INTEGER NOT NULL, type TEXT NOT NULL, title_image TEXT NOT NULL, text_image TEXT NOT NULL, correct_answer_id TEXT, correct_answer_variations TEXT, required_answer_1 TEXT DEFAULT NULL, required_answer_2 TEXT DEFAULT NULL, required_answer_3 TEXT DEFAULT NULL, correct_answer_display_text TEXT, reasoning TEXT, explainer_text TEXT, snapshot_schedule INTEGER NOT NULL, game_type TEXT NOT NULL, follow_with_ad INTEGER NOT NULL, PRIMARY KEY(id) );");
                    // Index on game_type for filtering questions by game.
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_question_game_type ON question (game_type)");

                    database.execSQL("DROP TABLE IF EXISTS user_answer;");
                    // user_answer is also recreated empty, keyed by question_id alone, so it holds
                    // at most one answer row per question.
                    database.execSQL("CREATE TABLE IF NOT EXISTS user_answer ( question_id TEXT NOT NULL, show_number INTEGER NOT NULL, round_number INTEGER NOT NULL, correct INTEGER NOT NULL, is_pass INTEGER NOT NULL, is_override INTEGER NOT NULL, answer TEXT NOT NULL, is_ad_rewarded INTEGER NOT NULL DEFAULT 0, game_type TEXT NOT NULL, is_revealed INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(question_id) );");

                    database.execSQL("ALTER TABLE game ADD episode_identifier TEXT DEFAULT NULL ;");
                    database.execSQL("ALTER TABLE game ADD episode_description TEXT DEFAULT NULL ;");

                    // The recreated interstitial table has no is_active column, unlike the live
                    // and off-air tables dropped above.
                    database.execSQL("DROP TABLE IF EXISTS interstitial;");
                    database.execSQL("CREATE TABLE IF NOT EXISTS interstitial ( id INTEGER NOT NULL, round_number INTEGER NOT NULL, share_image TEXT, share_image_end TEXT, PRIMARY KEY(id) );");

                    // configuration, message and game_live_schedule start empty. The default
                    // branch later adds a column to configuration and rebuilds message.
                    database.execSQL("CREATE TABLE IF NOT EXISTS configuration ( id INTEGER NOT NULL, latest_recommended_version TEXT DEFAULT NULL, latest_recommended_message TEXT DEFAULT NULL, latest_required_version TEXT DEFAULT NULL, latest_required_message TEXT DEFAULT NULL, splash_logo TEXT DEFAULT NULL, tv_games_allow_future_games INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id) );");
                    database.execSQL("CREATE TABLE IF NOT EXISTS message ( id INTEGER NOT NULL, image TEXT NOT NULL, is_read INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id) );");
                    database.execSQL("CREATE TABLE IF NOT EXISTS game_live_schedule ( id INTEGER NOT NULL, description TEXT, position INTEGER NOT NULL, PRIMARY KEY(id) );");

                    // question_play mirrors the new question layout, and its answers link through
                    // the same deferred, cascading foreign key pattern.
                    database.execSQL("CREATE TABLE IF NOT EXISTS question_play ( id TEXT NOT NULL, show_number INTEGER NOT NULL, round_number INTEGER NOT NULL, question_timer INTEGER NOT NULL, locked_timer INTEGER NOT NULL, answer_timer INTEGER NOT NULL, is_final INTEGER NOT NULL, allow_override INTEGER NOT NULL, allow_gamble INTEGER NOT NULL, allow_pass INTEGER NOT NULL, type TEXT NOT NULL, title_image TEXT NOT NULL, text_image TEXT NOT NULL, correct_answer_id TEXT, correct_answer_variations TEXT, required_answer_1 TEXT DEFAULT NULL, required_answer_2 TEXT DEFAULT NULL, required_answer_3 TEXT DEFAULT NULL, correct_answer_display_text TEXT, reasoning TEXT, explainer_text TEXT, snapshot_schedule INTEGER NOT NULL, game_type TEXT NOT NULL, follow_with_ad INTEGER NOT NULL, PRIMARY KEY(id) );");
                    database.execSQL("CREATE TABLE IF NOT EXISTS question_answer_play ( id TEXT NOT NULL, image TEXT NOT NULL, position INTEGER NOT NULL, question_fk TEXT NOT NULL, PRIMARY KEY(id), FOREIGN KEY(question_fk) REFERENCES question_play(id) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED );");
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_question_answer_play_question_fk ON question_answer_play (question_fk)");

                    database.execSQL("CREATE TABLE IF NOT EXISTS interstitial_play ( id INTEGER NOT NULL, round_number INTEGER NOT NULL, is_active INTEGER NOT NULL, share_image TEXT, share_image_end TEXT, PRIMARY KEY(id) );");

                    database.setTransactionSuccessful();
                }

                finally
                {
                    database.endTransaction();
                }
                
                break;
            default:
                // Reached by any step value outside 0 to 11.
                database.beginTransaction();
                try
                {
                    // game is dropped and recreated, losing its rows, because publish_date changes
                    // from INTEGER to TEXT and publish_date_time is added. SQLite's ALTER TABLE
                    // cannot change a column's type.
                    database.execSQL("DROP TABLE IF EXISTS game;");
                    database.execSQL("CREATE TABLE IF NOT EXISTS game ( id INTEGER NOT NULL, ref TEXT NOT NULL, type TEXT NOT NULL, publish_date TEXT NOT NULL, publish_date_time INTEGER NOT NULL, update_timestamp INTEGER NOT NULL, episode_identifier TEXT DEFAULT NULL, episode_description TEXT DEFAULT NULL, PRIMARY KEY(id) );");

                    // Existing configuration rows get 0 in the new column.
                    database.execSQL("ALTER TABLE configuration ADD app_games_allow_future_games INTEGER NOT NULL DEFAULT 0 ;");

                    // message is rebuilt through message_new to change id from INTEGER to TEXT:
                    // create, copy, drop, then rename, and the copy must come before the drop.
                    // Each copied row gets section 'home', so id 7 becomes '7'.
                    database.execSQL("CREATE TABLE IF NOT EXISTS message_new ( id TEXT NOT NULL, image TEXT NOT NULL, is_read INTEGER NOT NULL DEFAULT 0, section TEXT, PRIMARY KEY(id) );");
                    database.execSQL("INSERT INTO message_new ( id, image, is_read, section ) SELECT CAST(id AS TEXT), image, is_read, 'home'" + "FROM message");
                    database.execSQL("DROP TABLE IF EXISTS message;");
                    database.execSQL("ALTER TABLE message_new RENAME TO message;");

                    database.setTransactionSuccessful();
                }

                finally
                {
                    database.endTransaction();
                }

                break;
        }
    }
}
