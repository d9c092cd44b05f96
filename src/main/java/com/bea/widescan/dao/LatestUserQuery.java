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
        Cursor cursor = DBUtil.query(daoImpl.database, statement, false);

        User user;
        try {
            failed = true;
            int columnIndexId = CursorUtil.b(cursor, "id");
            int columnIndexFirstName = CursorUtil.b(cursor, "firstName");
            int columnIndexLastName = CursorUtil.b(cursor, "lastName");
            int columnIndexCompanyName = CursorUtil.b(cursor, "companyName");
            int columnIndexEmail = CursorUtil.b(cursor, "email");
            int columnIndexPhoneNumber = CursorUtil.b(cursor, "phoneNumber");
            int columnIndexPassword = CursorUtil.b(cursor, "password");
            int columnIndexPasswordConfirm = CursorUtil.b(cursor, "passwordConfirm");
            int columnIndexLanguage = CursorUtil.b(cursor, "language");
            int columnIndexProfile = CursorUtil.b(cursor, "profile");
            int columnIndexUnitSystem = CursorUtil.b(cursor, "unitSystem");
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

        cursor.close();
        return user;
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
