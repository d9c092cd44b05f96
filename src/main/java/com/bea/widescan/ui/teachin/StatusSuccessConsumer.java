/*
 * Success half of StatusSingleSource's subscription: it logs the received DetectorStatus and its
 * numeric status, then completes the outer Single with that same status object.
 */
package com.bea.widescan.ui.teachin;

import android.util.Log;

import com.bea.gcidprotocol.enums.DetectorStatus;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Consumes: {@link DetectorStatus}
 */
final class StatusSuccessConsumer<T> implements Consumer<DetectorStatus> {
  final StatusSingleSource statusSingleSource;
  final SingleEmitter emitter;

  StatusSuccessConsumer(StatusSingleSource statusSingleSource, SingleEmitter emitter) {
    this.statusSingleSource = statusSingleSource;
    this.emitter = emitter;
  }

  @Override
  public final void accept(DetectorStatus detectorStatus) {
    // The & 0xFF keeps only the low 8 bits, so a byte status of -1 logs as 255 instead of a
    // negative number.
    Log.d(TeachinViewModel.getTag(statusSingleSource.viewModel), "Teachin Status: '" + detectorStatus + "' (" + Integer.toString(detectorStatus.getStatus() & 0xFF));
    emitter.onSuccess(detectorStatus);
  }
}
