package com.bea.widescan.dynamic

import android.view.View
import kotlinx.android.synthetic.main.view_dynamic_switch.view.*

/**
 * Action listener for setting switched sensor value.
 */
internal class SwitchClickListener(private val dynamicSwitchView: DynamicSwitchView): View.OnClickListener {

    override fun onClick(p0: View?) {
        // The switch has already toggled on click, so this reads the new state, not the old one.
        val isChecked = dynamicSwitchView.switch_dynamic_switch.isChecked
        val newValue = dynamicSwitchView.checkedToSensorValue(isChecked)
        dynamicSwitchView.checkSafetyParameterAndWriteToSensor(newValue)
    }
}
