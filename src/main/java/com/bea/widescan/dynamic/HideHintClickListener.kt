package com.bea.widescan.dynamic

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bea.widescan.R

/**
 * Hide hint action listener for the checkbox.
 */
internal class HideHintClickListener(private val checkboxView: CheckboxView): View.OnClickListener {

    /**
     * Always sets GONE, so repeated clicks change nothing; the toggle listener treats GONE as
     * hidden.
     */
    override fun onClick(p0: View?) {
        // Deactivate hint
        checkboxView.findViewById<ConstraintLayout>(R.id.layout_dynamic_hint).visibility = View.GONE
    }
}
