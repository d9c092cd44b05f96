/*
 * Contract for a Bluetooth LE link: scanning with a regex filter, connecting to one device with an
 * MTU request and a target characteristic, then writing to characteristics and receiving their
 * notifications while reporting connection status.
 */
package com.bea.widescan.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import kotlin.text.Regex;

import java.util.UUID;

public interface BleDataSource {

    Observable<ConnectionState> connectToDevice(RxBleDevice device, int mtuInput, UUID targetCharacteristicUuid);

    Flowable<Resource<ScanResult>> getResource();

    public void disconnect();

    void startScan(Regex filter);

    public void stopScan();

    public boolean isScanning();

    /**
     * A PublishSubject replays nothing, so a subscriber misses any values that arrive before it
     * attaches.
     */
    public PublishSubject<byte[]> getNotificationSubject(UUID notifyCharacteristicUuid);

    public Single<byte[]> writeCharacteristic(UUID writeCharacteristicUuid, byte[] value);

    public boolean isConnected();

    public String getDeviceName();

    public String getMacAddress();
}
