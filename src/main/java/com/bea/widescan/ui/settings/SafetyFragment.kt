/*
 * Shows the safety settings screen: a data-bound layout, a container filled from the view model's
 * dynamic items, and a viewer drawn from yaw, pitch and roll. A single update stream runs, started
 * in onResume and cleared in onPause. Pitch changes redraw the viewer directly through a lambda,
 * while yaw and roll use their own observer classes.
 */
package com.bea.widescan.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.gcid.model.InstallationFrame
import com.bea.widescan.R
import com.bea.widescan.WidescanViewIds
import com.bea.widescan.dump.DynamicLayoutFragment
import com.bea.widescan.base.model.BasicItem
import com.bea.widescan.binding.SafetyViewerBinding
import com.bea.widescan.ui.viewer.ViewerComponent
import io.reactivex.disposables.CompositeDisposable

class SafetyFragment : DynamicLayoutFragment() {

    private val disposables = CompositeDisposable()

    internal lateinit var binding: SafetyViewerBinding

    /**
     * This is valid only after onCreate stores a SafetyViewModel in the inherited viewModel; any
     * other type fails the cast.
     */
    private val safetyViewModel: SafetyViewModel
        get() = viewModel as SafetyViewModel

    private fun observeViewerFrame() {
        safetyViewModel.viewerFrame().observe(viewLifecycleOwner, SafetyViewerFrameObserver<InstallationFrame>(this))
    }

    private fun observeSafetyValues() {
        safetyViewModel.yaw().observe(viewLifecycleOwner, SafetyYawObserver<Long>(this))
        // The lambda ignores the emitted value, and updateViewer re-reads all three fields itself.
        safetyViewModel.pitch().observe(viewLifecycleOwner, Observer { _ ->
                updateViewer()
        })
        safetyViewModel.roll().observe(viewLifecycleOwner, SafetyLongObserver<Long>(this))
    }

    // Passes the three values to the viewer once all of them are known.
    internal fun updateViewer() {
        val y = safetyViewModel.yaw().value
        val p = safetyViewModel.pitch().value
        val r = safetyViewModel.roll().value

        // While any value is null nothing is drawn. For example, yaw 10 and roll 5 with no pitch
        // yet wait until pitch is set.
        if (y != null && p != null && r != null) {
            val viewer = requireView().findViewById<ViewerComponent>(WidescanViewIds.viewer_safety_viewer)
            // Each Long is truncated to Int before display.
            viewer.showSafetyValues(y.toInt(), p.toInt(), r.toInt())
        }
    }

    internal fun showDynamicItems(layout: ViewGroup, items: List<BasicItem>) {
        // This exposes the inherited populateLayout to SafetyListObserver.
        populateLayout(layout, items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(SafetyViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_safety, container, false)
        binding.viewModel = safetyViewModel
        binding.lifecycleOwner = this

        // It is registered only after binding is set, since SafetyListObserver reads
        // fragment.binding.root.
        viewModel.dynamicLayoutItems.observe(viewLifecycleOwner, SafetyListObserver(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The container stays reusable after clear, so the next resume can add to it.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Each resume adds a fresh subscription, balanced by the clear in onPause.
        disposables.add(safetyViewModel.startUpdates())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewerFrame()
        observeSafetyValues()
    }

    companion object {
        // the viewer's observers redraw it through this
        @JvmStatic
        fun refreshViewer(fragment: SafetyFragment) = fragment.updateViewer()
    }
}
