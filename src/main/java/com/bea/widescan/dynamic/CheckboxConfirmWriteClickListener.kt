/*
 * Dialog button listener that hands the value and title fixed at construction to the checkbox
 * view's acknowledged write.
 */
package com.bea.widescan.dynamic

import android.content.DialogInterface

/**
 * Action listener for confirmation writing the pending sensor value.
 */
internal class CheckboxConfirmWriteClickListener(private val checkboxView: CheckboxView, private val pendingSensorValue: Long, private val valueTitle: String): DialogInterface.OnClickListener {

    /**
     * The dialog and button index are ignored, so whichever button is bound triggers the write.
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        checkboxView.writeSensorValueWithAcknowledgement(pendingSensorValue, valueTitle)
    }
}
