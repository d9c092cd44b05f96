package com.bea.widescan.ui.blescan;

final class ScanResultConsumer<T> implements d.a.d.e_2 {
    final BleScanFragment fragment;

    ScanResultConsumer(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(e.p<? extends c.e.a.T, Integer> selection) {
        // Taps are ignored while the progress bar shows. Otherwise scanning stops before
        // connecting, and the tapped position is recorded.
        if (!BleScanFragment.isShowingProgressBarOf(this.fragment)) {
            BleScanFragment.getViewModel(this.fragment).stopScan();
            BleScanFragment.getViewModel(this.fragment).connectToDevice(selection.getFirst());
            BleScanFragment.setPositionItemClicked(this.fragment, ((Number) selection.getSecond()).intValue());
        }

    }

    @Override
    public void accept(Object value) {
        accept((e.p) value);
    }
}
