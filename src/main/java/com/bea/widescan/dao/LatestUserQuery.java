/*
 * Reads the newest row of user_table into a User, or gives null when the table is empty.
 * UserDaoImpl.getLatestUser uses it as the LiveData computation. The query arrives already
 * prepared. call() looks up each column index by name, maps the first row and closes the cursor,
 * and finalize hands the pooled statement back.
 */
package com.bea.widescan.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bea.widescan.data.User;

import java.util.concurrent.Callable;

class LatestUserQuery implements Callable<User> {
    final UserDaoImpl daoImpl;
    final RoomSQLiteQuery statement;

    LatestUserQuery(UserDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public User call() {
        boolean failed = false;
        // Runs against the owning DAO's database; false asks DBUtil not to copy the result into
        // memory first.
        Cursor cursor = DBUtil.query(daoImpl.database, statement, false);

        User user;
        try {
            // failed stays true until mapping finishes, so an exception from a missing column or a
            // read makes the finally block close the cursor before the exception propagates.
            failed = true;
            // Throws IllegalArgumentException if the result lacks a named column, so a schema
            // mismatch fails here instead of yielding wrong data.
            int columnIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int columnIndexLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int columnIndexCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            int columnIndexEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int columnIndexPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int columnIndexPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int columnIndexPasswordConfirm = CursorUtil.getColumnIndexOrThrow(cursor, "passwordConfirm");
            int columnIndexLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int columnIndexProfile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
            int columnIndexUnitSystem = CursorUtil.getColumnIndexOrThrow(cursor, "unitSystem");
            // Only the first row is read; the SQL sorts by id descending with LIMIT 1, so this is
            // the highest id, and an empty table gives null.
            if (cursor.moveToFirst()) {
                String firstName = cursor.getString(columnIndexFirstName);
                String lastName = cursor.getString(columnIndexLastName);
                String companyName = cursor.getString(columnIndexCompanyName);
                String email = cursor.getString(columnIndexEmail);
                String phoneNumber = cursor.getString(columnIndexPhoneNumber);
                String password = cursor.getString(columnIndexPassword);
                String passwordConfirm = cursor.getString(columnIndexPasswordConfirm);
                String language = cursor.getString(columnIndexLanguage);
                String profile = cursor.getString(columnIndexProfile);
                String unitSystem = cursor.getString(columnIndexUnitSystem);
                User pUser = new User(firstName, lastName, companyName, email, phoneNumber, password, passwordConfirm, language, profile, unitSystem);
                user = pUser;
                // id is not a constructor argument, so it is set from the row afterwards.
                user.setId(cursor.getInt(columnIndexId));
            } else {
                user = null;
            }

            failed = false;
        } finally {
            if (failed) {
                cursor.close();
            }
        }

        // On the normal path the cursor closes here; the finally block closed it only when failed
        // was still true.
        cursor.close();
        return user;
    }

    @Override
    protected void finalize() {
        // Returns the acquired RoomSQLiteQuery to Room's pool once this callable is
        // garbage-collected.
        statement.release();
    }
}
