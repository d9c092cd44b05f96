package com.bea.widescan.dynamic

import android.view.View
import com.bea.widescan.R

/**
 * Hide hint action listener for the switch.
 */
internal class SwitchHideHintClickListener(private val dynamicSwitchView: DynamicSwitchView): View.OnClickListener {

    // Unconditional, unlike the toggle listener; a second click leaves the hint hidden.
    override fun onClick(p1: View?) {
        // Deactivate hint
        dynamicSwitchView.findViewById<View>(R.id.layout_dynamic_hint).visibility = View.GONE
    }
}
