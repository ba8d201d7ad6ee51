/*
 * Room compiles createQuery's text for the variant once and calls bind for each entity it inserts.
 * For tables that have an update variant, bind hands the entity to the update adapter's binding
 * through ColumnsOnly, so each table's column order is written in one place and shared. The two
 * answer tables have no update variant and are bound here directly with four columns. C, D and A
 * are the calls the DAOs use, and the variant also fixes the conflict rule.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import game.model.QuestionAnswerEntity;
import game.model.QuestionAnswerPlayEntity;

import java.util.List;

import C0.k_2;

/**
 * One insertion adapter for every table, picked by variant (the tables in the DAOs' alphabetical order). A row
 * whose key exists is ignored, except for variants 10 and 13, which replace it. The columns are bound in the
 * order of the update adapter's SET list, through its own binding.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int variant;
    public final EntityUpdateAdapter updateBinding;

    public InsertAdapter(x0.r database, int variant) {
        super(database);
        this.variant = variant;
        int updateVariant = updateVariant(variant);
        // updateBinding is null exactly for variants 9, 10, 12 and 13, and bind uses that null to
        // choose the direct binding.
        this.updateBinding = updateVariant < 0 ? null : new EntityUpdateAdapter(database, updateVariant);
    }

    public InsertAdapter(x0.r database, int variant, boolean unused) {
        this(database, variant);
    }

    // The update adapter's variant for the same table; question_answer and question_answer_play have none.
    private static int updateVariant(int variant) {
        // From 11 on, the update numbering skips the four answer variants: 11 question_play maps
        // to 9, 14 user_answer to 10, 15 user to 11 and 16 user_streak to 12, while 0 to 8 keep
        // their numbers.
        switch (variant) {
            case 9:
            case 10:
            case 12:
            case 13:
                return -1;
            case 11:
                return 9;
            case 14:
                return 10;
            case 15:
                return 11;
            case 16:
                return 12;
            default:
                return variant;
        }
    }

    @Override
    protected final String createQuery() {
        switch (variant) {
            case 0:
                return "INSERT OR IGNORE INTO `configuration` (`id`,`latest_recommended_version`,`latest_recommended_message`,`latest_required_version`,`latest_required_message`,`splash_logo`,`tv_games_allow_future_games`,`app_games_allow_future_games`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `content` (`id`,`section`,`text`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `request` (`id`,`etag`,`timestamp`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `game` (`id`,`ref`,`type`,`publish_date`,`publish_date_time`,`update_timestamp`,`episode_identifier`,`episode_description`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `game_live_schedule` (`id`,`description`,`position`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `interstitial` (`id`,`round_number`,`share_image`,`share_image_end`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `interstitial_play` (`id`,`round_number`,`is_active`,`share_image`,`share_image_end`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `message` (`id`,`image`,`is_read`,`section`) VALUES (?,?,?,?)";
            case 8:
            case 11:
                // question and question_play share one list of 24 columns; only the table name
                // differs.
                return "INSERT OR IGNORE INTO `" + (variant == 8 ? "question" : "question_play") + "` (`id`,`show_number`,`round_number`,`question_timer`,`locked_timer`,`answer_timer`,`is_final`,`allow_override`,`allow_gamble`,`allow_pass`,`type`,`title_image`,`text_image`,`correct_answer_id`,`correct_answer_variations`,`required_answer_1`,`required_answer_2`,`required_answer_3`,`correct_answer_display_text`,`reasoning`,`explainer_text`,`snapshot_schedule`,`game_type`,`follow_with_ad`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
            case 10:
                // Variants 9 and 12 ignore a row whose key exists and 10 and 13 replace it; the
                // same four columns are used either way.
                return "INSERT OR " + (variant == 9 ? "IGNORE" : "REPLACE") + " INTO `question_answer` (`id`,`image`,`position`,`question_fk`) VALUES (?,?,?,?)";
            case 12:
            case 13:
                return "INSERT OR " + (variant == 12 ? "IGNORE" : "REPLACE") + " INTO `question_answer_play` (`id`,`image`,`position`,`question_fk`) VALUES (?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `user_answer` (`question_id`,`show_number`,`round_number`,`correct`,`is_pass`,`is_override`,`answer`,`is_ad_rewarded`,`game_type`,`is_revealed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `user` (`id`,`device_id`,`nick_name`,`avatar_res`) VALUES (?,?,?,?)";
            // The default also covers 16, so any variant above 16 writes user_streak too.
            default:
                return "INSERT OR IGNORE INTO `user_streak` (`id`,`streak`,`snapshot_schedule`,`answer_time`,`max_streak`,`max_streak_timestamp`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // For user, variant 15: columnCount gives 4, the update binding writes id, device_id,
        // nick_name and avatar_res at places 1 to 4 and the key at 5, and place 5 is dropped.
        if (updateBinding != null) {
            // The update binds the SET columns first and the key last: the key's extra place is left out.
            updateBinding.x(new ColumnsOnly(statement, columnCount()), entity);
            return;
        }
        String id;
        String image;
        int position;
        String questionFk;
        // Variants 9 and 10 hold QuestionAnswerEntity and 12 and 13 hold QuestionAnswerPlayEntity;
        // an entity of the wrong type fails the cast.
        if (variant == 9 || variant == 10) {
            QuestionAnswerEntity answer = (QuestionAnswerEntity) entity;
            id = answer.id;
            image = answer.image;
            position = answer.position;
            questionFk = answer.questionFk;
        } else {
            QuestionAnswerPlayEntity answer = (QuestionAnswerPlayEntity) entity;
            id = answer.id;
            image = answer.image;
            position = answer.position;
            questionFk = answer.questionFk;
        }
        statement.bindString(1, id);
        statement.bindString(2, image);
        statement.bindLong(3, position);
        statement.bindString(4, questionFk);
    }

    // The number of columns the insert lists.
    private int columnCount() {
        // Must equal the number of placeholders that createQuery lists for the same variant; a
        // lower count leaves the trailing columns unbound, which SQLite treats as NULL.
        switch (variant) {
            case 0:
            case 3:
                return 8;
            case 5:
            case 7:
            case 15:
                return 4;
            case 6:
                return 5;
            case 8:
            case 11:
                return 24;
            case 14:
                return 10;
            case 16:
                return 6;
            default:
                // 3 covers content, request and game_live_schedule. The answer variants also fall
                // here but never reach this method, since they have no update binding.
                return 3;
        }
    }

    /** insertAndReturnId */
    public final long C(Object entity) {
        // Under INSERT OR IGNORE an ignored row gives -1, the value BaseDao tests for.
        return insertAndReturnId(entity);
    }

    /** insertAndReturnIdsArrayBox */
    public final Long[] D(List entities) {
        return insertAndReturnIdsArrayBox(entities);
    }

    /** insert */
    public final void A(List entities) {
        insert(entities);
    }

    // A statement that takes the first count places and drops any later one.
    private static final class ColumnsOnly extends k_2 {
        private final int count;

        ColumnsOnly(SupportSQLiteStatement statement, int count) {
            super(statement);
            this.count = count;
        }

        @Override
        public void x(int index, long value) {
            if (index <= count) super.x(index, value);
        }

        @Override
        public void j(int index, String value) {
            if (index <= count) super.j(index, value);
        }

        @Override
        public void J(int index) {
            if (index <= count) super.J(index);
        }
    }
}
