package com.bea.widescan.ui.blescan;

/**
 * Forwards each TeachIn status to the fragment's handler unchanged, null included.
 */
final class TeachInStatusConsumer<T> implements d.a.d.e_2<Boolean> {
    final BleScanFragment fragment;

    TeachInStatusConsumer(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Boolean status) {
        BleScanFragment.handleTeachInStatus(this.fragment, status);
    }
}
