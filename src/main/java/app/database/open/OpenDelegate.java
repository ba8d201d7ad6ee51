/*
 * Gives Room's open helper the schema hooks for two separate SQLite databases and picks the branch
 * by the kind field that each constructor fixes. Kind 0 serves WorkManager's seven-table job store
 * at schema version 12. Any other kind serves the app's fifteen-table game database at version 10.
 * A new file is built by createAllTables and then onCreate. onOpen turns on foreign-key
 * enforcement on every open and, for the app database, also stores the connection and notifies
 * callbacks. onPreMigrate clears FTS sync triggers before migrations, onValidateSchema compares
 * each expected table with the live one, and dropAllTables removes the entity tables when the
 * schema is rebuilt from nothing.
 */
package app.database.open;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tv.telescope.onepercentclub.database.OnePercentClubDatabase_Impl;

import androidx.room.RoomDatabase;

import schema.Column;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;

import support.TableSupport;

/**
 * Holds one of two fixed pairings: one constructor sets kind 0 with WorkManager's database and the
 * other sets kind 1 with the app database. Every method switches on kind, and the non-zero
 * branches cast database to the app implementation. The two fields must stay in step, or those
 * casts throw ClassCastException.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    // 0: WorkManager's database, 1: the app's database
    public final int kind;
    /**
     * Typed as the common RoomDatabase base so that both constructors can store their database
     * here. Only the non-zero branches read it, and they cast it back down to reach callbacks(),
     * setConnection and l.
     */
    public final RoomDatabase database;

    /**
     * Pairs kind 0 with WorkManager's database. The 12 passed up is the schema version that Room's
     * open helper compares with the version stored in the file to choose between creating,
     * migrating and simply opening.
     */
    public OpenDelegate(WorkDatabase_Impl workDatabase_Impl) {
        super(12);
        this.kind = 0;
        // Kept for symmetry with the other constructor; the kind 0 branches below never read it.
        this.database = workDatabase_Impl;
    }

    /**
     * Runs when Room needs the schema built from nothing and creates every table and index for the
     * current kind in one pass. IF NOT EXISTS makes a repeated run leave existing tables alone
     * instead of failing. No rows are written apart from the identity row at the end.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase supportDatabase) {
        switch (this.kind) {
            // WorkManager branch. Dependency is created before WorkSpec even though it references
            // WorkSpec. SQLite accepts this because a foreign key's parent table is only looked up
            // when rows are written, not when the child table is created.
            case 0:
                // The composite primary key (work_spec_id, prerequisite_id) stops the same edge
                // from being stored twice. Both columns cascade on update and delete, so once
                // onOpen has turned on foreign keys, deleting a WorkSpec row also deletes every
                // Dependency row that names it on either side.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The index names here are the exact names onValidateSchema expects. Renaming one
                // on either side makes validation report a mismatch for Dependency.
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec has 25 columns. Only input_merger_class_name, required_network_type and
                // content_uri_triggers may be NULL, and onValidateSchema mirrors exactly those
                // three with notNull false.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // No index is declared on id, because the TEXT primary key already gets SQLite's
                // automatic unique index.
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, SystemIdInfo, WorkName and WorkProgress each hang off WorkSpec through
                // work_spec_id with the same update and delete cascades. A job's tags, names,
                // system id and progress therefore disappear with its WorkSpec row.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo and WorkProgress key on work_spec_id alone, so each job has at most
                // one row in either table. WorkTag and WorkName allow many rows per job through
                // their two-column keys.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // WorkName gets an index on work_spec_id, like WorkTag. SystemIdInfo and
                // WorkProgress get none, since their primary key already covers that column.
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference stands alone with no foreign key. key is the primary key, and
                // long_value may be NULL.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table is not an entity table, so both dropAllTables and
                // onValidateSchema leave it out.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one identity row. Rerunning
                // creation overwrites the stored hash instead of adding a second row, and Room
                // compares this hash with its compiled one when the database opens.
                supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            // Any kind other than 0 lands here; the constructors only ever set 1 for this branch.
            default:
                // request is keyed by a TEXT id and stores an etag and an INTEGER timestamp, all
                // NOT NULL.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `request` (`id` TEXT NOT NULL, `etag` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The DEFAULT NULL on the nullable text columns and the DEFAULT 0 on the two flag
                // columns are part of what validation compares. The expected Column entries carry
                // "NULL" and "0" as their defaults to match.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`id` INTEGER NOT NULL, `latest_recommended_version` TEXT DEFAULT NULL, `latest_recommended_message` TEXT DEFAULT NULL, `latest_required_version` TEXT DEFAULT NULL, `latest_required_message` TEXT DEFAULT NULL, `splash_logo` TEXT DEFAULT NULL, `tv_games_allow_future_games` INTEGER NOT NULL DEFAULT 0, `app_games_allow_future_games` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // interstitial and interstitial_play share a shape except for is_active. Both use
                // INTEGER ids and leave the two share_image columns nullable with no default.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `interstitial` (`id` INTEGER NOT NULL, `round_number` INTEGER NOT NULL, `share_image` TEXT, `share_image_end` TEXT, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `interstitial_play` (`id` INTEGER NOT NULL, `round_number` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `share_image` TEXT, `share_image_end` TEXT, PRIMARY KEY(`id`))");
                // question has 24 columns. The columns from correct_answer_id through
                // explainer_text are nullable, and the three required_answer columns also carry
                // DEFAULT NULL.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` TEXT NOT NULL, `show_number` INTEGER NOT NULL, `round_number` INTEGER NOT NULL, `question_timer` INTEGER NOT NULL, `locked_timer` INTEGER NOT NULL, `answer_timer` INTEGER NOT NULL, `is_final` INTEGER NOT NULL, `allow_override` INTEGER NOT NULL, `allow_gamble` INTEGER NOT NULL, `allow_pass` INTEGER NOT NULL, `type` TEXT NOT NULL, `title_image` TEXT NOT NULL, `text_image` TEXT NOT NULL, `correct_answer_id` TEXT, `correct_answer_variations` TEXT, `required_answer_1` TEXT DEFAULT NULL, `required_answer_2` TEXT DEFAULT NULL, `required_answer_3` TEXT DEFAULT NULL, `correct_answer_display_text` TEXT, `reasoning` TEXT, `explainer_text` TEXT, `snapshot_schedule` INTEGER NOT NULL, `game_type` TEXT NOT NULL, `follow_with_ad` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Only question gets an index on game_type. question_play, created with identical
                // columns, has none, and validation expects that difference.
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_question_game_type` ON `question` (`game_type`)");
                // Answers point to their question through question_fk, and deleting a question
                // deletes its answers. DEFERRABLE INITIALLY DEFERRED postpones the foreign-key
                // check to commit, so within one transaction answers may be inserted before their
                // question row exists.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `question_answer` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `position` INTEGER NOT NULL, `question_fk` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`question_fk`) REFERENCES `question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_question_answer_question_fk` ON `question_answer` (`question_fk`)");
                // Same 24 columns as question, as a separate table with no index, so rows here
                // never collide with question's ids.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `question_play` (`id` TEXT NOT NULL, `show_number` INTEGER NOT NULL, `round_number` INTEGER NOT NULL, `question_timer` INTEGER NOT NULL, `locked_timer` INTEGER NOT NULL, `answer_timer` INTEGER NOT NULL, `is_final` INTEGER NOT NULL, `allow_override` INTEGER NOT NULL, `allow_gamble` INTEGER NOT NULL, `allow_pass` INTEGER NOT NULL, `type` TEXT NOT NULL, `title_image` TEXT NOT NULL, `text_image` TEXT NOT NULL, `correct_answer_id` TEXT, `correct_answer_variations` TEXT, `required_answer_1` TEXT DEFAULT NULL, `required_answer_2` TEXT DEFAULT NULL, `required_answer_3` TEXT DEFAULT NULL, `correct_answer_display_text` TEXT, `reasoning` TEXT, `explainer_text` TEXT, `snapshot_schedule` INTEGER NOT NULL, `game_type` TEXT NOT NULL, `follow_with_ad` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Mirrors question_answer but references question_play, so each answer table is
                // tied only to its own question table.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `question_answer_play` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `position` INTEGER NOT NULL, `question_fk` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`question_fk`) REFERENCES `question_play`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_question_answer_play_question_fk` ON `question_answer_play` (`question_fk`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` TEXT NOT NULL, `section` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // user_answer is keyed by question_id alone, so it holds one row per question id.
                // is_ad_rewarded and is_revealed default to 0, so inserts may leave them out.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_answer` (`question_id` TEXT NOT NULL, `show_number` INTEGER NOT NULL, `round_number` INTEGER NOT NULL, `correct` INTEGER NOT NULL, `is_pass` INTEGER NOT NULL, `is_override` INTEGER NOT NULL, `answer` TEXT NOT NULL, `is_ad_rewarded` INTEGER NOT NULL DEFAULT 0, `game_type` TEXT NOT NULL, `is_revealed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`question_id`))");
                // user uses an INTEGER id with device_id, nick_name and avatar_res, all NOT NULL.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `nick_name` TEXT NOT NULL, `avatar_res` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // max_streak defaults to 0. max_streak_timestamp is the one column here that may
                // be NULL, and it defaults to NULL.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_streak` (`id` INTEGER NOT NULL, `streak` INTEGER NOT NULL, `snapshot_schedule` INTEGER NOT NULL, `answer_time` INTEGER NOT NULL, `max_streak` INTEGER NOT NULL DEFAULT 0, `max_streak_timestamp` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
                // game stores publish_date as TEXT and publish_date_time as INTEGER, both NOT
                // NULL. The two episode columns default to NULL.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `game` (`id` INTEGER NOT NULL, `ref` TEXT NOT NULL, `type` TEXT NOT NULL, `publish_date` TEXT NOT NULL, `publish_date_time` INTEGER NOT NULL, `update_timestamp` INTEGER NOT NULL, `episode_identifier` TEXT DEFAULT NULL, `episode_description` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
                // New message rows start with is_read at 0 unless given a value. section is the
                // only nullable column.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `is_read` INTEGER NOT NULL DEFAULT 0, `section` TEXT, PRIMARY KEY(`id`))");
                // game_live_schedule is the last entity table and is also the last one
                // onValidateSchema checks.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `game_live_schedule` (`id` INTEGER NOT NULL, `description` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The same single-row identity write as the WorkManager branch, with this schema's
                // own hash.
                supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5157c5607739d37ed46a3d3015bcce83')");
                return;
        }
    }

    /**
     * Drops every entity table of the current kind and keeps room_master_table. IF EXISTS means a
     * partly built file does not make the call fail.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportDatabase) {
        // Read once up front; only the default branch uses it.
        RoomDatabase roomDatabase = this.database;
        switch (this.kind) {
            case 0:
                supportDatabase.execSQL("DROP TABLE IF EXISTS `Dependency`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `WorkName`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `Preference`");
                // WorkManager's own database walks its callbacks; its fields are not reachable from here.
                return;
            // The fifteen drops match the fifteen tables that createAllTables builds for this
            // kind.
            default:
                supportDatabase.execSQL("DROP TABLE IF EXISTS `request`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `configuration`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `interstitial`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `interstitial_play`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `question`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `question_answer`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `question_play`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `question_answer_play`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `content`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `user_answer`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `user`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `user_streak`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `game`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `message`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `game_live_schedule`");
                // The cast holds because kind 1 is only ever paired with the app database. A null
                // list from callbacks() is treated by the next check as nothing to walk.
                List list2 = ((OnePercentClubDatabase_Impl) roomDatabase).callbacks();
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs after createAllTables on a new file. The WorkManager branch does nothing here. The app
     * branch walks its callback list only when callbacks() returns a list.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase supportDatabase) {
        // Read once; only the default branch uses it.
        RoomDatabase roomDatabase = this.database;
        switch (this.kind) {
            case 0:
                // WorkManager's own database walks its callbacks; its fields are not reachable from here.
                return;
            default:
                // The same null-guarded callback walk as in dropAllTables.
                List list2 = ((OnePercentClubDatabase_Impl) roomDatabase).callbacks();
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportDatabase) {
        switch (this.kind) {
            case 0:
                // WorkManager's own database stores its connection and walks its callbacks; those fields are
                // not reachable from here.
                supportDatabase.execSQL("PRAGMA foreign_keys = ON");
                return;
            default:
                ((OnePercentClubDatabase_Impl) this.database).setConnection(supportDatabase);
                supportDatabase.execSQL("PRAGMA foreign_keys = ON");
                ((OnePercentClubDatabase_Impl) this.database).l(supportDatabase);
                // A null list skips notification. Otherwise each callback gets onOpen with this
                // same connection, in list order.
                List list2 = ((OnePercentClubDatabase_Impl) this.database).callbacks();
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        // One call per entry returned by the iterator.
                        ((RoomDatabase.Callback) it.next()).onOpen(supportDatabase);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs before migrations. Both branches remove FTS synchronization triggers through Room's
     * DBUtil, so migrations start without them. Neither schema here creates an FTS table.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportDatabase) {
        switch (this.kind) {
            case 0:
                DBUtil.dropFtsSyncTriggers(supportDatabase);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(supportDatabase);
                return;
        }
    }

    /**
     * Rebuilds, table by table, the schema this code expects and compares it with what
     * TableInfo.read finds in the open file. It returns a failed result at the first table that
     * differs, naming that table and giving both descriptions. It returns a valid result with no
     * message only when every table matches. Tables are checked in creation order, so an early
     * mismatch hides any later ones.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase supportDatabase) {
        int i = this.kind;
        switch (i) {
            // Seven WorkManager tables, in the order createAllTables builds them.
            case 0:
                // Each column map is sized to its table's column count: 2 here, for work_spec_id
                // and prerequisite_id.
                HashMap hashMap = new HashMap(2);
                // The first argument is the column's place in the primary key: 1 for work_spec_id
                // and 2 for prerequisite_id, matching PRIMARY KEY(work_spec_id, prerequisite_id).
                // A 0 marks a column outside the key. The null default and true notNull match TEXT
                // NOT NULL with no DEFAULT.
                hashMap.put("work_spec_id", new Column(1, "work_spec_id", "TEXT", null, true, 1));
                // The last column goes through TableSupport.withColumn, and the set it returns
                // becomes this table's foreign-key set. Its last argument equals the number of
                // foreign keys the table declares: 2 here, 1 for each single-reference table and 0
                // for the others.
                HashSet hashSetWithColumn = TableSupport.withColumn(hashMap, "prerequisite_id", new Column(2, "prerequisite_id", "TEXT", null, true, 1), 2);
                // ForeignKey takes the parent table, the delete action, the update action, and
                // then the child and parent columns. Both actions are CASCADE here, so their order
                // only shows where they differ, as in question_answer.
                hashSetWithColumn.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSetWithColumn.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // The expected indexes by name and column must match the CREATE INDEX statements
                // in createAllTables exactly.
                HashSet hashSet = new HashSet(2);
                hashSet.add(new Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet.add(new Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSetWithColumn, hashSet);
                // Reads the live description of the named table from the open database for
                // comparison.
                TableInfo tableInfoRead = TableInfo.read(supportDatabase, "Dependency");
                // On the first mismatch the method returns at once, and the later tables are not
                // read.
                if (!tableInfo.equals(tableInfoRead)) {
                    // The message joins the table label, the expected description and the found
                    // one, so both appear side by side.
                    return new ValidationResult(false, TableSupport.mismatch("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
                }
                // WorkSpec expects 25 columns: 24 are put directly and content_uri_triggers is
                // added through withColumn, hence the map size of 25.
                HashMap hashMap2 = new HashMap(25);
                // id alone is the primary key at position 1; every other column uses 0.
                hashMap2.put("id", new Column(1, "id", "TEXT", null, true, 1));
                hashMap2.put("state", new Column(0, "state", "INTEGER", null, true, 1));
                hashMap2.put("worker_class_name", new Column(0, "worker_class_name", "TEXT", null, true, 1));
                // notNull false matches input_merger_class_name being declared TEXT without NOT
                // NULL.
                hashMap2.put("input_merger_class_name", new Column(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap2.put("input", new Column(0, "input", "BLOB", null, true, 1));
                hashMap2.put("output", new Column(0, "output", "BLOB", null, true, 1));
                hashMap2.put("initial_delay", new Column(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap2.put("interval_duration", new Column(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap2.put("flex_duration", new Column(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap2.put("run_attempt_count", new Column(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap2.put("backoff_policy", new Column(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap2.put("backoff_delay_duration", new Column(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap2.put("period_start_time", new Column(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap2.put("minimum_retention_duration", new Column(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap2.put("schedule_requested_at", new Column(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap2.put("run_in_foreground", new Column(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap2.put("out_of_quota_policy", new Column(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                // required_network_type is the second of the three nullable WorkSpec columns.
                hashMap2.put("required_network_type", new Column(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap2.put("requires_charging", new Column(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap2.put("requires_device_idle", new Column(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap2.put("requires_battery_not_low", new Column(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap2.put("requires_storage_not_low", new Column(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap2.put("trigger_content_update_delay", new Column(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap2.put("trigger_max_content_delay", new Column(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                // The 0 matches WorkSpec declaring no foreign key.
                HashSet hashSetWithColumn2 = TableSupport.withColumn(hashMap2, "content_uri_triggers", new Column(0, "content_uri_triggers", "BLOB", null, false, 1), 0);
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet2.add(new Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                // Built from the column map, the foreign-key set and the two indexes.
                TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSetWithColumn2, hashSet2);
                TableInfo tableInfoRead2 = TableInfo.read(supportDatabase, "WorkSpec");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new ValidationResult(false, TableSupport.mismatch("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
                }
                // WorkTag's key is (tag, work_spec_id), so tag takes position 1 and work_spec_id
                // takes position 2, following the PRIMARY KEY clause.
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new Column(1, "tag", "TEXT", null, true, 1));
                HashSet hashSetWithColumn3 = TableSupport.withColumn(hashMap3, "work_spec_id", new Column(2, "work_spec_id", "TEXT", null, true, 1), 1);
                hashSetWithColumn3.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSetWithColumn3, hashSet3);
                TableInfo tableInfoRead3 = TableInfo.read(supportDatabase, "WorkTag");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new ValidationResult(false, TableSupport.mismatch("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3));
                }
                // SystemIdInfo keys on work_spec_id alone, so system_id gets position 0. It
                // declares no index, hence the empty set passed to TableInfo.
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new Column(1, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSetWithColumn4 = TableSupport.withColumn(hashMap4, "system_id", new Column(0, "system_id", "INTEGER", null, true, 1), 1);
                hashSetWithColumn4.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSetWithColumn4, new HashSet(0));
                TableInfo tableInfoRead4 = TableInfo.read(supportDatabase, "SystemIdInfo");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new ValidationResult(false, TableSupport.mismatch("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4));
                }
                // WorkName has WorkTag's shape: a two-part key of name then work_spec_id, one
                // cascading foreign key and one index.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new Column(1, "name", "TEXT", null, true, 1));
                HashSet hashSetWithColumn5 = TableSupport.withColumn(hashMap5, "work_spec_id", new Column(2, "work_spec_id", "TEXT", null, true, 1), 1);
                hashSetWithColumn5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSetWithColumn5, hashSet4);
                TableInfo tableInfoRead5 = TableInfo.read(supportDatabase, "WorkName");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new ValidationResult(false, TableSupport.mismatch("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5));
                }
                // Like SystemIdInfo, WorkProgress keys on work_spec_id only and has no index.
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new Column(1, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSetWithColumn6 = TableSupport.withColumn(hashMap6, "progress", new Column(0, "progress", "BLOB", null, true, 1), 1);
                hashSetWithColumn6.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSetWithColumn6, new HashSet(0));
                TableInfo tableInfoRead6 = TableInfo.read(supportDatabase, "WorkProgress");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new ValidationResult(false, TableSupport.mismatch("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6));
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new Column(1, "key", "TEXT", null, true, 1));
                // Preference has no foreign keys, so the set returned by withColumn goes straight
                // into TableInfo. long_value is the only nullable column.
                TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, TableSupport.withColumn(hashMap7, "long_value", new Column(0, "long_value", "INTEGER", null, false, 1), 0), new HashSet(0));
                TableInfo tableInfoRead7 = TableInfo.read(supportDatabase, "Preference");
                if (!tableInfo7.equals(tableInfoRead7)) {
                    return new ValidationResult(false, TableSupport.mismatch("Preference(androidx.work.impl.model.Preference).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7));
                }
                // Reached only after all seven WorkManager tables matched.
                return new ValidationResult(true, null);
            default:
                // The app schema checks start here. request has three NOT NULL columns, no foreign
                // keys and no indexes.
                HashMap hashMap8 = new HashMap(3);
                hashMap8.put("id", new Column(1, "id", "TEXT", null, true, 1));
                hashMap8.put("etag", new Column(0, "etag", "TEXT", null, true, 1));
                // The id TEXT key is at position 1, and etag and timestamp are at 0.
                TableInfo tableInfo8 = new TableInfo("request", hashMap8, TableSupport.withColumn(hashMap8, "timestamp", new Column(0, "timestamp", "INTEGER", null, true, 1), 0), new HashSet(0));
                TableInfo tableInfoRead8 = TableInfo.read(supportDatabase, "request");
                if (!tableInfo8.equals(tableInfoRead8)) {
                    return new ValidationResult(false, TableSupport.mismatch("request(tv.telescope.onepercentclub.database.entity.ETagEntity).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8));
                }
                HashMap hashMap9 = new HashMap(8);
                hashMap9.put("id", new Column(1, "id", "INTEGER", null, true, 1));
                // Columns declared DEFAULT NULL carry the string "NULL" as their default. This is
                // distinct from the Java null used for columns with no DEFAULT clause, and each
                // must match the DDL.
                hashMap9.put("latest_recommended_version", new Column(0, "latest_recommended_version", "TEXT", "NULL", false, 1));
                hashMap9.put("latest_recommended_message", new Column(0, "latest_recommended_message", "TEXT", "NULL", false, 1));
                hashMap9.put("latest_required_version", new Column(0, "latest_required_version", "TEXT", "NULL", false, 1));
                hashMap9.put("latest_required_message", new Column(0, "latest_required_message", "TEXT", "NULL", false, 1));
                hashMap9.put("splash_logo", new Column(0, "splash_logo", "TEXT", "NULL", false, 1));
                // DEFAULT 0 appears as the string "0" together with notNull true, matching INTEGER
                // NOT NULL DEFAULT 0.
                hashMap9.put("tv_games_allow_future_games", new Column(0, "tv_games_allow_future_games", "INTEGER", "0", true, 1));
                TableInfo tableInfo9 = new TableInfo("configuration", hashMap9, TableSupport.withColumn(hashMap9, "app_games_allow_future_games", new Column(0, "app_games_allow_future_games", "INTEGER", "0", true, 1), 0), new HashSet(0));
                TableInfo tableInfoRead9 = TableInfo.read(supportDatabase, "configuration");
                if (!tableInfo9.equals(tableInfoRead9)) {
                    return new ValidationResult(false, TableSupport.mismatch("configuration(tv.telescope.onepercentclub.database.entity.ConfigurationEntity).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9));
                }
                // interstitial expects four columns. share_image and share_image_end are nullable
                // and have no default.
                HashMap hashMap10 = new HashMap(4);
                hashMap10.put("id", new Column(1, "id", "INTEGER", null, true, 1));
                hashMap10.put("round_number", new Column(0, "round_number", "INTEGER", null, true, 1));
                hashMap10.put("share_image", new Column(0, "share_image", "TEXT", null, false, 1));
                TableInfo tableInfo10 = new TableInfo("interstitial", hashMap10, TableSupport.withColumn(hashMap10, "share_image_end", new Column(0, "share_image_end", "TEXT", null, false, 1), 0), new HashSet(0));
                TableInfo tableInfoRead10 = TableInfo.read(supportDatabase, "interstitial");
                if (!tableInfo10.equals(tableInfoRead10)) {
                    return new ValidationResult(false, TableSupport.mismatch("interstitial(tv.telescope.onepercentclub.database.entity.InterstitialEntity).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10));
                }
                // interstitial_play adds is_active to the same shape, which gives five columns.
                HashMap hashMap11 = new HashMap(5);
                hashMap11.put("id", new Column(1, "id", "INTEGER", null, true, 1));
                hashMap11.put("round_number", new Column(0, "round_number", "INTEGER", null, true, 1));
                hashMap11.put("is_active", new Column(0, "is_active", "INTEGER", null, true, 1));
                hashMap11.put("share_image", new Column(0, "share_image", "TEXT", null, false, 1));
                TableInfo tableInfo11 = new TableInfo("interstitial_play", hashMap11, TableSupport.withColumn(hashMap11, "share_image_end", new Column(0, "share_image_end", "TEXT", null, false, 1), 0), new HashSet(0));
                TableInfo tableInfoRead11 = TableInfo.read(supportDatabase, "interstitial_play");
                if (!tableInfo11.equals(tableInfoRead11)) {
                    return new ValidationResult(false, TableSupport.mismatch("interstitial_play(tv.telescope.onepercentclub.database.entity.InterstitialPlayEntity).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11));
                }
                // question expects 24 columns: 23 put here plus follow_with_ad through withColumn.
                HashMap hashMap12 = new HashMap(24);
                hashMap12.put("id", new Column(1, "id", "TEXT", null, true, 1));
                hashMap12.put("show_number", new Column(0, "show_number", "INTEGER", null, true, 1));
                hashMap12.put("round_number", new Column(0, "round_number", "INTEGER", null, true, 1));
                hashMap12.put("question_timer", new Column(0, "question_timer", "INTEGER", null, true, 1));
                hashMap12.put("locked_timer", new Column(0, "locked_timer", "INTEGER", null, true, 1));
                hashMap12.put("answer_timer", new Column(0, "answer_timer", "INTEGER", null, true, 1));
                hashMap12.put("is_final", new Column(0, "is_final", "INTEGER", null, true, 1));
                hashMap12.put("allow_override", new Column(0, "allow_override", "INTEGER", null, true, 1));
                hashMap12.put("allow_gamble", new Column(0, "allow_gamble", "INTEGER", null, true, 1));
                hashMap12.put("allow_pass", new Column(0, "allow_pass", "INTEGER", null, true, 1));
                hashMap12.put("type", new Column(0, "type", "TEXT", null, true, 1));
                hashMap12.put("title_image", new Column(0, "title_image", "TEXT", null, true, 1));
                hashMap12.put("text_image", new Column(0, "text_image", "TEXT", null, true, 1));
                hashMap12.put("correct_answer_id", new Column(0, "correct_answer_id", "TEXT", null, false, 1));
                hashMap12.put("correct_answer_variations", new Column(0, "correct_answer_variations", "TEXT", null, false, 1));
                // The required_answer columns differ from the other nullable text columns only in
                // their "NULL" default, which mirrors DEFAULT NULL in the DDL.
                hashMap12.put("required_answer_1", new Column(0, "required_answer_1", "TEXT", "NULL", false, 1));
                hashMap12.put("required_answer_2", new Column(0, "required_answer_2", "TEXT", "NULL", false, 1));
                hashMap12.put("required_answer_3", new Column(0, "required_answer_3", "TEXT", "NULL", false, 1));
                hashMap12.put("correct_answer_display_text", new Column(0, "correct_answer_display_text", "TEXT", null, false, 1));
                hashMap12.put("reasoning", new Column(0, "reasoning", "TEXT", null, false, 1));
                hashMap12.put("explainer_text", new Column(0, "explainer_text", "TEXT", null, false, 1));
                hashMap12.put("snapshot_schedule", new Column(0, "snapshot_schedule", "INTEGER", null, true, 1));
                hashMap12.put("game_type", new Column(0, "game_type", "TEXT", null, true, 1));
                HashSet hashSetWithColumn7 = TableSupport.withColumn(hashMap12, "follow_with_ad", new Column(0, "follow_with_ad", "INTEGER", null, true, 1), 0);
                HashSet hashSet5 = new HashSet(1);
                // This Index form adds a boolean and a per-column order list. The boolean is false
                // for every index in this branch, matching CREATE INDEX without UNIQUE, and ASC
                // matches SQLite's default order for a plain column list.
                hashSet5.add(new Index("index_question_game_type", false, Arrays.asList("game_type"), Arrays.asList("ASC")));
                TableInfo tableInfo12 = new TableInfo("question", hashMap12, hashSetWithColumn7, hashSet5);
                TableInfo tableInfoRead12 = TableInfo.read(supportDatabase, "question");
                if (!tableInfo12.equals(tableInfoRead12)) {
                    return new ValidationResult(false, TableSupport.mismatch("question(tv.telescope.onepercentclub.database.entity.QuestionEntity).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12));
                }
                // question_answer expects four columns, with id as the key and one foreign key on
                // question_fk.
                HashMap hashMap13 = new HashMap(4);
                hashMap13.put("id", new Column(1, "id", "TEXT", null, true, 1));
                hashMap13.put("image", new Column(0, "image", "TEXT", null, true, 1));
                hashMap13.put("position", new Column(0, "position", "INTEGER", null, true, 1));
                HashSet hashSetWithColumn8 = TableSupport.withColumn(hashMap13, "question_fk", new Column(0, "question_fk", "TEXT", null, true, 1), 1);
                // The delete action CASCADE comes before the update action NO ACTION, matching ON
                // UPDATE NO ACTION ON DELETE CASCADE in the DDL. Swapping the two strings would
                // describe a different key.
                hashSetWithColumn8.add(new ForeignKey("question", "CASCADE", "NO ACTION", Arrays.asList("question_fk"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                // Matches index_question_answer_question_fk on question_fk.
                hashSet6.add(new Index("index_question_answer_question_fk", false, Arrays.asList("question_fk"), Arrays.asList("ASC")));
                TableInfo tableInfo13 = new TableInfo("question_answer", hashMap13, hashSetWithColumn8, hashSet6);
                TableInfo tableInfoRead13 = TableInfo.read(supportDatabase, "question_answer");
                if (!tableInfo13.equals(tableInfoRead13)) {
                    return new ValidationResult(false, TableSupport.mismatch("question_answer(tv.telescope.onepercentclub.database.entity.QuestionAnswerEntity).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13));
                }
                // question_play repeats question's 24 columns exactly but gets an empty index set,
                // unlike question.
                HashMap hashMap14 = new HashMap(24);
                hashMap14.put("id", new Column(1, "id", "TEXT", null, true, 1));
                hashMap14.put("show_number", new Column(0, "show_number", "INTEGER", null, true, 1));
                hashMap14.put("round_number", new Column(0, "round_number", "INTEGER", null, true, 1));
                hashMap14.put("question_timer", new Column(0, "question_timer", "INTEGER", null, true, 1));
                hashMap14.put("locked_timer", new Column(0, "locked_timer", "INTEGER", null, true, 1));
                hashMap14.put("answer_timer", new Column(0, "answer_timer", "INTEGER", null, true, 1));
                hashMap14.put("is_final", new Column(0, "is_final", "INTEGER", null, true, 1));
                hashMap14.put("allow_override", new Column(0, "allow_override", "INTEGER", null, true, 1));
                hashMap14.put("allow_gamble", new Column(0, "allow_gamble", "INTEGER", null, true, 1));
                hashMap14.put("allow_pass", new Column(0, "allow_pass", "INTEGER", null, true, 1));
                hashMap14.put("type", new Column(0, "type", "TEXT", null, true, 1));
                hashMap14.put("title_image", new Column(0, "title_image", "TEXT", null, true, 1));
                hashMap14.put("text_image", new Column(0, "text_image", "TEXT", null, true, 1));
                hashMap14.put("correct_answer_id", new Column(0, "correct_answer_id", "TEXT", null, false, 1));
                hashMap14.put("correct_answer_variations", new Column(0, "correct_answer_variations", "TEXT", null, false, 1));
                hashMap14.put("required_answer_1", new Column(0, "required_answer_1", "TEXT", "NULL", false, 1));
                hashMap14.put("required_answer_2", new Column(0, "required_answer_2", "TEXT", "NULL", false, 1));
                hashMap14.put("required_answer_3", new Column(0, "required_answer_3", "TEXT", "NULL", false, 1));
                hashMap14.put("correct_answer_display_text", new Column(0, "correct_answer_display_text", "TEXT", null, false, 1));
                hashMap14.put("reasoning", new Column(0, "reasoning", "TEXT", null, false, 1));
                hashMap14.put("explainer_text", new Column(0, "explainer_text", "TEXT", null, false, 1));
                hashMap14.put("snapshot_schedule", new Column(0, "snapshot_schedule", "INTEGER", null, true, 1));
                hashMap14.put("game_type", new Column(0, "game_type", "TEXT", null, true, 1));
                TableInfo tableInfo14 = new TableInfo("question_play", hashMap14, TableSupport.withColumn(hashMap14, "follow_with_ad", new Column(0, "follow_with_ad", "INTEGER", null, true, 1), 0), new HashSet(0));
                TableInfo tableInfoRead14 = TableInfo.read(supportDatabase, "question_play");
                if (!tableInfo14.equals(tableInfoRead14)) {
                    return new ValidationResult(false, TableSupport.mismatch("question_play(tv.telescope.onepercentclub.database.entity.QuestionPlayEntity).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14));
                }
                // Same shape as question_answer apart from the parent table.
                HashMap hashMap15 = new HashMap(4);
                hashMap15.put("id", new Column(1, "id", "TEXT", null, true, 1));
                hashMap15.put("image", new Column(0, "image", "TEXT", null, true, 1));
                hashMap15.put("position", new Column(0, "position", "INTEGER", null, true, 1));
                HashSet hashSetWithColumn9 = TableSupport.withColumn(hashMap15, "question_fk", new Column(0, "question_fk", "TEXT", null, true, 1), 1);
                // The parent here is question_play, with the same CASCADE-then-NO ACTION order as
                // before.
                hashSetWithColumn9.add(new ForeignKey("question_play", "CASCADE", "NO ACTION", Arrays.asList("question_fk"), Arrays.asList("id")));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new Index("index_question_answer_play_question_fk", false, Arrays.asList("question_fk"), Arrays.asList("ASC")));
                TableInfo tableInfo15 = new TableInfo("question_answer_play", hashMap15, hashSetWithColumn9, hashSet7);
                TableInfo tableInfoRead15 = TableInfo.read(supportDatabase, "question_answer_play");
                if (!tableInfo15.equals(tableInfoRead15)) {
                    return new ValidationResult(false, TableSupport.mismatch("question_answer_play(tv.telescope.onepercentclub.database.entity.QuestionAnswerPlayEntity).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15));
                }
                // content has three NOT NULL TEXT columns and is keyed by id.
                HashMap hashMap16 = new HashMap(3);
                hashMap16.put("id", new Column(1, "id", "TEXT", null, true, 1));
                hashMap16.put("section", new Column(0, "section", "TEXT", null, true, 1));
                TableInfo tableInfo16 = new TableInfo("content", hashMap16, TableSupport.withColumn(hashMap16, "text", new Column(0, "text", "TEXT", null, true, 1), 0), new HashSet(0));
                TableInfo tableInfoRead16 = TableInfo.read(supportDatabase, "content");
                if (!tableInfo16.equals(tableInfoRead16)) {
                    return new ValidationResult(false, TableSupport.mismatch("content(tv.telescope.onepercentclub.database.entity.ContentEntity).\n Expected:\n", tableInfo16, "\n Found:\n", tableInfoRead16));
                }
                // user_answer expects ten columns, with question_id as the only key column.
                HashMap hashMap17 = new HashMap(10);
                hashMap17.put("question_id", new Column(1, "question_id", "TEXT", null, true, 1));
                hashMap17.put("show_number", new Column(0, "show_number", "INTEGER", null, true, 1));
                hashMap17.put("round_number", new Column(0, "round_number", "INTEGER", null, true, 1));
                hashMap17.put("correct", new Column(0, "correct", "INTEGER", null, true, 1));
                hashMap17.put("is_pass", new Column(0, "is_pass", "INTEGER", null, true, 1));
                hashMap17.put("is_override", new Column(0, "is_override", "INTEGER", null, true, 1));
                hashMap17.put("answer", new Column(0, "answer", "TEXT", null, true, 1));
                // is_ad_rewarded, like is_revealed below, is NOT NULL with the default "0".
                hashMap17.put("is_ad_rewarded", new Column(0, "is_ad_rewarded", "INTEGER", "0", true, 1));
                hashMap17.put("game_type", new Column(0, "game_type", "TEXT", null, true, 1));
                TableInfo tableInfo17 = new TableInfo("user_answer", hashMap17, TableSupport.withColumn(hashMap17, "is_revealed", new Column(0, "is_revealed", "INTEGER", "0", true, 1), 0), new HashSet(0));
                TableInfo tableInfoRead17 = TableInfo.read(supportDatabase, "user_answer");
                if (!tableInfo17.equals(tableInfoRead17)) {
                    return new ValidationResult(false, TableSupport.mismatch("user_answer(tv.telescope.onepercentclub.database.entity.UserAnswerEntity).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfoRead17));
                }
                // user expects an INTEGER id key plus device_id, nick_name and avatar_res, all NOT
                // NULL.
                HashMap hashMap18 = new HashMap(4);
                hashMap18.put("id", new Column(1, "id", "INTEGER", null, true, 1));
                hashMap18.put("device_id", new Column(0, "device_id", "TEXT", null, true, 1));
                hashMap18.put("nick_name", new Column(0, "nick_name", "TEXT", null, true, 1));
                TableInfo tableInfo18 = new TableInfo("user", hashMap18, TableSupport.withColumn(hashMap18, "avatar_res", new Column(0, "avatar_res", "INTEGER", null, true, 1), 0), new HashSet(0));
                TableInfo tableInfoRead18 = TableInfo.read(supportDatabase, "user");
                if (!tableInfo18.equals(tableInfoRead18)) {
                    return new ValidationResult(false, TableSupport.mismatch("user(tv.telescope.onepercentclub.database.entity.UserEntity).\n Expected:\n", tableInfo18, "\n Found:\n", tableInfoRead18));
                }
                // In user_streak, max_streak is NOT NULL with default "0", while
                // max_streak_timestamp has default "NULL" and notNull false.
                HashMap hashMap19 = new HashMap(6);
                hashMap19.put("id", new Column(1, "id", "INTEGER", null, true, 1));
                hashMap19.put("streak", new Column(0, "streak", "INTEGER", null, true, 1));
                hashMap19.put("snapshot_schedule", new Column(0, "snapshot_schedule", "INTEGER", null, true, 1));
                hashMap19.put("answer_time", new Column(0, "answer_time", "INTEGER", null, true, 1));
                hashMap19.put("max_streak", new Column(0, "max_streak", "INTEGER", "0", true, 1));
                TableInfo tableInfo19 = new TableInfo("user_streak", hashMap19, TableSupport.withColumn(hashMap19, "max_streak_timestamp", new Column(0, "max_streak_timestamp", "INTEGER", "NULL", false, 1), 0), new HashSet(0));
                TableInfo tableInfoRead19 = TableInfo.read(supportDatabase, "user_streak");
                if (!tableInfo19.equals(tableInfoRead19)) {
                    return new ValidationResult(false, TableSupport.mismatch("user_streak(tv.telescope.onepercentclub.database.entity.UserStreakEntity).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfoRead19));
                }
                // game expects eight columns. The two episode columns are nullable with DEFAULT
                // NULL.
                HashMap hashMap20 = new HashMap(8);
                hashMap20.put("id", new Column(1, "id", "INTEGER", null, true, 1));
                hashMap20.put("ref", new Column(0, "ref", "TEXT", null, true, 1));
                hashMap20.put("type", new Column(0, "type", "TEXT", null, true, 1));
                hashMap20.put("publish_date", new Column(0, "publish_date", "TEXT", null, true, 1));
                hashMap20.put("publish_date_time", new Column(0, "publish_date_time", "INTEGER", null, true, 1));
                hashMap20.put("update_timestamp", new Column(0, "update_timestamp", "INTEGER", null, true, 1));
                hashMap20.put("episode_identifier", new Column(0, "episode_identifier", "TEXT", "NULL", false, 1));
                TableInfo tableInfo20 = new TableInfo("game", hashMap20, TableSupport.withColumn(hashMap20, "episode_description", new Column(0, "episode_description", "TEXT", "NULL", false, 1), 0), new HashSet(0));
                TableInfo tableInfoRead20 = TableInfo.read(supportDatabase, "game");
                if (!tableInfo20.equals(tableInfoRead20)) {
                    return new ValidationResult(false, TableSupport.mismatch("game(tv.telescope.onepercentclub.database.entity.GameEntity).\n Expected:\n", tableInfo20, "\n Found:\n", tableInfoRead20));
                }
                // In message, is_read defaults to "0", and section is nullable with no default.
                HashMap hashMap21 = new HashMap(4);
                hashMap21.put("id", new Column(1, "id", "TEXT", null, true, 1));
                hashMap21.put("image", new Column(0, "image", "TEXT", null, true, 1));
                hashMap21.put("is_read", new Column(0, "is_read", "INTEGER", "0", true, 1));
                TableInfo tableInfo21 = new TableInfo("message", hashMap21, TableSupport.withColumn(hashMap21, "section", new Column(0, "section", "TEXT", null, false, 1), 0), new HashSet(0));
                TableInfo tableInfoRead21 = TableInfo.read(supportDatabase, "message");
                if (!tableInfo21.equals(tableInfoRead21)) {
                    return new ValidationResult(false, TableSupport.mismatch("message(tv.telescope.onepercentclub.database.entity.MessageEntity).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfoRead21));
                }
                // In game_live_schedule, description is the one nullable column.
                HashMap hashMap22 = new HashMap(3);
                hashMap22.put("id", new Column(1, "id", "INTEGER", null, true, 1));
                hashMap22.put("description", new Column(0, "description", "TEXT", null, false, 1));
                TableInfo tableInfo22 = new TableInfo("game_live_schedule", hashMap22, TableSupport.withColumn(hashMap22, "position", new Column(0, "position", "INTEGER", null, true, 1), 0), new HashSet(0));
                TableInfo tableInfoRead22 = TableInfo.read(supportDatabase, "game_live_schedule");
                // As the last table, a match here means all fifteen app tables matched. The test
                // is therefore turned around, and success returns from inside the if.
                if (tableInfo22.equals(tableInfoRead22)) {
                    return new ValidationResult(true, null);
                }
                // Reached only when game_live_schedule differs after the fourteen tables before it
                // matched.
                return new ValidationResult(false, TableSupport.mismatch("game_live_schedule(tv.telescope.onepercentclub.database.entity.GameLiveScheduleEntity).\n Expected:\n", tableInfo22, "\n Found:\n", tableInfoRead22));
        }
    }

    /**
     * Pairs kind 1 with the app database at schema version 10. This version is separate from
     * WorkManager's 12 because each database file keeps its own version.
     */
    public OpenDelegate(OnePercentClubDatabase_Impl onePercentClubDatabase_Impl) {
        super(10);
        this.kind = 1;
        this.database = onePercentClubDatabase_Impl;
    }
}
