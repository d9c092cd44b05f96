package com.bea.widescan.ui.blescan;

import com.bea.widescan.data.BleDevice;

import e.f.b.k;

import java.util.List;

/**
 * Compares an old and a new device list by position. The size methods treat a null list as empty.
 */
public final class DeviceDiffCallback extends androidx.recyclerview.widget.o.a_2 {
    private final List<BleDevice> oldList;
    private final List<BleDevice> newList;

    public DeviceDiffCallback(List<BleDevice> oldList, List<BleDevice> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int _n() {
        List<BleDevice> list;
        return (list = this.newList) != null ? list.size() : 0;
    }

    @Override
    public int ao() {
        List<BleDevice> list;
        return (list = this.oldList) != null ? list.size() : 0;
    }

    @Override
    public boolean ia(int oldPosition, int newPosition) {
        List<BleDevice> newDevices = this.newList;
        // Unlike the counts, the comparisons require both lists to be present.
        if (newDevices == null) {
            k.Cz();
            throw null;
        }
        BleDevice newDevice = newDevices.get(newPosition);
        List<BleDevice> oldDevices = this.oldList;
        if (oldDevices == null) {
            k.Cz();
            throw null;
        }
        BleDevice oldDevice = oldDevices.get(oldPosition);
        if (k.g(newDevice.getMacAddress(), oldDevice.getMacAddress()) && k.g(newDevice.getName(), oldDevice.getName()) && newDevice.getRssi() == oldDevice.getRssi()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean ja(int oldPosition, int newPosition) {
        List<BleDevice> oldDevices = this.oldList;
        if (oldDevices == null) {
            k.Cz();
            throw null;
        }
        String macAddress = oldDevices.get(oldPosition).getMacAddress();
        List<BleDevice> newDevices = this.newList;
        if (newDevices == null) {
            k.Cz();
            throw null;
        }
        return k.g(macAddress, newDevices.get(newPosition).getMacAddress());
    }
}
