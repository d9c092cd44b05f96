/*
 * Wraps SharedPreferences for string values and hands out one cached LiveData per key. setString
 * and remove write the change and push the new value to that key's LiveData. Edits made to the
 * underlying preferences by other code do not update the LiveData.
 */
package com.bea.widescan.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SharedPrefsStore(private val sharedPreferences: SharedPreferences) : Marker {


    private var liveDataMap: MutableMap<String, MutableLiveData<String?>> = HashMap()

    private fun refreshLiveData(key: String) {
        if (liveDataMap.containsKey(key)) {
            // Reads with a null default, so after remove the LiveData holds null rather than the
            // default it was created with.
            liveDataMap[key]!!.value = sharedPreferences.getString(key, null)
        }
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
        refreshLiveData(key)
    }

    fun getString(key: String, default: String?): String? {
        return sharedPreferences.getString(key, default)
    }

    fun getStringLiveData(key: String, default: String?): LiveData<String?> {

        if (!liveDataMap.containsKey(key)) {
            liveDataMap[key] = MutableLiveData()
            // The default only seeds a newly created LiveData. Later calls return the existing
            // instance whatever default they pass. LiveData.setValue must run on the main thread.
            liveDataMap[key]!!.value = sharedPreferences.getString(key, default)
        }

        return liveDataMap[key] as LiveData<String?>
    }

    fun setString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
        refreshLiveData(key)
    }
}
