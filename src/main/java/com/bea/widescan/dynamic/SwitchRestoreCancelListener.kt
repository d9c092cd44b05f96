package com.bea.widescan.dynamic

import android.content.DialogInterface

/**
 * Restore the current value in the switch, if the action was cancelled.
 */
internal class SwitchRestoreCancelListener(private val dynamicSwitchView: DynamicSwitchView): DialogInterface.OnCancelListener {

    override fun onCancel(p0: DialogInterface?) {
        // Back press or outside touch reverts the toggled switch to its prior state.
        dynamicSwitchView.setSensorValue(dynamicSwitchView.previousSensorValue)
    }
}
