/*
 * Tells DiffUtil how two snapshots of scanned BLE devices differ, so the list can update row by
 * row. A device keeps its identity through its MAC address. Its row counts as unchanged only when
 * MAC, name and RSSI all match, so a new signal strength alone triggers a content update. A null
 * list reports size 0.
 */
package com.bea.widescan.ui.blescan;

import com.bea.widescan.data.BleDevice;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeviceDiffCallback extends DiffUtil.Callback {
    private final List<BleDevice> oldList;
    private final List<BleDevice> newList;

    public DeviceDiffCallback(List<BleDevice> oldList, List<BleDevice> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getNewListSize() {
        List<BleDevice> list;
        return (list = this.newList) != null ? list.size() : 0;
    }

    @Override
    public int getOldListSize() {
        List<BleDevice> list;
        return (list = this.oldList) != null ? list.size() : 0;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil only asks about positions within the reported sizes, so a null list of size 0
        // never gets here.
        List<BleDevice> newDevices = this.newList;
        if (newDevices == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        BleDevice newDevice = newDevices.get(newPosition);
        List<BleDevice> oldDevices = this.oldList;
        if (oldDevices == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        BleDevice oldDevice = oldDevices.get(oldPosition);
        // RSSI is compared exactly, so for example -60 against -61 marks the row changed.
        if (Intrinsics.areEqual(newDevice.getMacAddress(), oldDevice.getMacAddress()) && Intrinsics.areEqual(newDevice.getName(), oldDevice.getName()) && newDevice.getRssi() == oldDevice.getRssi()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        List<BleDevice> oldDevices = this.oldList;
        if (oldDevices == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String macAddress = oldDevices.get(oldPosition).getMacAddress();
        List<BleDevice> newDevices = this.newList;
        if (newDevices == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return Intrinsics.areEqual(macAddress, newDevices.get(newPosition).getMacAddress());
    }
}
