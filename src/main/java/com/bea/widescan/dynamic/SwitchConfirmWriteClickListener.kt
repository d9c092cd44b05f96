/*
 * Positive-button listener of the switch's safety confirmation dialog; it starts the
 * double-acknowledged write with the pending value.
 */
package com.bea.widescan.dynamic

import android.content.DialogInterface

/**
 * Action listener for confirmation writing the pending sensor value.
 */
internal class SwitchConfirmWriteClickListener(private val dynamicSwitchView: DynamicSwitchView, private val pendingSensorValue: Long, private val valueTitle: String): DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // On success the switch shows the new value; on failure or cancellation the previous value
        // is restored.
        dynamicSwitchView.writeSensorValueWithDoubleAcknowledgement(pendingSensorValue, valueTitle)
    }
}
