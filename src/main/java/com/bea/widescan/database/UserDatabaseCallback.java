/*
 * Gives Room's open helper the schema steps for user_table: create it, drop it, check its layout
 * after a migration, and forward create and open events to the owning UserDatabase_Impl. The class
 * holds only the database it reports to and the schema version passed in.
 */
package com.bea.widescan.database;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

class UserDatabaseCallback extends RoomOpenHelper.Delegate {
    final UserDatabase_Impl database;

    UserDatabaseCallback(UserDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // Forwards the event so callbacks added to the database builder see the new database.
        database.dispatchOnCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Forwarding the event stores the open database and starts invalidation tracking in
        // dispatchOnOpen.
        database.dispatchOnOpen(db);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Column names and order here must match the INSERT and UPDATE adapters and
        // validateMigration; every text column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `companyName` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `password` TEXT NOT NULL, `passwordConfirm` TEXT NOT NULL, `language` TEXT NOT NULL, `profile` TEXT NOT NULL, `unitSystem` TEXT NOT NULL)");
        // room_master_table keeps the schema identity hash in a fixed row; it matches the identity
        // hash that UserDatabase_Impl passes to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '471e3994810c201a57d57ca84ad36925')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only user_table is dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `user_table`");
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }


    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
        // Each Column gives a name, a type, a not-null flag and a primary-key position, so id is
        // the only key column, at position 1.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(11);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        columns.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0));
        columns.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0));
        columns.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0));
        columns.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        columns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0));
        columns.put("password", new TableInfo.Column("password", "TEXT", true, 0));
        columns.put("passwordConfirm", new TableInfo.Column("passwordConfirm", "TEXT", true, 0));
        columns.put("language", new TableInfo.Column("language", "TEXT", true, 0));
        columns.put("profile", new TableInfo.Column("profile", "TEXT", true, 0));
        columns.put("unitSystem", new TableInfo.Column("unitSystem", "TEXT", true, 0));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo expected = new TableInfo("user_table", columns, foreignKeys, indices);
        TableInfo found = TableInfo.read(db, "user_table");
        // Any difference in columns, types, nullability, key, foreign keys or indices stops the
        // open with an exception showing both layouts.
        if (!expected.equals(found)) {
            throw new IllegalStateException("Migration didn't properly handle user_table(com.bea.widescan.data.User).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
    }
}
