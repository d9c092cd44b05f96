package com.bea.widescan.dump;

import app.gcid.parameter.DumpParameterItem;
import app.gcid.parameter.EnabledValues;

import com.bea.gcidprotocol.enums.AppEnabledStatus;
import com.bea.gcidprotocol.enums.CheckTypeStatus;
import com.bea.gcidprotocol.enums.PendingFlagStatus;
import com.bea.gcidprotocol.enums.SafetyFlagStatus;
import com.bea.widescan.ble2.SensorRepository;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Dump items as a sensor reports them, and a sensor repository that answers dump reads only. */
final class DumpTestItems {
    private DumpTestItems() {
    }

    /** An enabled list item: one mask bit per enabled value. */
    static DumpParameterItem list(int id, int mask) {
        return item(id, AppEnabledStatus.ENABLED, CheckTypeStatus.ENABLED_VALUES, false, false, mask, 0, 0, 0, 0);
    }

    /** An enabled min/max item. */
    static DumpParameterItem range(int id, int min, int max, int current) {
        return item(id, AppEnabledStatus.ENABLED, CheckTypeStatus.MIN_AND_MAX_VALUES, false, false, 0, min, max, current, 0);
    }

    static DumpParameterItem item(int id, AppEnabledStatus enabled, CheckTypeStatus check, boolean safety, boolean pending,
                                  int mask, int min, int max, int current, int pendingValue) {
        return new DumpParameterItem((byte) id, enabled, check, safety ? SafetyFlagStatus.SAFETY : SafetyFlagStatus.NO_SAFETY,
                pending ? PendingFlagStatus.PENDING : PendingFlagStatus.NOT_PENDING, new EnabledValues((short) mask, null),
                min, max, current, current, pendingValue);
    }

    /**
     * Answers fetchDetectorReadings with the given items and records the ids asked for, and the
     * serial number; any other call fails.
     */
    static SensorRepository repository(DumpParameterItem[] dump, List<Integer[]> requests) {
        return (SensorRepository) Proxy.newProxyInstance(SensorRepository.class.getClassLoader(), new Class<?>[]{SensorRepository.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "fetchDetectorReadings":
                            requests.add((Integer[]) args[0]);
                            return Single.just(dump);
                        case "getSerialNumber":
                            return "20190001";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    static List<Integer[]> requests() {
        return new ArrayList<>();
    }
}
