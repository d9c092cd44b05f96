/*
 * Declares the sensor-facing operations the app uses: scanning, connecting, and reading or writing
 * sensor values and settings. Most queries return a Single that yields one value or an error. Scan
 * events come as a Flowable of Resource wrappers, and a few members return plain strings or return
 * nothing.
 */
package com.bea.widescan.ble2;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.widescan.data.ConnectionState;
import com.bea.widescan.ble.Resource;

import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import app.gcid.parameter.DumpParameterItem;
import app.gcid.model.DeviceInfo;
import app.gcid.model.DetectedObjectsFrame;
import app.gcid.model.InstallationFrame;

public interface SensorRepository {
	/**
	 * A PublishSubject delivers only the states emitted after a subscriber joins, so earlier
	 * changes are not replayed.
	 */
	PublishSubject<ConnectionState> getScanData();

	Single<Integer> getBatteryLevel();

	Single<Boolean> isConnected();

	Flowable<Resource<ScanResult>> observeScanEvents();

	Single<DetectorStatus> getDetectorStatus();

	Single<Long> getScanTime();

	Single<Boolean> isPullcordOn();

	Single<Integer> getDetectorCount();

	Single<DetectedObjectsFrame> getScanSettings();

	Single<DetectorStatus> getSecondaryDetectorStatus();

	Single<Long> getLastSeenTime();

	Single<Integer> getTemperature();

	Single<Boolean> isLoggedIn();

	String getDeviceName();

	Single<DeviceInfo> getProfile();

	Single<Boolean> selectPullcord(PullcordSelection selection);

	/**
	 * sensorId, flag and offset form the same triple that ByteArrayToResultMapper passes to
	 * verifySizeResponse.
	 */
	Single<Long> readSensorValue(short sensorId, byte flag, int offset);

	Single<Boolean> writeSensorValue(short sensorId, byte flag, long value, int offset);

	/**
	 * ids is a boxed Integer array, so its elements may be null.
	 */
	Single<DumpParameterItem[]> fetchDetectorReadings(Integer[] ids);

	String getSerialNumber();

	void applyConfig(RxBleDevice device);

	Single<Boolean> checkPullcordSelection(PullcordSelection selection);

	String getFirmwareVersion();

	Single<Boolean> togglePullcord(PullcordSelection selection);

	Single<Boolean> setSoundEnabled(boolean enabled);

	void disconnect();

	/**
	 * connect and disconnect return nothing, so their outcome has to be read through other members
	 * such as isConnected.
	 */
	void connect(String address);

	Single<Integer> getSignalLevel();

	Single<Boolean> setLedEnabled(boolean enabled);

	Single<DetectorStatus> getDetectorState();

	Single<Integer> getFrequency();

	Single<InstallationFrame> getCalibration();

	void reset();

	Single<Boolean> isCharging();

	Single<Integer> getVolume();

	void startScan();

	void stopScan();

	Single<Integer> getScanCount();

	Single<Integer> getErrorCount();

	Single<Integer> getRssi();
}
