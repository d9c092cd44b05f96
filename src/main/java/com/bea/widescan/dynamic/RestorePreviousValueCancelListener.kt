package com.bea.widescan.dynamic

import android.content.DialogInterface

/**
 * Restore the previous value, if the action was cancelled.
 */
internal class RestorePreviousValueCancelListener(private val checkboxView: CheckboxView): DialogInterface.OnCancelListener {

    override fun onCancel(p0: DialogInterface?) {
        // Cancelling by back press or outside touch reverts like the negative button.
        checkboxView.setSensorValue(checkboxView.lastSensorValue)
    }
}
