/*
 * Turns a tap on the switch into a sensor write: it reads the new checked state, maps it to a
 * sensor value and passes it to the safety check.
 */
package com.bea.widescan.dynamic

import android.view.View
import android.widget.Switch
import com.bea.widescan.R

/**
 * Action listener for setting switched sensor value.
 */
internal class SwitchClickListener(private val dynamicSwitchView: DynamicSwitchView): View.OnClickListener {

    override fun onClick(p0: View?) {
        // Android toggles the switch before calling the click listener, so this is the new state.
        val isChecked = dynamicSwitchView.findViewById<Switch>(R.id.switch_dynamic_switch).isChecked
        // Checked maps to item.values[1], unchecked to item.values[0].
        val newValue = dynamicSwitchView.checkedToSensorValue(isChecked)
        dynamicSwitchView.checkSafetyParameterAndWriteToSensor(newValue)
    }
}
