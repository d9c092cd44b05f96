/*
 * Holds the state for a settings screen that reads sensor data through SensorRepository: a loading
 * flag, the calibration installation frame, the background status matrix and a polled list of
 * detected objects. Object polling runs only while the view is resumed and the object switch is
 * checked, and checkObjectUpdates re-evaluates this after either flag changes. Each poll
 * subscribes to getScanSettings, and its success or error callback posts the result and calls
 * triggerReReadObjects. That call reposts the shared Runnable on the Handler so reads start no
 * more than every 300 ms. The static accessors let the package's callback classes reach private
 * fields and methods.
 */
package com.bea.widescan.ui.settings;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.gcid.model.BackgroundStatusElement;
import app.gcid.model.DetectedObject;
import app.gcid.model.InstallationFrame;
import com.bea.widescan.BeaApp;
import com.bea.widescan.dump.DynamicLayoutViewModel;
import com.bea.widescan.base.model.BasicItem;
import com.bea.widescan.ble2.SensorRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class SettingsPullcordsViewModel extends DynamicLayoutViewModel {

    public static final Companion Companion = new Companion();

    private static final String TAG = SettingsPullcordsViewModel.class.getSimpleName();


    /**
     * Starts true in the constructor. readInstallationFrame sets it true again, and
     * LoadingClearAction resets it to false when a profile read ends.
     */
    private final MutableLiveData<Boolean> isLoading;
    private final MutableLiveData<InstallationFrame> installationFrame;
    private final MutableLiveData<List<List<BackgroundStatusElement>>> matrixStatus;
    private final MutableLiveData<List<DetectedObject>> detectedObjects;
    private final SensorRepository sensorRepository;
    /**
     * Holds at most the current object-read subscription, since readObjects clears it before
     * adding; stopObjectUpdates and onCleared also clear it.
     */
    private final CompositeDisposable compositeDisposable;
    /**
     * Polling needs both this flag and viewResumed to be true; each setter re-runs
     * checkObjectUpdates.
     */
    private boolean objectSwitchChecked;
    private boolean viewResumed;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the view model, and all scheduled object reads run there.
     */
    private final Handler handler;
    /**
     * Kept as one shared instance so that removeCallbacks can cancel any pending post of it.
     */
    private final Runnable readObjectsRunnable;
    /**
     * System.nanoTime value taken when the latest read started; triggerReReadObjects measures
     * elapsed time from it.
     */
    private long objectReadStartNanos;

    public static final String getTag() {
        return TAG;
    }

    public static final MutableLiveData detectedObjectsOf(SettingsPullcordsViewModel viewModel) {
        return viewModel.detectedObjects;
    }

    /**
     * Returns the base class's map from item id to LiveData; ObjectValueConsumer looks ids up in
     * it and may get null.
     */
    public static final Map dynamicValuesOf(SettingsPullcordsViewModel viewModel) {
        return viewModel.getDynamicSensorValues();
    }

    public static final MutableLiveData installationFrameOf(SettingsPullcordsViewModel viewModel) {
        return viewModel.installationFrame;
    }

    public static final MutableLiveData isLoadingOf(SettingsPullcordsViewModel viewModel) {
        return viewModel.isLoading;
    }

    public static final MutableLiveData matrixStatusOf(SettingsPullcordsViewModel viewModel) {
        return viewModel.matrixStatus;
    }

    public static final void readObjectsFor(SettingsPullcordsViewModel viewModel) {
        viewModel.readObjects();
    }

    public static final void triggerReReadFor(SettingsPullcordsViewModel viewModel) {
        viewModel.triggerReReadObjects();
    }

    public final LiveData<InstallationFrame> getInstallationFrame() {
        return this.installationFrame;
    }

    public final LiveData<Boolean> isLoading() {
        return this.isLoading;
    }

    public final LiveData<List<DetectedObject>> getDetectedObjects() {
        return this.detectedObjects;
    }

    public final LiveData<List<List<BackgroundStatusElement>>> getMatrixStatus() {
        return this.matrixStatus;
    }

    public final boolean isObjectSwitchChecked() {
        return this.objectSwitchChecked;
    }

    /**
     * Changing the switch starts or stops polling at once through checkObjectUpdates;
     * setViewResumed below does the same for the view state.
     */
    public final void setObjectSwitchChecked(boolean z) {
        this.objectSwitchChecked = z;
        checkObjectUpdates();
    }

    public final void setViewResumed(boolean z) {
        this.viewResumed = z;
        checkObjectUpdates();
    }

    private final void checkObjectUpdates() {
        // Both conditions are required. Turning either one off stops polling and clears the
        // displayed objects.
        if (this.viewResumed && this.objectSwitchChecked) {
            startObjectUpdates();
        } else {
            stopObjectUpdates();
        }
    }

    private final void startObjectUpdates() {
        // Posts the first read at once; later reads are scheduled by the read callbacks through
        // triggerReReadObjects.
        this.handler.post(this.readObjectsRunnable);
    }

    private final void stopObjectUpdates() {
        // Cancelling the pending Runnable and disposing the in-flight read stops both halves of
        // the loop; the empty list then clears the display.
        this.handler.removeCallbacks(this.readObjectsRunnable);
        this.compositeDisposable.clear();
        this.detectedObjects.postValue(CollectionsKt.emptyList());
    }

    private final void readObjects() {
        // Recorded before subscribing, so the 300 ms spacing counts from when a read started, not
        // from when it finished.
        this.objectReadStartNanos = System.nanoTime();
        // Clearing first keeps only one object read subscribed at a time.
        this.compositeDisposable.clear();
        this.compositeDisposable.add(this.sensorRepository.getScanSettings()
                .subscribe(new ObjectReadConsumer(this), new ObjectReadErrorHandler(this)));
    }

    // Schedules the next object read so that reads start at most every 300 ms.
    private final void triggerReReadObjects() {
        // Example: a read that took 120 ms gives 300 − 120 = 180 ms of delay, while one that took
        // 450 ms gives a negative value and the next read is posted at once. The conversion
        // truncates, so 180,500,000 ns becomes 180 ms.
        long delayNanos = 300000000L - (System.nanoTime() - this.objectReadStartNanos);
        if (delayNanos <= 0L) {
            this.handler.post(this.readObjectsRunnable);
        } else {
            this.handler.postDelayed(this.readObjectsRunnable, TimeUnit.MILLISECONDS.convert(delayNanos, TimeUnit.NANOSECONDS));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the polling loop when the view model is discarded, so the Handler no longer posts
        // the Runnable that reads through it.
        this.handler.removeCallbacks(this.readObjectsRunnable);
        this.compositeDisposable.clear();
    }

    @Override
    public Integer[] getDynamicValueIds() {
        // Item ids this view model reports to the DynamicLayoutViewModel base class as its dynamic
        // values.
        return new Integer[]{24, 22};
    }

    public final Disposable readBackgroundStatus() {
        // The caller owns the returned Disposable; doFinally clears the loading flag whether the
        // profile read succeeds, fails or is disposed.
        return this.sensorRepository.getProfile().doFinally(new LoadingClearAction(this)).subscribe(new BackgroundStatusConsumer(this), BackgroundStatusErrorHandler.INSTANCE);
    }

    @Override
    public CompositeDisposable readDynamicValues() {
        // A fresh CompositeDisposable is made on each call and returned for the caller to dispose;
        // it is separate from the object-polling one.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Precondition: the layout items LiveData must already hold a list, or the iteration
        // throws. An empty list returns an empty CompositeDisposable.
        Iterator it = ((List) get_dynamicLayoutItems().getValue()).iterator();
        while (it.hasNext()) {
            BasicItem setting = (BasicItem) it.next();
            Log.d(TAG, "try to read value for id '" + setting.getId() + "'");
            compositeDisposable.add(super.readValue(setting).subscribe(new ObjectValueConsumer(this, setting),
                    new ReadValueErrorHandler(setting)));
        }
        return compositeDisposable;
    }

    public SettingsPullcordsViewModel(Application application) {
        super(application);
        MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
        // setValue requires the main thread, so the constructor must run there. The flag starts
        // true so that loading shows until a profile read finishes.
        isLoadingLiveData.setValue(true);
        this.isLoading = isLoadingLiveData;
        this.installationFrame = new MutableLiveData<>();
        this.matrixStatus = new MutableLiveData<>();
        this.detectedObjects = new MutableLiveData<>();
        // The repository comes from the Application, which therefore must be a BeaApp or this cast
        // fails.
        this.sensorRepository = ((BeaApp) getApplication()).getSensorRepository();
        this.compositeDisposable = new CompositeDisposable();
        this.handler = new Handler();
        this.readObjectsRunnable = new ObjectUpdateRunnable(this);
    }

    public static final class Companion {
        private Companion() {}
    }

    public final Disposable readInstallationFrame() {
        // Marks loading before the calibration read starts. postValue lets this be called from any
        // thread, and the caller owns the returned Disposable.
        this.isLoading.postValue(true);
        return this.sensorRepository.getCalibration().subscribe(new InstallationFrameConsumer(this), InstallationFrameErrorHandler.INSTANCE);
    }
}
