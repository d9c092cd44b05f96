/*
 * Builds a Single of the teach-in state by subscribing to the sensor repository's detector status.
 * Results go to ReadyStateConsumer and errors to TeachInErrorHandler, and both are given this
 * emitter.
 */
package com.bea.widescan.ui.blescan;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class TeachInObservable<T> implements SingleOnSubscribe<Boolean> {
    final BleScanViewModel viewModel;

    TeachInObservable(BleScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        BleScanViewModel.getSensorRepository(this.viewModel).getDetectorStatus().subscribe(new ReadyStateConsumer(emitter), new TeachInErrorHandler(emitter));
    }
}
