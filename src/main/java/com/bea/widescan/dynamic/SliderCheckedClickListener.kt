package com.bea.widescan.dynamic

import android.view.View
import android.widget.CheckBox
import com.bea.widescan.R

/**
 * Action listener for setting switched sensor value.
 */
internal class SliderCheckedClickListener(private val checkboxView: CheckboxView): View.OnClickListener {

    override fun onClick(p0: View?) {
        // The checkbox has already toggled when the listener runs, so this reads the new state; a
        // safety item asks for confirmation before writing it.
        val isChecked = checkboxView.findViewById<CheckBox>(R.id.checkbox_dynamic_slider).isChecked
        val newValue = checkboxView.checkedToSensorValue(isChecked)
        checkboxView.checkSafetyParameterAndWriteToSensor(newValue)
    }
}
