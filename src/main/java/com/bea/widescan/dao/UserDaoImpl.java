/*
 * Implements UserDao over a Room database by wiring four statement helpers to it at construction.
 * Each write runs its adapter inside a transaction that commits only if the adapter returns
 * without throwing. getLatestUser returns LiveData that reruns LatestUserQuery whenever user_table
 * changes.
 */
package com.bea.widescan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bea.widescan.data.User;

public final class UserDaoImpl implements UserDao {
    /**
     * Package-visible so that LatestUserQuery can run its query against this same database.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter<User> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<User> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<User> updateAdapter;
    private final SharedSQLiteStatement deleteAllUsersQuery;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new UserInsertionAdapter(this, database);
        this.deletionAdapter = new UserDeletionAdapter(this, database);
        this.updateAdapter = new UserUpdateAdapter(this, database);
        this.deleteAllUsersQuery = new DeleteAllUsersQuery(this, database);
    }

    @Override
    public void update(User user) {
        // Rejects calls made inside a suspending transaction before opening a blocking one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            updateAdapter.handle(user);
            // Reached only when handle returns normally; otherwise endTransaction rolls the update
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    @Override
    public void insert(User user) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            insertionAdapter.insert(user);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    @Override
    public LiveData<User> getLatestUser() {
        // No bind arguments, because the SQL below has no placeholders.
        int pCount = 0;
        String sql = "SELECT * FROM user_table ORDER BY id DESC LIMIT 1";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, pCount);
        // Observes user_table; false means the callable does not run inside a transaction, and it
        // reruns after each invalidation.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, new LatestUserQuery(this, statement));
    }
}
