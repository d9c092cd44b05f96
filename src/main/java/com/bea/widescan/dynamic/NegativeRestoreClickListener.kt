package com.bea.widescan.dynamic

import android.content.DialogInterface

/**
 * Button listener for cancel restoring the previous value.
 */
internal class NegativeRestoreClickListener(private val checkboxView: CheckboxView): DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // Reverts the checkbox display to the value held before this change.
        checkboxView.setSensorValue(checkboxView.lastSensorValue)
    }
}
