package com.bea.widescan.dynamic

import io.reactivex.functions.Action

/**
 * Set sensor value, when the double-acknowledge action was performed.
 *
 * @param    sensorValue    the value to set
 */
internal class SwitchSetSensorValueRunnable(private val dynamicSwitchView: DynamicSwitchView, private val sensorValue: Long): Action {

    override fun run() {
        // Updates the switch and previousSensorValue only once the write completes.
        dynamicSwitchView.setSensorValue(sensorValue)
    }
}
