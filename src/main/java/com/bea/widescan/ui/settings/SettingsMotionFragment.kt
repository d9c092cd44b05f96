/*
 * Shows the motion settings screen: onCreate fetches a MotionSettingsViewModel, and onCreateView
 * binds fragment_settings_motion and feeds dynamicLayoutItems to MotionListObserver. onViewCreated
 * then subscribes to the installation frame and to the motion, presence and safety depths. Depth
 * changes reach the viewer component through refreshViewer, which redraws only once all three
 * depths are known. While the screen is resumed, the view model's installation-frame read is held
 * in disposables and disposed of on pause.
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
import com.bea.widescan.binding.MotionViewerBinding
import com.bea.widescan.ui.viewer.ViewerComponent
import io.reactivex.disposables.CompositeDisposable

class SettingsMotionFragment : DynamicLayoutFragment() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this).get(MotionSettingsViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_motion, container, false)
		// motionViewModel casts the field that onCreate set, and onCreate runs before
		// onCreateView, so the cast sees a MotionSettingsViewModel.
		binding.viewModel = motionViewModel
		binding.lifecycleOwner = this
		viewModel.dynamicLayoutItems.observe(viewLifecycleOwner, MotionListObserver(this))
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * clear() disposes every held subscription but leaves the container usable, so onResume can
	 * add to it again.
	 */
	private val disposables = CompositeDisposable()

	private fun observeSelection() {
		motionViewModel.installationFrame.observe(viewLifecycleOwner, ViewerFrameObserver<InstallationFrame>(this))
	}

	private fun observeMotionValues() {
		motionViewModel.motionDepth.observe(viewLifecycleOwner, MotionViewerMotionDepthObserver<Long>(this))
		motionViewModel.presenceDepth.observe(viewLifecycleOwner, MotionViewerPresenceDepthObserver<Long>(this))
		motionViewModel.safetyDepth.observe(viewLifecycleOwner, MotionViewerSafetyDepthObserver<Long>(this))
	}

	private fun updateViewerMotion() {
		val motionDepth = motionViewModel.motionDepth.value
		val presenceDepth = motionViewModel.presenceDepth.value
		val safetyDepth = motionViewModel.safetyDepth.value
		// If any depth is still unset, the redraw is skipped and the viewer keeps its last values
		// until all three have arrived.
		if ((motionDepth == null) || (presenceDepth == null) || (safetyDepth == null))
			return

		// Each Long is narrowed with toInt, so 1500L becomes 1500; requireView throws if the
		// fragment has no view at this point.
		requireView().findViewById<ViewerComponent>(WidescanViewIds.viewer_motion_viewer).setMotionValues(
			motionDepth.toInt(),
			presenceDepth.toInt(),
			safetyDepth.toInt()
		)
	}

	/**
	 * The cast runs on every read and throws ClassCastException if viewModel holds any other type.
	 */
	private val motionViewModel: MotionSettingsViewModel
		get() = (viewModel as MotionSettingsViewModel)

	fun refreshViewer() = updateViewerMotion()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeSelection()
		observeMotionValues()
	}

	override fun onPause() {
		super.onPause()
		disposables.clear()
	}

	override fun onResume() {
		super.onResume()
		// Added again on every resume, because onPause clears disposables.
		disposables.add(motionViewModel.readInstallationFrame())
	}

	internal lateinit var binding: MotionViewerBinding

	internal fun renderItems(container: ViewGroup, list: List<BasicItem>) {
		populateLayout(container, list)
	}

	companion object {
		// the viewer's observers redraw it through this
		@JvmStatic
		fun refreshViewer(fragment: SettingsMotionFragment) = fragment.refreshViewer()
	}
}
