package com.bea.widescan.ui.blescan;

import e.f.b.k;

final class TeachInObservable<T> implements d.a.z<Boolean> {
    final BleScanViewModel viewModel;

    TeachInObservable(BleScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(d.a.x<Boolean> emitter) {
        k.c(emitter, "emitter");
        BleScanViewModel.getRepository(this.viewModel).readIsTeachInSuccessful().a(new ReadyStateConsumer(emitter), new TeachInErrorHandler(emitter));
    }
}
