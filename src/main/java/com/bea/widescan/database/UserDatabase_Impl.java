/*
 * Concrete Room database for the user store. It builds the SQLite open helper around
 * UserDatabaseCallback, tracks changes to user_table for LiveData queries, and lazily creates one
 * shared UserDaoImpl. Room calls createOpenHelper and createInvalidationTracker during setup. The
 * callback then calls dispatchOnCreate and dispatchOnOpen when the file is created and opened.
 */
package com.bea.widescan.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bea.widescan.dao.UserDao;
import com.bea.widescan.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.Set;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * volatile so that the unlocked read in userDao sees a fully built instance published by
     * another thread.
     */
    private volatile UserDao userDaoInstance;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 4 and the two hashes let RoomOpenHelper check the stored file against
        // this schema; the identity hash must equal the one that createAllTables writes.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new UserDatabaseCallback(this, 4), "471e3994810c201a57d57ca84ad36925", "e0bd9aafd41390c35e5e43e0da33fca0");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only user_table is tracked, because there are no shadow tables or views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "user_table");
    }


    @Override
    public void clearAllTables() {
        // Deleting and vacuuming block, so a call from the main thread throws.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `user_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint runs, then VACUUM runs only when
            // no outer transaction is still open, since VACUUM cannot run inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by UserDatabaseCallback when the database is created: runs the builder's callbacks.
     */
    void dispatchOnCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            int callbackCount = mCallbacks.size();

            for(int index = 0; index < callbackCount; ++index) {
                mCallbacks.get(index).onCreate(db);
            }
        }

    }

    /**
     * Called by UserDatabaseCallback when the database is opened: keeps it, starts the
     * invalidation tracker and runs the builder's callbacks.
     */
    void dispatchOnOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            int callbackCount = mCallbacks.size();

            for(int index = 0; index < callbackCount; ++index) {
                mCallbacks.get(index).onOpen(db);
            }
        }

    }

    @Override
    public UserDao userDao() {
        UserDao dao;
        // Double-checked locking: the lock is taken only until the DAO exists, and the second
        // check stops two threads from each building one.
        if (userDaoInstance != null) {
            dao = userDaoInstance;
        } else {
            synchronized (this) {
                if (userDaoInstance == null) {
                    userDaoInstance = new UserDaoImpl(this);
                }

                dao = userDaoInstance;
            }
        }

        return dao;
    }
}
