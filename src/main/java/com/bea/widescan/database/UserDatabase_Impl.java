package com.bea.widescan.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bea.widescan.dao.UserDao;
import com.bea.widescan.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.Set;

public final class UserDatabase_Impl extends UserDatabase {
    private volatile UserDao userDaoInstance;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new UserDatabaseCallback(this, 4), "471e3994810c201a57d57ca84ad36925", "e0bd9aafd41390c35e5e43e0da33fca0");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.eea);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
        return configuration.lha.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker dq() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "user_table");
    }


    @Override
    public UserDao userDao() {
        UserDao dao;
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
