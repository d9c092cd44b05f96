/*
 * Rx predicate that keeps a scan result only when doesScanResultMatch returns true. It passes the
 * result, the data source and the regex fixed at construction.
 */
package com.bea.widescan.ble;

import com.polidea.rxandroidble2.scan.ScanResult;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

final class ScanResultFilter<T> implements Predicate<ScanResult> {
    final RxBleDataSource dataSource;
    final Regex filter;

    ScanResultFilter(RxBleDataSource dataSource, Regex filter) {
        this.dataSource = dataSource;
        this.filter = filter;
    }

    @Override
    public final boolean test(ScanResult scanResult) {
        Intrinsics.checkParameterIsNotNull(scanResult, "scanResult");
        return RxBleDataSource.doesScanResultMatch(dataSource, scanResult, filter);
    }
}
