/*
 * Rx consumer that hands each ConnectionState it receives to
 * BleScanViewModel.dispatchConnectionChange along with the view model given at construction.
 */
package com.bea.widescan.ui.blescan;

import com.bea.widescan.data.ConnectionState;

import io.reactivex.functions.Consumer;

final class ResultConsumer<T> implements Consumer<ConnectionState> {
    final BleScanViewModel viewModel;

    ResultConsumer(BleScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ConnectionState it) {
        BleScanViewModel.dispatchConnectionChange(this.viewModel, it);
    }
}
