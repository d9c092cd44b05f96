package com.bea.widescan.dynamic

import android.view.View
import com.bea.widescan.R

/**
 * Set hint view visible or invisible action listener for the switch.
 */
internal class SwitchToggleHintClickListener(private val dynamicSwitchView: DynamicSwitchView): View.OnClickListener {

    override fun onClick(p1: View?) {
        // Set hint active
        if (dynamicSwitchView.findViewById<View>(R.id.layout_dynamic_hint).visibility == View.GONE) {
            dynamicSwitchView.findViewById<View>(R.id.layout_dynamic_hint).visibility = View.VISIBLE
        }
        // Set hint inactive
        else {
            dynamicSwitchView.findViewById<View>(R.id.layout_dynamic_hint).visibility = View.GONE
        }
    }
}
