/*
 * Maps a User onto an UPDATE of the user_table row with the same id. bind fills twelve
 * placeholders: the first eleven cover the SET list in column order and the last covers the WHERE
 * clause. Text fields are bound as SQL NULL when their getter returns null.
 */
package com.bea.widescan.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bea.widescan.data.User;

class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter<User> {
    final UserDaoImpl daoImpl;

    UserUpdateAdapter(UserDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User user) {
        // The id is also written into the SET list, but the same value is bound at 12, so the
        // row's key stays unchanged.
        statement.bindLong(1, user.getId());
        // Placeholders 2 to 11 follow the SET order in createQuery, from firstName through
        // unitSystem.
        if (user.getFirstName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, user.getFirstName());
        }

        if (user.getLastName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, user.getLastName());
        }

        if (user.getCompanyName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, user.getCompanyName());
        }

        if (user.getEmail() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, user.getEmail());
        }

        if (user.getPhoneNumber() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, user.getPhoneNumber());
        }

        if (user.getPassword() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, user.getPassword());
        }

        if (user.getPasswordConfirm() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, user.getPasswordConfirm());
        }

        if (user.getLanguage() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, user.getLanguage());
        }

        if (user.getProfile() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, user.getProfile());
        }

        if (user.getUnitSystem() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, user.getUnitSystem());
        }

        // Selects the row for WHERE id = ?; a User whose id matches no row updates nothing and
        // raises no error.
        statement.bindLong(12, user.getId());
    }

    @Override
    public String createQuery() {
        // OR ABORT: a constraint failure aborts the statement with an error instead of being
        // ignored.
        return "UPDATE OR ABORT `user_table` SET `id` = ?,`firstName` = ?,`lastName` = ?,`companyName` = ?,`email` = ?,`phoneNumber` = ?,`password` = ?,`passwordConfirm` = ?,`language` = ?,`profile` = ?,`unitSystem` = ? WHERE `id` = ?";
    }
}
