package com.bea.widescan.ui.blescan;

import io.reactivex.functions.Consumer;

/**
 * Forwards each permission result to the fragment's handler unchanged, null included.
 */
final class TeachInStatusConsumer implements Consumer<Boolean> {
    final BleScanFragment fragment;

    TeachInStatusConsumer(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Boolean status) {
        BleScanFragment.onPermissionChanged(this.fragment, status);
    }
}
