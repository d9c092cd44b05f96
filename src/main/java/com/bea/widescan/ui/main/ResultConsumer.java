/*
 * Forwards each ConnectionState emitted by an RxJava stream to the view model's connection-change
 * handler.
 */
package com.bea.widescan.ui.main;

import com.bea.widescan.data.ConnectionState;

import io.reactivex.functions.Consumer;

final class ResultConsumer<T> implements Consumer<ConnectionState> {
    final MainViewModel viewModel;

    ResultConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(ConnectionState connectionState) {
        MainViewModel mainViewModel = this.viewModel;
        // The view model is passed explicitly to a static entry point, which then applies the
        // state to it.
        MainViewModel.dispatchConnectionChanged(mainViewModel, connectionState);
    }
}
