/*
 * Completion action for the checkbox write: it checks the box only when the written value is
 * exactly 1.
 */
package com.bea.widescan.dynamic;

import io.reactivex.functions.Action;

final class ToggleSensorRunnable implements Action {
    final DynamicSliderView view;
    final long value;

    ToggleSensorRunnable(DynamicSliderView view, long value) {
        this.view = view;
        this.value = value;
    }

        @Override
        public final void run() {
            this.view.setCheckboxChecked(this.value == 1);
        }
}
