/*
 * A dialog button that only closes its dialog.
 */
package com.bea.widescan.ui.main;

import android.content.DialogInterface;

final class DismissOnClickListener implements DialogInterface.OnClickListener {
    /**
     * The listener holds no state, so this single instance can serve any number of dialogs.
     */
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    DismissOnClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
