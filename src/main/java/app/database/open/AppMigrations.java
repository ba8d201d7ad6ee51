/*
 * Holds one SchemaMigration for each listed version step. Each pairs a start and end version with
 * a distinct step index, 0 to 6, and that index picks which SQL body runs.
 */
package app.database.open;

public abstract class AppMigrations
{
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 1);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 2);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 3);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 4);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, 5);
    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12, 6);
}
