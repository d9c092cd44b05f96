/*
 * Runs once the dump read ends, whether it succeeded, failed or was disposed, and hides the
 * app-wide progress dialog that readJsonAndDump shows before subscribing.
 */
package com.bea.widescan.ui.main;

import android.util.Log;

import com.bea.widescan.BeaApp;

import io.reactivex.functions.Action;

final class DumpFinallyAction implements Action {
    final MainViewModel viewModel;

    DumpFinallyAction(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void run() {
        Log.d(MainViewModel.getTag(), "startReadingDump doFinally: hide progressDialog");
        ((BeaApp) this.viewModel.getApplication()).setProgressDialogVisible(false);
    }
}
