package com.bea.widescan.data;

import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One sensor found by the scan: its advertised name, MAC address and signal strength. Two entries
 * are the same device when their MAC addresses match, so a later sighting replaces the earlier one.
 */
public final class BleDevice {
    public static final Companion Companion = new Companion(null);
    private final RxBleDevice rxBleDevice;
    private final String name;
    private final String macAddress;
    private final int rssi;

    public BleDevice(RxBleDevice rxBleDevice, String name, String macAddress, int rssi) {
        this.rxBleDevice = rxBleDevice;
        this.name = name;
        this.macAddress = macAddress;
        this.rssi = rssi;
    }

    public final RxBleDevice getRxBleDevice() {
        return this.rxBleDevice;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final int getRssi() {
        return this.rssi;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BleDevice && Intrinsics.areEqual(this.macAddress, ((BleDevice) other).macAddress);
    }

    @Override
    public int hashCode() {
        return this.macAddress != null ? this.macAddress.hashCode() : 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The name is the one the scan record advertises, the one the scan's name filter matched.
         */
        public final BleDevice fromScanResult(ScanResult scanResult) {
            RxBleDevice device = scanResult.getBleDevice();
            return new BleDevice(device, scanResult.getScanRecord().getDeviceName(), device.getMacAddress(), scanResult.getRssi());
        }
    }
}
