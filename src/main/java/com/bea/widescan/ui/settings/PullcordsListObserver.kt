/*
 * Renders each new pull-cords settings list into the fragment's layout_pullcords_dynamic container
 * through renderItems.
 */
package com.bea.widescan.ui.settings

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.bea.widescan.WidescanViewIds
import com.bea.widescan.base.model.BasicItem

internal class PullcordsListObserver(
    val fragment: SettingsPullcordsFragment
) : Observer <List<BasicItem>> {
    override fun onChanged (settingsList: List<BasicItem>) {
        // binding is assigned in onCreateView before this observer is registered, so this lateinit
        // read is already initialized.
        val rootView = fragment.binding.root
        val template = rootView.findViewById<LinearLayout>(WidescanViewIds.layout_pullcords_dynamic)
        fragment.renderItems(template as ViewGroup, settingsList)
    }
}
