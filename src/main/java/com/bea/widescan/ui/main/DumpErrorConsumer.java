/*
 * Shared stateless error handler for the dump read started by MainViewModel; it only logs the
 * failure as a warning under the view model's tag.
 */
package com.bea.widescan.ui.main;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class DumpErrorConsumer<T> implements Consumer<Throwable> {
    public static final DumpErrorConsumer INSTANCE = new DumpErrorConsumer();

    DumpErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        Log.w(MainViewModel.getTag(), "startReadingDump onError: Failed loading Dump.", it);
    }
}
