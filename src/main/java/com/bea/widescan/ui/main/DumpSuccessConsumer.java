/*
 * Shared stateless success handler for the dump read; it only logs the Boolean result at debug
 * level under the view model's tag.
 */
package com.bea.widescan.ui.main;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class DumpSuccessConsumer<T> implements Consumer<Boolean> {
    public static final DumpSuccessConsumer INSTANCE = new DumpSuccessConsumer();

    DumpSuccessConsumer() {
    }

    @Override
    public final void accept(Boolean it) {
        Log.d(MainViewModel.getTag(), "startReadingDump onSuccess: Loaded dump values successfully: " + it);
    }
}
