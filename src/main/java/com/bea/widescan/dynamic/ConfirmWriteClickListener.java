/*
 * Positive-button handler for a confirmation dialog. It holds a pending value and its display
 * title, and on click passes both to the slider view's toggle write with acknowledgement.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class ConfirmWriteClickListener implements DialogInterface.OnClickListener {
    final DynamicSliderView view;
    final long value;
    final String valueTitle;

    ConfirmWriteClickListener(DynamicSliderView view, long value, String valueTitle) {
        this.view = view;
        this.value = value;
        this.valueTitle = valueTitle;
    }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            this.view.writeToggleValueWithAcknowledgement(this.value, this.valueTitle);
        }
}
