/*
 * Declares updating and inserting a User and observing the newest stored one.
 */
package com.bea.widescan.dao;

import androidx.lifecycle.LiveData;

import com.bea.widescan.data.User;

public interface UserDao {

    void update(User user);

    void insert(User user);

    LiveData<User> getLatestUser();
}
