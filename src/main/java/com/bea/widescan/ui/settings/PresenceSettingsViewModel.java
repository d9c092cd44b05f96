/*
 * Holds the state of the presence settings tab. readDynamicValues subscribes each layout item's
 * read with PresenceSettingValueConsumer, which files the value under the item's id and calls
 * updateValue, and with PresenceSettingReadErrorLogger. It then adds one subscription for the
 * viewer ids the layout lacks. updateValue puts viewer ids 1, 5 and 9 into the three depth live
 * data, and onProgressChanged routes changed values the same way. readInstallationFrame raises
 * loading, and the frame consumer and error logger both clear it.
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
 * Backs the presence settings tab: its items, and for its viewer the installation frame and the
 * depths of the motion, presence and safety fields. A depth the tab shows no item for is read from
 * the dump.
 */
public final class PresenceSettingsViewModel extends DynamicLayoutViewModel {
    private static final String TAG = PresenceSettingsViewModel.class.getSimpleName();
    // motion, presence and safety field depth
    private static final Integer[] VIEWER_IDS = {1, 5, 9};
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<InstallationFrame> installationFrame = new MutableLiveData<>();
    private final MutableLiveData<Long> motionDepth = new MutableLiveData<>();
    private final MutableLiveData<Long> presenceDepth = new MutableLiveData<>();
    private final MutableLiveData<Long> safetyDepth = new MutableLiveData<>();

    public PresenceSettingsViewModel(Application application) {
        super(application);
    }

    /**
     * Public so that the package's consumers and loggers log under this class's simple name.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Package accessors let the frame consumer and error logger set the private live data.
     */
    static MutableLiveData<Boolean> getLoading(PresenceSettingsViewModel viewModel) {
        return viewModel.loading;
    }

    static MutableLiveData<InstallationFrame> getInstallationFrame(PresenceSettingsViewModel viewModel) {
        return viewModel.installationFrame;
    }

    /**
     * Per-id value map of the base class; PresenceSettingValueConsumer looks up an item's live
     * data here, and an id with no entry is skipped.
     */
    static Map<Integer, MutableLiveData<Long>> getValueLiveDataMap(PresenceSettingsViewModel viewModel) {
        return viewModel.get_dynamicSensorValues();
    }

    /**
     * Exposes loading as the progress flag. It turns true when readInstallationFrame starts and
     * false in either frame handler.
     */
    public LiveData<Boolean> getProgressVisible() {
        return loading;
    }

    public LiveData<InstallationFrame> getInstallationFrame() {
        return installationFrame;
    }

    public LiveData<Long> getMotionDepth() {
        return motionDepth;
    }

    public LiveData<Long> getPresenceDepth() {
        return presenceDepth;
    }

    public LiveData<Long> getSafetyDepth() {
        return safetyDepth;
    }

    @Override
    public Integer[] getDynamicValueIds() {
        // Only 5 of these ids is also a viewer id.
        return new Integer[]{5, 6, 7, 8};
    }

    /**
     * Checks VIEWER_IDS in order: 1 goes to motionDepth, 5 to presenceDepth and 9 to safetyDepth.
     * Any other id, such as 6, is ignored. Must run on the main thread because of setValue.
     */
    public void updateValue(int id, long value) {
        if (id == VIEWER_IDS[0]) {
            motionDepth.setValue(value);
        } else if (id == VIEWER_IDS[1]) {
            presenceDepth.setValue(value);
        } else if (id == VIEWER_IDS[2]) {
            safetyDepth.setValue(value);
        }
    }

    @Override
    public void onProgressChanged(int id, long value) {
        updateValue(id, value);
    }

    @Override
    public CompositeDisposable readDynamicValues() {
        CompositeDisposable disposables = new CompositeDisposable();
        // A null layout item value would throw here, so the items must be loaded first. With no
        // items, only the viewer subscription is added.
        for (BasicItem item : get_dynamicLayoutItems().getValue()) {
            Log.d(TAG, "Try to read value for id '" + item.getId() + "'");
            // A separate subscription per item, so one failed read leaves the others running.
            disposables.add(readValue(item).subscribe(new PresenceSettingValueConsumer(this, item), new PresenceSettingReadErrorLogger(item)));
        }
        disposables.add(subscribeForMissingViewerIds(getArrayOfMissingViewerIds(VIEWER_IDS)));
        // The caller owns these subscriptions; disposing the composite cancels every read started
        // here.
        return disposables;
    }

    public Disposable readInstallationFrame() {
        // Raised before subscribing, so it is true even if the frame arrives synchronously.
        loading.setValue(true);
        return getSensorRepository().getCalibration().subscribe(new PresenceInstallationFrameConsumer(this), new PresenceInstallationFrameErrorLogger(this));
    }
}
