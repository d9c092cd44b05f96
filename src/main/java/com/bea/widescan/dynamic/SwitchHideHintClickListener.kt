package com.bea.widescan.dynamic

import android.view.View
import kotlinx.android.synthetic.main.view_dynamic_switch.view.*

/**
 * Hide hint action listener for the switch.
 */
internal class SwitchHideHintClickListener(private val dynamicSwitchView: DynamicSwitchView): View.OnClickListener {

    // Unconditional, unlike the toggle listener; a second click leaves the hint hidden.
    override fun onClick(p1: View?) {
        // Deactivate hint
        dynamicSwitchView.layout_dynamic_hint.visibility = View.GONE
    }
}
