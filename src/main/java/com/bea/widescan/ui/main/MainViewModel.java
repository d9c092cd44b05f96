/*
 * Backs the main screen by exposing app-wide UI state held by BeaApp alongside its own LiveData
 * for the connection icon, sensor name, disconnect state and action bar logo. The constructor
 * subscribes to the sensor repository's scan data on the main thread through ResultConsumer and
 * registers forever-observers for the disconnect-button flag and the stored custom logo URI.
 * dispatchConnectionChanged routes a ConnectionState into onConnected or onDisconnected, which
 * update the LiveData and cancel any running dump read. onCleared stops scanning, disposes every
 * subscription and removes both forever-observers.
 */
package com.bea.widescan.ui.main;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bea.widescan.BeaApp;
import com.bea.widescan.R;
import com.bea.widescan.bitmap.BitmapUtils;
import com.bea.widescan.data.AccessLevel;
import com.bea.widescan.data.ConnectionState;
import com.bea.widescan.data.UserParams;
import com.bea.widescan.dump.DumpController;
import com.bea.widescan.preferences.SharedPrefsStore;
import com.bea.widescan.ble2.SensorRepository;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;

public final class MainViewModel extends AndroidViewModel {
    public static final Companion Companion;

    private static final String TAG = MainViewModel.class.getSimpleName();

    /**
     * Set by onConnected and cleared by onDisconnected; DisconnectButtonVisibleObserver reads it
     * through getConnected to gate the disconnect button.
     */
    private boolean connected;

    /**
     * Kept in fields so onCleared can remove the same observer from the same LiveData that
     * initLogo registered.
     */
    private Observer<String> customUserLogoUriObserver;

    private LiveData<String> customUserLogoUri;

    /**
     * Handle to the current dump read; it is also held in compositeDisposable and is removed from
     * it and disposed on disconnect.
     */
    private Disposable dumpDisposable;

    /**
     * Field initializers run after super(application), so getApplication already returns the
     * BeaApp here.
     */
    private final LiveData<Boolean> actionBarLogoVisible = ((BeaApp) getApplication()).getActionBarLogoVisibility();
    private final LiveData<Boolean> statusBarVisible = ((BeaApp) getApplication()).getStatusBarVisibility();

    private final LiveData<String> actionBarTitle = ((BeaApp) getApplication()).getActionBarTitle();
    private final LiveData<Boolean> bottomNavigationBarVisible = ((BeaApp) getApplication()).getBottomNavigationBarVisibility();
    private final DumpController dumpController = ((BeaApp) getApplication()).getDumpController();

    private final MutableLiveData<Integer> connectionImageResource = new MutableLiveData<>();
    private final MutableLiveData<Boolean> disconnected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> disconnectButtonVisibleData = new MutableLiveData<>();
    private final MutableLiveData<String> sensorName = new MutableLiveData<>();
    private final MutableLiveData<Drawable> actionBarLogo = new MutableLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Scan data is observed on the Android main thread, which LiveData.setValue requires.
     */
    private final Scheduler observeThread = AndroidSchedulers.mainThread();

    private final SharedPrefsStore preferenceRepository;

    private final Observer<Boolean> disconnectButtonVisibleObserver;

    private SensorRepository sensorRepository;

    /**
     * Computed in onDisconnected from the state just before the disconnect.
     */
    private boolean disconnectDuringConnection;

    public MainViewModel(Application application) {
        super(application);
        // Must be assigned before initLogo, which reads it to fetch the stored logo URI.
        preferenceRepository = ((BeaApp) getApplication()).getPreferenceRepository();
        disconnectButtonVisibleObserver = new DisconnectButtonVisibleObserver<>(this);

        sensorRepository = ((BeaApp) getApplication()).getSensorRepository();

        // Added to compositeDisposable so onCleared disposes this subscription.
        compositeDisposable.add(sensorRepository.getScanData()
                .observeOn(observeThread)
                .subscribe(new ResultConsumer(this))
        );

        ((BeaApp) getApplication()).getDisconnectButtonVisibility().observeForever(disconnectButtonVisibleObserver);
        // The logo observer keeps this context for every later logo load.
        Context applicationContext = application.getApplicationContext();
        initLogo(applicationContext);
    }

