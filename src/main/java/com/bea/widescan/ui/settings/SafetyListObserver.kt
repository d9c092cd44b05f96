/*
 * Refills the safety screen's dynamic container on every item-list change. It finds the container
 * under the fragment's binding root, which must already be inflated.
 */
package com.bea.widescan.ui.settings

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.bea.widescan.WidescanViewIds
import com.bea.widescan.base.model.BasicItem

class SafetyListObserver(private val fragment: SafetyFragment) : Observer<List<BasicItem>> {

    override fun onChanged(t: List<BasicItem>) {
        val rootView = fragment.binding.root
        val layout = rootView.findViewById<LinearLayout>(WidescanViewIds.layout_safety_dynamic) as ViewGroup
        fragment.showDynamicItems(layout, t)
    }
}
