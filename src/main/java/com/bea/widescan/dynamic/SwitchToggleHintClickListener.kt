package com.bea.widescan.dynamic

import android.view.View
import kotlinx.android.synthetic.main.view_dynamic_switch.view.*

/**
 * Set hint view visible or invisible action listener for the switch.
 */
internal class SwitchToggleHintClickListener(private val dynamicSwitchView: DynamicSwitchView): View.OnClickListener {

    override fun onClick(p1: View?) {
        // Set hint active
        if (dynamicSwitchView.layout_dynamic_hint.visibility == View.GONE) {
            dynamicSwitchView.layout_dynamic_hint.visibility = View.VISIBLE
        }
        // Set hint inactive
        else {
            dynamicSwitchView.layout_dynamic_hint.visibility = View.GONE
        }
    }
}
