/*
 * Deletes one user_table row by primary key: bind puts the User's id into the single placeholder
 * of the DELETE that createQuery returns.
 */
package com.bea.widescan.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bea.widescan.data.User;

class UserDeletionAdapter extends EntityDeletionOrUpdateAdapter<User> {
    final UserDaoImpl daoImpl;

    UserDeletionAdapter(UserDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User user) {
        // Only the id is bound, so no other field affects which row is deleted.
        statement.bindLong(1, user.getId());
    }


    @Override
    public String createQuery() {
        return "DELETE FROM `user_table` WHERE `id` = ?";
    }
}
