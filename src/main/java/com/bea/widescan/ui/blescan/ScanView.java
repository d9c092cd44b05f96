/*
 * Display operations the presenter drives: progress and refresh indicators, messages by string
 * resource ID or raw text, device lists, and prompts for permission, Bluetooth and location.
 */
package com.bea.widescan.ui.blescan;

import com.bea.widescan.data.BleDevice;

import java.util.List;

public interface ScanView {

    void setProgressVisible(boolean visible);

    void showMessage(int messageId);

    void showError(String errorMessage);

    void showData(String data);

    void requestPermission();

    void setRefreshing(boolean refreshing);

    void showDevices(List<BleDevice> devices);


    void showBluetoothOff();


    void showLocationOff();
}
