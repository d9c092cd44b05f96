/*
 * Shows the pull-cords settings screen: onCreate fetches a SettingsPullcordsViewModel, and
 * onCreateView binds fragment_settings_pullcords and feeds dynamicLayoutItems to
 * PullcordsListObserver. onViewCreated then subscribes to the installation frame, the matrix
 * status and the detected objects. onResume starts the installation-frame and background-status
 * reads, holds them in disposables, and then marks the view as resumed in the view model. onPause
 * disposes of both reads before marking the view as no longer resumed.
 */
package com.bea.widescan.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bea.widescan.R
import com.bea.widescan.dump.DynamicLayoutFragment
import com.bea.widescan.base.model.BasicItem
import com.bea.widescan.binding.ViewerBaseBinding
import io.reactivex.disposables.CompositeDisposable

class SettingsPullcordsFragment : DynamicLayoutFragment() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this).get(SettingsPullcordsViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_pullcords, container, false)
		// pullcordsViewModel casts the field that onCreate set, which is already in place when
		// onCreateView runs.
		binding.settings = pullcordsViewModel
		binding.lifecycleOwner = this
		viewModel.dynamicLayoutItems.observe(viewLifecycleOwner, PullcordsListObserver(this))
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * clear() disposes both reads but keeps the container usable, so the next resume can add to it
	 * again.
	 */
	private val disposables = CompositeDisposable()

	private fun observeSelection() {
		pullcordsViewModel.installationFrame.observe(viewLifecycleOwner, PullcordsViewerUpdater(this))
	}

	private fun observeDetectedObjects() {
		pullcordsViewModel.detectedObjects.observe(viewLifecycleOwner, PullcordObjectsObserver(this))
	}

	private fun observeMatrixStatus() {
		pullcordsViewModel.matrixStatus.observe(viewLifecycleOwner, PullcordBackgroundObserver(this))
	}

	/**
	 * The cast runs on every read and throws ClassCastException if viewModel holds any other type.
	 */
	private val pullcordsViewModel: SettingsPullcordsViewModel
		get() = (viewModel as SettingsPullcordsViewModel)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeSelection()
		observeMatrixStatus()
		observeDetectedObjects()
	}

	override fun onPause() {
		super.onPause()
		disposables.clear()
		// Runs after clear(), so the view model is told of the pause only once both reads have
		// been disposed of.
		pullcordsViewModel.setViewResumed(false)
	}

	override fun onResume() {
		super.onResume()
		// Both reads are added on every resume, because onPause clears disposables.
		disposables.add(pullcordsViewModel.readInstallationFrame())
		disposables.add(pullcordsViewModel.readBackgroundStatus())
		// Runs last, after both reads have been started and added to disposables.
		pullcordsViewModel.setViewResumed(true)
	}

	internal lateinit var binding: ViewerBaseBinding

	internal fun renderItems(container: ViewGroup, list: List<BasicItem>) {
		populateLayout(container, list)
	}

	// the viewer's observers find it through this
	fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)
}
