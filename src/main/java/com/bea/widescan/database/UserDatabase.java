package com.bea.widescan.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bea.widescan.dao.UserDao;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b'\u0018\0 \u00052\u00020\u0001:\u0001\u0005B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H&\u00a8\u0006\u0006", d2 = {"Lcom/bea/widescan/database/UserDatabase;",
        "Landroidx/room/RoomDatabase;", "()V", "userDao", "Lcom/bea/widescan/dao/UserDao;", "Companion",
        "bea-widescan_1.16_PRODrelease"}, mv = {1, 1, 15})
public abstract class UserDatabase extends RoomDatabase {

    private static UserDatabase instance;
    public static final UserDatabase.Companion Companion = new UserDatabase
            .Companion(null);

    /**
     * Singleton for database.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the database and stores it as the single instance.
         */
        private final void buildDatabase(Context context) {
            synchronized (Reflection.getOrCreateKotlinClass(UserDatabase.class)) {
                if (UserDatabase.getInstance() != null) {
                    return;
                }
                RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "user_database");
                builder.fallbackToDestructiveMigration();
                UserDatabase.setInstance((UserDatabase) builder.build());
            }
        }

        public final UserDatabase getInstance(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            if (UserDatabase.getInstance() == null) {
                this.buildDatabase(context);
            }

            return UserDatabase.getInstance();
        }
    }

    public abstract UserDao userDao();

    public static final void setInstance(UserDatabase database) {
        instance = database;
    }

    public static final UserDatabase getInstance() {
        return instance;
    }
}
