package com.bea.widescan.stubs;

import android.content.Context;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleScanResult;
import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.polidea.rxandroidble2.scan.BackgroundScanner;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the phone's Bluetooth LE (not the real radio): the RxBleClient the app's
 * RxBleDataSource uses, handed in through BeaApp.setBleClient before the sensor repository is
 * created. Its scan finds the StandInSensors it holds that are in range (each with its advertised
 * name and RSSI) and keeps running; with Bluetooth off (setBluetoothEnabled(false)) or a scan
 * error set (setScanError, a BleScanException reason) scans fail with that reason, and turning
 * Bluetooth off drops every link. By default it holds two sensors: BEA_WS1_SN_1001 (taught in,
 * pull cord 1 taught in, -58 dBm) and BEA_WS1_SN_1002 (new: teach-in needed, -77 dBm).
 */
public final class StandInBleClient extends RxBleClient {
    private final List<StandInSensor> sensors = new ArrayList<>();
    private final List<ObservableEmitter<ScanResult>> scans = new CopyOnWriteArrayList<>();
    private boolean bluetoothEnabled = true;
    private Integer scanError;

    public StandInBleClient(Context context) {
        add(new StandInSensor(context, "BEA_WS1_SN_1001", "C4:7C:8D:6A:10:01", -58, DetectorStatus.READY, 1));
        add(new StandInSensor(context, "BEA_WS1_SN_1002", "C4:7C:8D:6A:10:02", -77, DetectorStatus.LEARNING_NEEDED));
    }

    public void add(StandInSensor sensor) {
        sensor.client = this;
        sensors.add(sensor);
        advertise(sensor);
    }

    public List<StandInSensor> getSensors() {
        return sensors;
    }

    public StandInSensor sensor(String name) {
        for (StandInSensor sensor : sensors) {
            if (sensor.getName().equals(name)) {
                return sensor;
            }
        }
        return null;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public void setBluetoothEnabled(boolean enabled) {
        bluetoothEnabled = enabled;
        if (!enabled) {
            for (StandInSensor sensor : sensors) {
                sensor.dropLink();
            }
            failScans(BleScanException.BLUETOOTH_DISABLED);
        }
    }

    /** Running and later scans fail with this reason (e.g. BleScanException.LOCATION_SERVICES_DISABLED); null clears it. */
    public void setScanError(Integer reason) {
        scanError = reason;
        if (reason != null) {
            failScans(reason);
        }
    }

    void advertise(StandInSensor sensor) {
        if (sensor.isInRange()) {
            for (ObservableEmitter<ScanResult> scan : scans) {
                scan.onNext(sensor.advertisement());
            }
        }
    }

    private void failScans(int reason) {
        for (ObservableEmitter<ScanResult> scan : scans) {
            scan.tryOnError(new BleScanException(reason));
        }
    }

    @Override
    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
        return Observable.create(emitter -> {
            Integer reason = bluetoothEnabled ? scanError : Integer.valueOf(BleScanException.BLUETOOTH_DISABLED);
            if (reason != null) {
                emitter.onError(new BleScanException(reason));
                return;
            }
            scans.add(emitter);
            emitter.setCancellable(() -> scans.remove(emitter));
            for (StandInSensor sensor : sensors) {
                if (sensor.isInRange()) {
                    emitter.onNext(sensor.advertisement());
                }
            }
        });
    }

    @Override
    public RxBleDevice getBleDevice(String macAddress) {
        for (StandInSensor sensor : sensors) {
            if (sensor.getMacAddress().equals(macAddress)) {
                return sensor;
            }
        }
        throw new UnsupportedOperationException("No stand-in sensor at " + macAddress);
    }

    @Override
    public Set<RxBleDevice> getBondedDevices() {
        Set<RxBleDevice> bonded = new HashSet<>();
        for (StandInSensor sensor : sensors) {
            if (sensor.isBonded()) {
                bonded.add(sensor);
            }
        }
        return bonded;
    }

    @Override
    public Observable<RxBleScanResult> scanBleDevices(UUID... filterServiceUUIDs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BackgroundScanner getBackgroundScanner() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<State> observeStateChanges() {
        return Observable.just(getState());
    }

    @Override
    public State getState() {
        return bluetoothEnabled ? State.READY : State.BLUETOOTH_NOT_ENABLED;
    }
}
