/*
 * Supplies the shared statement that empties user_table. It binds no arguments, and UserDaoImpl
 * builds one instance of it when it is constructed.
 */
package com.bea.widescan.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllUsersQuery extends SharedSQLiteStatement {
    final UserDaoImpl daoImpl;

    DeleteAllUsersQuery(UserDaoImpl pDaoImpl, RoomDatabase pDatabase) {
        super(pDatabase);
        this.daoImpl = pDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM user_table";
    }
}
