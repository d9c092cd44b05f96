/*
 * Holds the state shared by all screens: LiveData for the action bar title and logo, the bottom
 * bar, the disconnect button, the status bar and the progress dialog, plus services created on
 * first use. The setters write through setValue, so they must run on the main thread, and
 * observers see each change. The sensor repository, the preference store and the dump controller
 * are each built on their first get and then kept. The dump controller takes the sensor
 * repository, so getting it also creates that repository if needed. The companion builds the
 * registration API from the shared Retrofit instance.
 */
package com.bea.widescan;

import android.app.Application;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.api.RegistrationApi;
import com.bea.widescan.ble2.BleSensorRepositoryImpl;
import com.bea.widescan.ble2.SensorRepository;
import com.bea.widescan.dump.DumpController;
import com.bea.widescan.network.RetrofitAdapter;
import com.bea.widescan.preferences.SharedPrefsStore;
import com.polidea.rxandroidble2.RxBleClient;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The application object: holds the app-wide UI state that the screens set through BaseViewModel
 * and the shell observes.
 */
public final class BeaApp extends Application {
    public static final Companion Companion = new Companion(null);

    private final MutableLiveData<String> actionBarTitle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> actionBarLogoVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bottomNavigationBarVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> disconnectButtonVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> statusBarVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressDialogVisible = new MutableLiveData<>();
    /**
     * Null until getSensorRepository first runs, so read it only through that getter.
     */
    private SensorRepository sensorRepository;
    /**
     * The BLE client the sensor link uses instead of RxBleClient.create(context) when set: a run or
     * a test hands in a stand-in here before the sensor repository is created.
     */
    private RxBleClient bleClient;
    private SharedPrefsStore preferenceRepository;
    private DumpController dumpController;

    /**
     * Created on first use, so a client set before then is the one it connects through.
     */
    public final SensorRepository getSensorRepository() {
        if (sensorRepository == null) {
            // Built with the application as its context. Once set, this class never replaces it.
            sensorRepository = new BleSensorRepositoryImpl(this);
        }
        return sensorRepository;
    }

    public final RxBleClient getBleClient() {
        return bleClient;
    }

    public final void setBleClient(RxBleClient bleClient) {
        this.bleClient = bleClient;
    }

    public final SharedPrefsStore getPreferenceRepository() {
        if (preferenceRepository == null) {
            // The store wraps the default shared preferences of the application context.
            preferenceRepository = new SharedPrefsStore(PreferenceManager.getDefaultSharedPreferences(this));
        }
        return preferenceRepository;
    }

    /**
     * Created on first use, so it holds the sensor repository of that moment.
     */
    public final DumpController getDumpController() {
        if (dumpController == null) {
            // Calls getSensorRepository instead of reading the field, so the controller never gets
            // null even when no screen has asked for the repository yet.
            dumpController = new DumpController(this, getSensorRepository());
        }
        return dumpController;
    }

    public final LiveData<String> getActionBarTitle() {
        return actionBarTitle;
    }

    public final void setActionBarTitle(String title) {
        // setValue, not postValue, so observers see the new title at once; LiveData requires this
        // call on the main thread.
        actionBarTitle.setValue(title);
    }

    public final LiveData<Boolean> getActionBarLogoVisibility() {
        return actionBarLogoVisibility;
    }

    public final void setActionBarLogoVisibility(boolean visible) {
        actionBarLogoVisibility.setValue(visible);
    }

    public final LiveData<Boolean> getBottomNavigationBarVisibility() {
        return bottomNavigationBarVisibility;
    }

    public final void setBottomNavigationBarVisibility(boolean visible) {
        bottomNavigationBarVisibility.setValue(visible);
    }

    public final LiveData<Boolean> getDisconnectButtonVisibility() {
        return disconnectButtonVisibility;
    }

    public final void setDisconnectButtonVisibility(boolean visible) {
        disconnectButtonVisibility.setValue(visible);
    }

    public final LiveData<Boolean> getStatusBarVisibility() {
        return statusBarVisibility;
    }

    public final void setStatusBarVisible(boolean visible) {
        statusBarVisibility.setValue(visible);
    }

    /**
     * Named like a query, but like the other getters it returns the observable LiveData, not the
     * current flag.
     */
    public final LiveData<Boolean> isProgressDialogVisible() {
        return progressDialogVisible;
    }

    public final void setProgressDialogVisible(boolean visible) {
        progressDialogVisible.setValue(visible);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final RegistrationApi getApiService() {
            // Each call asks Retrofit to create a new RegistrationApi proxy from the adapter
            // instance that RetrofitAdapter's companion returns.
            return RetrofitAdapter.Companion.getInstance().create(RegistrationApi.class);
        }
    }
}
