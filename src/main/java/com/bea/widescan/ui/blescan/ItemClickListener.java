/*
 * Turns a row tap into a (RxBleDevice, position) pair emitted on the adapter's click subject,
 * reading the device from the holder's position at the moment of the tap.
 */
package com.bea.widescan.ui.blescan;

import android.view.View;

import kotlin.Pair;

final class ItemClickListener implements View.OnClickListener {
    final BleScanResultAdapter adapter;
    final BleScanResultAdapter.RecyclerViewHolder holder;

    ItemClickListener(BleScanResultAdapter adapter, BleScanResultAdapter.RecyclerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // Read at click time so rows moved by a diff update still report the device now shown in
        // them.
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION (-1) while the holder is detached or an update is
        // pending; such taps are ignored.
        if (position < 0) {
            return;
        }
        adapter.getClickSubject().onNext(new Pair<>(adapter.getBleDevices().get(position).getRxBleDevice(), position));
    }
}
