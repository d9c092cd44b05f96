/*
 * Negative-button listener of the switch's confirmation dialog: it writes nothing and resets the
 * switch.
 */
package com.bea.widescan.dynamic

import android.content.DialogInterface

/**
 * Button listener for restoring the previous value.
 */
internal class SwitchRestoreClickListener(private val dynamicSwitchView: DynamicSwitchView): DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // Undoes the switch's already-applied toggle by showing the last stored value again.
        dynamicSwitchView.setSensorValue(dynamicSwitchView.previousSensorValue)
    }
}
