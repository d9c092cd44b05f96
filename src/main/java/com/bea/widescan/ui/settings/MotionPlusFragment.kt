/*
 * Shows the motion-plus settings screen: a data-bound layout, a container filled from the view
 * model's dynamic item list, and a viewer drawn from yaw, pitch and roll. The steps build on each
 * other. onCreate stores the view model, onCreateView inflates the binding, and onViewCreated
 * registers the value observers. The view model's two update streams run only between onResume and
 * onPause.
 */
package com.bea.widescan.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.gcid.model.InstallationFrame
import com.bea.widescan.R
import com.bea.widescan.WidescanViewIds
import com.bea.widescan.dump.DynamicLayoutFragment
import com.bea.widescan.base.model.BasicItem
import com.bea.widescan.binding.ViewerSettingsBinding
import com.bea.widescan.ui.viewer.ViewerComponent
import io.reactivex.disposables.CompositeDisposable

class MotionPlusFragment : DynamicLayoutFragment() {

    private val disposables = CompositeDisposable()

    internal lateinit var binding: ViewerSettingsBinding

    /**
     * The cast runs on every read, so this works only after onCreate has stored a
     * MotionPlusSettingsViewModel in the inherited viewModel.
     */
    private val motionPlusViewModel: MotionPlusSettingsViewModel
        get() = viewModel as MotionPlusSettingsViewModel

    private fun observeViewerFrame() {
        motionPlusViewModel.viewerFrame().observe(viewLifecycleOwner, MotionPlusViewerFrameObserver<InstallationFrame>(this))
    }

    private fun observeMotionValues() {
        motionPlusViewModel.yaw().observe(viewLifecycleOwner, MotionPlusLongObserver<Long>(this))
        motionPlusViewModel.pitch().observe(viewLifecycleOwner, MotionPlusPitchObserver<Long>(this))
        motionPlusViewModel.roll().observe(viewLifecycleOwner, MotionPlusRollObserver<Long>(this))
    }

    // Passes the three values to the viewer once all of them are known.
    internal fun updateViewer() {
        val y = motionPlusViewModel.yaw().value
        val p = motionPlusViewModel.pitch().value
        val r = motionPlusViewModel.roll().value

        // Values arrive separately, so nothing is drawn until all three exist. For example, yaw 30
        // with pitch still null draws nothing, and a later call after pitch arrives draws all
        // three.
        if (y != null && p != null && r != null) {
            // requireView throws if the fragment has no view at the time of the call.
            val viewer = requireView().findViewById<ViewerComponent>(WidescanViewIds.viewer_motion_plus_viewer)
            // toInt keeps only the low 32 bits of each Long, so values outside the Int range wrap.
            viewer.showMotionPlusValues(y.toInt(), p.toInt(), r.toInt())
        }
    }

    internal fun showDynamicItems(layout: ViewGroup, items: List<BasicItem>) {
        // This gives the list observer a way to reach the inherited populateLayout.
        populateLayout(layout, items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(MotionPlusSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_motion_plus, container, false)
        binding.viewModel = motionPlusViewModel
        binding.lifecycleOwner = this

        // It is registered only after binding is assigned, because the list observer reads
        // fragment.binding.root.
        viewModel.dynamicLayoutItems.observe(viewLifecycleOwner, MotionPlusListObserver(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the running subscriptions but leaves the container usable, so onResume
        // can add new ones each time the screen returns.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(motionPlusViewModel.startUpdates())
        disposables.add(motionPlusViewModel.startMotionPlusUpdates())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewerFrame()
        observeMotionValues()
    }

    companion object {
        // the viewer's observers redraw it through this
        @JvmStatic
        fun refreshViewer(fragment: MotionPlusFragment) = fragment.updateViewer()
    }
}
