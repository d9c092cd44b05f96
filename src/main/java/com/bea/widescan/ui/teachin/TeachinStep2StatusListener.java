/*
 * Receives the detector status that is requested once the step-2 timer finishes. A ready status
 * moves on to step 3 and keeps the first-installation flag. Any other status goes to the
 * fragment's error-state handling together with that status.
 */
package com.bea.widescan.ui.teachin;

import android.util.Log;

import com.bea.gcidprotocol.enums.DetectorStatus;

import io.reactivex.functions.Consumer;

final class TeachinStep2StatusListener<T> implements Consumer<DetectorStatus> {
    final boolean isFirstInstallation;
    final TeachinStep2Timer timer;

    TeachinStep2StatusListener(TeachinStep2Timer timer, boolean isFirstInstallation) {
        this.timer = timer;
        this.isFirstInstallation = isFirstInstallation;
    }

    @Override
    public final void accept(DetectorStatus it) {
        // Masking keeps only the low eight bits, so the logged number is never negative. For
        // example, a status value of -1 logs as 255.
        Log.d(TeachinStep2Fragment.getLogTag(), "Got teach in status. Result '" + it + "' (" + Integer.toString(it.getStatus() & 0xFF) + ")");
        if (it.isReadyState()) {
            Log.d(TeachinStep2Fragment.getLogTag(), "Navigate via actionTeachinStep2ToTeachinStep3");
            TeachinStep2Fragment.getNavController(this.timer.fragment).navigate(TeachinStepDirections.actionToTeachinStep3(this.isFirstInstallation));
        } else {
            TeachinStep2Fragment teachinStep2Fragment = this.timer.fragment;
            TeachinStep2Fragment.dispatchErrorState(teachinStep2Fragment, it, this.isFirstInstallation);
        }
    }
}
