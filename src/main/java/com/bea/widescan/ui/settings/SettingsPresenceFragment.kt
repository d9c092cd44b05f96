/*
 * Shows the presence settings screen: onCreate fetches a PresenceSettingsViewModel, and
 * onCreateView binds fragment_settings_presence and feeds dynamicLayoutItems to
 * PresenceListObserver. onViewCreated then subscribes to the installation frame and to the motion,
 * presence and safety depths. Depth changes reach the presence viewer through refreshViewer, which
 * redraws only when all three depths hold values. Each resume adds the installation-frame read to
 * disposables, and each pause disposes of it.
 */
package com.bea.widescan.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bea.widescan.R
import com.bea.widescan.WidescanViewIds
import com.bea.widescan.dump.DynamicLayoutFragment
import com.bea.widescan.base.model.BasicItem
import com.bea.widescan.binding.PresenceBaseBinding
import com.bea.widescan.ui.viewer.ViewerComponent
import io.reactivex.disposables.CompositeDisposable

class SettingsPresenceFragment : DynamicLayoutFragment() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this).get(PresenceSettingsViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_presence, container, false)
		// presenceViewModel casts the field that onCreate set; onCreate runs before onCreateView,
		// so the value is already there.
		binding.settings = presenceViewModel
		binding.lifecycleOwner = this
		viewModel.dynamicLayoutItems.observe(viewLifecycleOwner, PresenceListObserver(this))
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * clear() on pause disposes every held subscription but keeps the container reusable for the
	 * next resume.
	 */
	private val disposables = CompositeDisposable()

	private fun observeSelection() {
		presenceViewModel.installationFrame.observe(viewLifecycleOwner, ViewerPresenceObserver(this))
	}

	private fun observePresenceValues() {
		presenceViewModel.motionDepth.observe(viewLifecycleOwner, MotionDepthObserver(this))
		presenceViewModel.presenceDepth.observe(viewLifecycleOwner, PresenceDepthObserver(this))
		presenceViewModel.safetyDepth.observe(viewLifecycleOwner, SafetyDepthObserver(this))
	}

	private fun updateViewerPresence() {
		val motionDepth = presenceViewModel.motionDepth.value
		val presenceDepth = presenceViewModel.presenceDepth.value
		val safetyDepth = presenceViewModel.safetyDepth.value
		// The redraw waits until all three depths hold values; until then the viewer keeps
		// whatever it last showed.
		if ((motionDepth == null) || (presenceDepth == null) || (safetyDepth == null)) return

		// Each Long is narrowed with toInt, so 800L becomes 800; requireView throws if the
		// fragment has no view.
		requireView().findViewById<ViewerComponent>(WidescanViewIds.viewer_presence_viewer).setPresenceValues(
			motionDepth.toInt(),
			presenceDepth.toInt(),
			safetyDepth.toInt()
		)
	}

	/**
	 * The cast runs on every read and throws ClassCastException if viewModel holds any other type.
	 */
	private val presenceViewModel: PresenceSettingsViewModel
		get() = (viewModel as PresenceSettingsViewModel)
	/**
	 * Public entry point for a redraw; it does nothing until all three depths hold values.
	 */
	fun refreshViewer() = updateViewerPresence()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeSelection()
		observePresenceValues()
	}

	override fun onPause() {
		super.onPause()
		disposables.clear()
	}

	override fun onResume() {
		super.onResume()
		// Subscribed again on each resume, because onPause has cleared the container.
		disposables.add(presenceViewModel.readInstallationFrame())
	}

	internal lateinit var binding: PresenceBaseBinding

	/**
	 * Passes the container and the items straight to the inherited populateLayout.
	 */
	internal fun renderItems(container: ViewGroup, list: List<BasicItem>) {
		populateLayout(container, list)
	}

	// the viewer's observers find it through this
	fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

	companion object {
		// the viewer's observers redraw it through this
		@JvmStatic
		fun refreshViewer(fragment: SettingsPresenceFragment) = fragment.refreshViewer()
	}
}
