package com.bea.widescan.ble;

import c.e.a.T;

import java.util.UUID;

public interface BleDataSource {

    /**
     * Connection progress arrives as a stream of states rather than a single result.
     */
    d.a.p<ConnectionState> connect(T device, int mtuInput, UUID targetCharacteristicUuid);

    d.a.i_2<Resource<c.e.a.c.f_2>> observeScanResults();

    public void disconnect();

    void startScan(e.l.p filter);

    public void stopScan();

    public d.a.k.b_2<byte[]> observeNotifications(UUID notifyCharacteristicUuid);

    public d.a.w<byte[]> writeCharacteristic2(UUID writeCharacteristicUuid, byte[] value);

    public boolean isConnected();

    public String getDeviceName();

    public String getMacAddress();
}
