package com.bea.widescan.dynamic

import io.reactivex.functions.Action

/**
 * Set sensor value, when the double-acknowledge action was performed.
 *
 * @param    sensorValue    the value to set
 */
internal class CheckboxSetSensorValueRunnable(private val checkboxView: CheckboxView, private val sensorValue: Long): Action {

    override fun run() {
        // As an Action this runs on completion, not on error.
        checkboxView.setSensorValue(sensorValue)
    }
}