    /**
     * Has no members; the DefaultConstructorMarker overload only forwards to the private
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
    }

    /**
     * Static accessor that lets ActionBarLogoObserver publish into the private actionBarLogo
     * LiveData.
     */
    public static final MutableLiveData getActionBarLogoData(MainViewModel $this) {
        return $this.actionBarLogo;
    }

    // Keeps the action bar logo in sync with the stored custom logo URI.
    private final void initLogo(Context context) {
        customUserLogoUriObserver = new ActionBarLogoObserver<>(this, context);
        // A null value reaching the observer selects the bundled logo.
        customUserLogoUri = preferenceRepository.getStringLiveData("custom_user_logo_uri", null);
        LiveData<String> liveData = customUserLogoUri;
        // These checks only throw if the fields were unassigned; both were set just above.
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customUserLogoUri");
        }
        Observer<String> observer = customUserLogoUriObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customUserLogoUriObserver");
        }
        // observeForever delivers the current value at once if the LiveData already holds one, so
        // the logo can be set during construction.
        liveData.observeForever(observer);
    }

    public static final String getTag() {
        return TAG;
    }

    private final void setConnectionImageResource(boolean connected) {
        // Picks the connected or disconnected Bluetooth icon resource id.
        this.connectionImageResource.setValue(connected ? R.drawable.ic_bluetooth_white_connect_24dp : R.drawable.ic_bluetooth_white_disconnect_24dp);
    }

    // Falls back to the default logo and forgets the stored URI when the image can't be loaded.
    private final Drawable createBitmapDrawable(Context context, Uri imagePath) {
        try {
            // Decodes a downsampled bitmap aimed at 48 by 48, and scaleBitmap then sizes it to 48.
            Bitmap sampledBitmap = BitmapUtils.INSTANCE.loadSampledBitmap(context.getContentResolver(), imagePath, 48, 48);
            // A null bitmap falls through to the same fallback as a missing file.
            if (sampledBitmap != null) {
                return new BitmapDrawable(context.getResources(), BitmapUtils.INSTANCE.scaleBitmap(sampledBitmap, 48));
            }
        } catch (FileNotFoundException e) {
            Log.w(getTag(), "Image file not exist anymore", e);
        }
        // Reached only on failure, since every successful decode has already returned.
        preferenceRepository.remove("custom_user_logo_uri");
        Drawable drawable = context.getDrawable(R.drawable.ic_bea_logo_square_48dp);
        if (drawable != null) {
            return drawable;
        }
        // throwNpe always throws, so the following throw is never executed and the method never
        // returns null.
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Static bridge through which ActionBarLogoObserver reaches the private image loader.
     */
    public static final Drawable resolveLogoDrawable(MainViewModel $this, Context context, Uri imagePath) {
        return $this.createBitmapDrawable(context, imagePath);
    }

    /**
     * Static entry point for routing a new ConnectionState into this view model.
     */
    public static final void dispatchConnectionChanged(MainViewModel $this, ConnectionState connectionState) {
        $this.onConnectionChanged(connectionState);
    }

    private final void onConnectionChanged(ConnectionState newState) {
        // States other than CONNECTED and DISCONNECTED change nothing.
        if (newState == ConnectionState.CONNECTED) {
            onConnected();
        } else if (newState == ConnectionState.DISCONNECTED) {
            onDisconnected();
        }
    }

    public static final MutableLiveData getDisconnectButtonVisibleData(MainViewModel $this) {
        return $this.disconnectButtonVisibleData;
    }

    /**
     * Shows the progress dialog before subscribing; the returned Disposable is the only handle for
     * cancelling this read.
     */
    private final Disposable readJsonAndDump(UserParams userParams) {
        ((BeaApp) getApplication()).setProgressDialogVisible(true);
        Disposable subscribe = dumpController.readUnifiedDumpAndJson(userParams).doFinally(new DumpFinallyAction(this)).subscribe(DumpSuccessConsumer.INSTANCE, DumpErrorConsumer.INSTANCE);
        return subscribe;
    }

    public static final boolean getConnected(MainViewModel $this) {
        return $this.connected;
    }

    private final void onConnected() {
        connected = true;
        setConnectionImageResource(true);
        // Copies the app-wide flag without the connected gate, which gives the same result because
        // connected was just set to true.
        disconnectButtonVisibleData.setValue(((BeaApp) getApplication()).getDisconnectButtonVisibility().getValue());
        disconnected.setValue(false);
        sensorName.setValue(sensorRepository.getDeviceName());
    }

    private final void onDisconnected() {
        // Must run before connected is cleared because it reads the old value: disconnecting while
        // never connected gives true, and disconnecting after a connection with two compared items
        // gives false.
        disconnectDuringConnection = !connected || dumpController.getComparedItems().isEmpty();
        connected = false;
        setConnectionImageResource(false);
        disconnectButtonVisibleData.setValue(false);
        disconnected.setValue(true);
        // delete takes the read out of the composite without disposing it, and the explicit
        // dispose then cancels it, which also runs DumpFinallyAction and hides the progress
        // dialog.
        Disposable disposable = dumpDisposable;
        if (disposable != null) {
            compositeDisposable.delete(disposable);
            disposable.dispose();
        }
        // Runs after the read is cancelled, so the controller's dump state is reset last.
        dumpController.clearDump();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        sensorRepository.stopScan();
        // clear disposes the scan and dump subscriptions but leaves the composite usable.
        compositeDisposable.clear();
        ((BeaApp) getApplication()).getDisconnectButtonVisibility().removeObserver(disconnectButtonVisibleObserver);
        // Forever-observers are not bound to a lifecycle, so both the disconnect-flag observer and
        // the logo observer must be removed by hand or those LiveData keep referencing this view
        // model.
        LiveData<String> liveData = customUserLogoUri;
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customUserLogoUri");
        }
        Observer<String> observer = customUserLogoUriObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customUserLogoUriObserver");
        }
        liveData.removeObserver(observer);
    }

    public final LiveData<Drawable> getActionBarLogo() {
        return actionBarLogo;
    }

    public final LiveData<Integer> getConnectionImageResource() {
        return connectionImageResource;
    }

    public final LiveData<Boolean> isBottomNavigationBarVisible() {
        return bottomNavigationBarVisible;
    }

    public final LiveData<Boolean> isStatusBarVisible() {
        return statusBarVisible;
    }

    public final LiveData<String> getSensorName() {
        return sensorName;
    }

    public final void startReadingJsonAndDump(UserParams userParams) {
        // Kept separately from the composite so onDisconnected can cancel this read on its own.
        dumpDisposable = readJsonAndDump(userParams);
        Disposable disposable = dumpDisposable;
        if (disposable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        compositeDisposable.add(disposable);
        // Profiles are numbered from 1.
        String profile = AccessLevel.values()[userParams.getProfile() - 1].getLabel();
        // Stores the profile's label rather than its number.
        preferenceRepository.setString("unit_system", userParams.getUnitSystem());
        preferenceRepository.setString("user_profile", profile);
    }

    public final LiveData<Boolean> isDisconnectButtonVisible() {
        return disconnectButtonVisibleData;
    }

    public final void changeActionBarLogo(Uri imageUri) {
        // A null URI shows this bundled logo and leaves the stored preference untouched.
        Drawable drawable = ((BeaApp) getApplication()).getDrawable(R.drawable.ic_bea_logo_square_48dp);
        if (imageUri != null) {
            Application application = getApplication();
            drawable = createBitmapDrawable(application, imageUri);
            preferenceRepository.setString("custom_user_logo_uri", imageUri.toString());
        }
        actionBarLogo.setValue(drawable);
    }

    /**
     * Reflects only the most recent disconnect; it stays false until the first one.
     */
    public final boolean isDisconnectDuringConnection() {
        return disconnectDuringConnection;
    }

    public final LiveData<Boolean> isDisconnected() {
        return disconnected;
    }

    public final void disconnectSensor() {
        sensorRepository.disconnect();
    }

    /**
     * Fetched from BeaApp on each call instead of being cached in a field like the other app-wide
     * LiveData.
     */
    public final LiveData<Boolean> isProgressDialogVisible() {
        return ((BeaApp) getApplication()).isProgressDialogVisible();
    }

    public final LiveData<Boolean> isActionBarLogoVisible() {
        return actionBarLogoVisible;
    }

    public final void reconnectWithSensor() {
        sensorRepository.reset();
    }

    public final LiveData<String> getActionBarTitle() {
        return actionBarTitle;
    }
}
