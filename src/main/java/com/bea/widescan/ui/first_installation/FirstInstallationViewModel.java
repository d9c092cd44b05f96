/*
 * Forwards three calls to the application's SensorRepository: getSensorModel returns its firmware
 * version, getSensorName its device name, and setSensorName passes the name to connect.
 */
package com.bea.widescan.ui.first_installation;

import android.app.Application;

import com.bea.widescan.BeaApp;
import com.bea.widescan.ui.BaseViewModel;
import com.bea.widescan.ble2.SensorRepository;

public final class FirstInstallationViewModel extends BaseViewModel {
    /**
     * Runs after super(application) completes; the cast throws ClassCastException unless the
     * application is a BeaApp.
     */
    private SensorRepository repository = ((BeaApp) getApplication()).getSensorRepository();

    public final String getSensorModel() {
        return this.repository.getFirmwareVersion();
    }

    public final String getSensorName() {
        return this.repository.getDeviceName();
    }

    public final void setSensorName(String sensorName) {
        this.repository.connect(sensorName);
    }

    public FirstInstallationViewModel(Application application) {
        super(application);
    }
}
