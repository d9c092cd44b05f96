/*
 * Holds the state of the safety settings tab. readDynamicValues subscribes each layout item's read
 * with SafetyIdValueConsumer and SafetyIdErrorConsumer, then adds one subscription for the viewer
 * ids the layout lacks. onProgressChanged maps viewer ids 1, 5 and 9 directly to the yaw, pitch
 * and roll live data. startUpdates sets loading, then passes the calibration result to
 * SafetyFrameConsumer or SafetyFrameErrorConsumer. The static accessors give those package helpers
 * the private live data.
 */
package com.bea.widescan.ui.settings;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.gcid.model.InstallationFrame;
import com.bea.widescan.base.model.BasicItem;
import com.bea.widescan.dump.DynamicLayoutViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Backs the safety settings tab: its items, and for its viewer the installation frame and the
 * depths of the motion, presence and safety fields (yaw, pitch and roll of the viewer's values). A
 * depth the tab shows no item for is read from the dump.
 */
public final class SafetyViewModel extends DynamicLayoutViewModel {
    private static final String TAG = SafetyViewModel.class.getSimpleName();
    // motion, presence and safety field depth
    private static final Integer[] VIEWER_IDS = {1, 5, 9};
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<InstallationFrame> installationFrame = new MutableLiveData<>();
    private final MutableLiveData<Long> yaw = new MutableLiveData<>();
    private final MutableLiveData<Long> pitch = new MutableLiveData<>();
    private final MutableLiveData<Long> roll = new MutableLiveData<>();

    public SafetyViewModel(Application application) {
        super(application);
    }

    /**
     * Public so that the package's consumers log under this class's simple name.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Package accessors for the helper consumers, which cannot reach the private fields.
     */
    static MutableLiveData<Boolean> getLoadingLiveData(SafetyViewModel viewModel) {
        return viewModel.loading;
    }

    static MutableLiveData<InstallationFrame> getInstallationFrameLiveData(SafetyViewModel viewModel) {
        return viewModel.installationFrame;
    }

    /**
     * Base class's value live data keyed by id, handed to the package helpers.
     */
    static Map<Integer, MutableLiveData<Long>> getValueLiveDataMap(SafetyViewModel viewModel) {
        return viewModel.get_dynamicSensorValues();
    }

    public LiveData<Boolean> getIsLoading() {
        return loading;
    }

    public LiveData<InstallationFrame> viewerFrame() {
        return installationFrame;
    }

    public LiveData<Long> yaw() {
        return yaw;
    }

    public LiveData<Long> pitch() {
        return pitch;
    }

    public LiveData<Long> roll() {
        return roll;
    }

    @Override
    public Integer[] getDynamicValueIds() {
        // Of these ids, only 9 is also in VIEWER_IDS.
        return new Integer[]{9, 10, 11, 12};
    }

    /**
     * Compares the id with VIEWER_IDS in order: 1 sets yaw, 5 pitch and 9 roll. Any other id, such
     * as 10, is dropped. setValue needs the main thread.
     */
    @Override
    public void onProgressChanged(int id, long value) {
        if (id == VIEWER_IDS[0]) {
            yaw.setValue(value);
        } else if (id == VIEWER_IDS[1]) {
            pitch.setValue(value);
        } else if (id == VIEWER_IDS[2]) {
            roll.setValue(value);
        }
    }

    @Override
    public CompositeDisposable readDynamicValues() {
        CompositeDisposable disposables = new CompositeDisposable();
        // The layout items must be set before this runs, since a null list throws. An empty list
        // yields only the viewer subscription.
        for (BasicItem item : get_dynamicLayoutItems().getValue()) {
            Log.d(TAG, "Try to read value for id '" + item.getId() + "'");
            // Each item has its own handler pair, so a failure ends only its own subscription.
            disposables.add(readValue(item).subscribe(new SafetyIdValueConsumer(this, item), new SafetyIdErrorConsumer(item)));
        }
        disposables.add(subscribeForMissingViewerIds(getArrayOfMissingViewerIds(VIEWER_IDS)));
        // The caller must keep and dispose this composite to stop all the reads.
        return disposables;
    }

    // Reads the installation frame the viewer draws on
    public Disposable startUpdates() {
        // Set before subscribing, so loading is true even when the result comes back during
        // subscribe.
        loading.setValue(true);
        return getSensorRepository().getCalibration().subscribe(new SafetyFrameConsumer(this), new SafetyFrameErrorConsumer(this));
    }
}
