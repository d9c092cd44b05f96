/*
 * View model for the motion plus settings tab, which starts three kinds of sensor reads.
 * readDynamicValues subscribes once per dynamic layout item. startUpdates reads the calibration
 * into the installation frame while raising loading. startMotionPlusUpdates subscribes to three
 * repository streams whose consumers fill the three Long LiveData fields. Each start method
 * returns its subscriptions for the caller to dispose. Package-level static getters hand the
 * mutable LiveData to those consumer classes, while the public methods expose them read-only to
 * the view.
 */
package com.bea.widescan.ui.settings;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.gcid.model.InstallationFrame;
import com.bea.widescan.base.model.BasicItem;
import com.bea.widescan.ble2.SensorRepository;
import com.bea.widescan.dump.DynamicLayoutViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Backs the motion plus settings tab: its items, and for its viewer the installation frame and the
 * motion field the sensor reports (depth, start and width: yaw, pitch and roll of the viewer's
 * values).
 */
public final class MotionPlusSettingsViewModel extends DynamicLayoutViewModel {
    private static final String TAG = MotionPlusSettingsViewModel.class.getSimpleName();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<InstallationFrame> installationFrame = new MutableLiveData<>();
    private final MutableLiveData<Long> motionDepth = new MutableLiveData<>();
    private final MutableLiveData<Long> start = new MutableLiveData<>();
    private final MutableLiveData<Long> width = new MutableLiveData<>();

    public MotionPlusSettingsViewModel(Application application) {
        super(application);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static access to the mutable fields for the consumer classes, which are given only a
     * reference to this model.
     */
    static MutableLiveData<Boolean> getLoadingLiveData(MotionPlusSettingsViewModel viewModel) {
        return viewModel.loading;
    }

    static MutableLiveData<InstallationFrame> getInstallationFrameLiveData(MotionPlusSettingsViewModel viewModel) {
        return viewModel.installationFrame;
    }

    static MutableLiveData<Long> getMotionDepth(MotionPlusSettingsViewModel viewModel) {
        return viewModel.motionDepth;
    }

    static MutableLiveData<Long> getStartLiveData(MotionPlusSettingsViewModel viewModel) {
        return viewModel.start;
    }

    static MutableLiveData<Long> getWidthLiveData(MotionPlusSettingsViewModel viewModel) {
        return viewModel.width;
    }

    static Map<Integer, MutableLiveData<Long>> getValueLiveDataMap(MotionPlusSettingsViewModel viewModel) {
        return viewModel.get_dynamicSensorValues();
    }

    /**
     * Returned as LiveData so observers cannot set values; the mutable form is reachable only
     * inside this package through the static getters.
     */
    public LiveData<Boolean> getProgressVisible() {
        return loading;
    }

    public LiveData<InstallationFrame> viewerFrame() {
        return installationFrame;
    }

    public LiveData<Long> yaw() {
        return motionDepth;
    }

    public LiveData<Long> pitch() {
        return start;
    }

    public LiveData<Long> roll() {
        return width;
    }

    @Override
    public Integer[] getDynamicValueIds() {
        return new Integer[]{13, 14, 15, 16};
    }

    @Override
    public CompositeDisposable readDynamicValues() {
        CompositeDisposable disposables = new CompositeDisposable();
        // get_dynamicLayoutItems() has to hold a list by now. Each item gets its own consumers
        // bound to that item, so every result is routed to its own id.
        for (BasicItem item : get_dynamicLayoutItems().getValue()) {
            Log.d(TAG, "Try to read value for id '" + item.getId() + "'");
            disposables.add(readValue(item).subscribe(new MotionPlusIdValueConsumer(this, item), new MotionPlusIdErrorConsumer(item)));
        }
        return disposables;
    }

    // Reads the installation frame the viewer draws on
    public Disposable startUpdates() {
        // Set before subscribing, so any value a consumer writes afterwards, even synchronously,
        // lands after this one.
        loading.setValue(true);
        return getSensorRepository().getCalibration().subscribe(new MotionPlusFrameConsumer(this), new MotionPlusFrameErrorConsumer(this));
    }

    // Reads the motion field: its depth, and where it starts (left) and ends (right) across the door
    public Disposable startMotionPlusUpdates() {
        SensorRepository repository = getSensorRepository();
        // All three subscriptions go into one CompositeDisposable, so disposing the returned value
        // stops all of them. The error handlers are shared INSTANCE objects rather than new ones
        // per call.
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(repository.getTemperature().subscribe(new MotionDepthSetter(this), MotionDepthErrorLogger.INSTANCE));
        disposables.add(repository.getErrorCount().subscribe(new MotionPlusStartConsumer(this), MotionStartErrorConsumer.INSTANCE));
        disposables.add(repository.getVolume().subscribe(new MotionPlusWidthConsumer(this), MotionWidthErrorConsumer.INSTANCE));
        return disposables;
    }
}
