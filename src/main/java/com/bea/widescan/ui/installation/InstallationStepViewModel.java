/*
 * Holds the Red Spots state shared by the installation steps. readRedSpots and writeRedSpots call
 * the sensor repository and pass its results to the package's consumer classes. Those classes log
 * and push values into two LiveData fields: redSpots gets each successful read, and message gets
 * the text of a failed write.
 */
package com.bea.widescan.ui.installation;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.bea.widescan.BeaApp;
import com.bea.widescan.ui.BaseViewModel;
import com.bea.widescan.ble2.SensorRepository;

public class InstallationStepViewModel extends BaseViewModel {
    private final androidx.lifecycle.MutableLiveData<Boolean> redSpots;
    private final String TAG;
    private SensorRepository redSpotRepository;
    private final androidx.lifecycle.MutableLiveData<String> message;

    public InstallationStepViewModel(Application application) {
        super(application);
        this.TAG = InstallationStepViewModel.class.getSimpleName();
        this.redSpots = new androidx.lifecycle.MutableLiveData<>();
        this.message = new androidx.lifecycle.MutableLiveData<>();
        // Requires the Application to be a BeaApp; the repository is fetched once here and used
        // for every later read and write.
        this.redSpotRepository = ((BeaApp) getApplication()).getSensorRepository();
    }

    // Accessors for the Rx consumers of this package.
    public static final String getTag(InstallationStepViewModel viewModel) {
        return viewModel.TAG;
    }

    /**
     * Hands out the mutable LiveData so the consumers can set values, while getRedSpots exposes it
     * read-only.
     */
    public static final androidx.lifecycle.MutableLiveData getRedSpotsData(InstallationStepViewModel viewModel) {
        return viewModel.redSpots;
    }

    public static final androidx.lifecycle.MutableLiveData<String> getMessageData(InstallationStepViewModel viewModel) {
        return viewModel.message;
    }

    public final void readRedSpots() {
        // The success consumer calls setValue, which LiveData allows only on the main thread, so
        // results must be delivered there.
        this.redSpotRepository.isPullcordOn().subscribe(new ReadRedSpotsSuccessConsumer(this), new ReadRedSpotsErrorConsumer(this));
    }

    public final void writeRedSpots(boolean newValue) {
        // Nothing here updates redSpots on success, so it keeps the last value read until
        // readRedSpots runs again.
        this.redSpotRepository.setSoundEnabled(newValue).subscribe(new WriteRedSpotsSuccessConsumer(this), new WriteRedSpotsErrorConsumer(this));
    }

    public final LiveData<Boolean> getRedSpots() {
        return this.redSpots;
    }

    public final LiveData<String> getMessage() {
        return this.message;
    }
}
