package com.bea.widescan.dynamic

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bea.widescan.R

/**
 * Set hint view visible or invisible action listener for the checkbox.
 */
internal class ToggleHintClickListener(private val checkboxView: CheckboxView): View.OnClickListener {

    override fun onClick(p0: View?) {
        // Set hint active
        if (checkboxView.findViewById<ConstraintLayout>(R.id.layout_dynamic_hint).visibility == View.GONE) {
            checkboxView.findViewById<ConstraintLayout>(R.id.layout_dynamic_hint).visibility = View.VISIBLE
        }
        // Set hint inactive
        else {
            checkboxView.findViewById<ConstraintLayout>(R.id.layout_dynamic_hint).visibility = View.GONE
        }
    }
}
