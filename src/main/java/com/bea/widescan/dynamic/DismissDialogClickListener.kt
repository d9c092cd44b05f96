/*
 * Click listener that closes the selection view's dialog when one is set.
 */
package com.bea.widescan.dynamic

import android.view.View

/**
 * Dismiss dialog action listener
 */
internal class DismissDialogClickListener(private val dynamicSelectionView: DynamicSelectionView): View.OnClickListener {
    override fun onClick(p0: View?) {
        // When selectionDialog is null, the ?. call does nothing.
        dynamicSelectionView.selectionDialog?.dismiss()
    }
}
