/*
 * Hosts the second output configuration screen: onCreate obtains an Output2ConfigViewModel, and
 * onCreateView inflates and binds fragment_outputs_2. It then routes the view model's
 * dynamicLayoutItems to an Output2Observer that holds this fragment, and renderItems passes a
 * container and an item list on to the inherited populateLayout.
 */
package com.bea.widescan.ui.outputs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bea.widescan.R
import com.bea.widescan.dump.DynamicLayoutFragment
import com.bea.widescan.base.model.BasicItem
import com.bea.widescan.binding.Output2BindingBase

class Output2Fragment : DynamicLayoutFragment() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this).get(Output2ConfigViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_outputs_2, container, false)
		// The cast works because onCreate runs first and has already stored an
		// Output2ConfigViewModel in the inherited field.
		binding.viewModel = viewModel as Output2ConfigViewModel
		binding.lifecycleOwner = this
		// Tied to the view lifecycle, so this observer is removed when the view is destroyed.
		viewModel.dynamicLayoutItems.observe(
			viewLifecycleOwner,
			Output2Observer<Any>(
				this
			)
		)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	@JvmName("renderItems")
	internal fun renderItems(container: ViewGroup, list: List<BasicItem>) {
		populateLayout(container, list)
	}

	@get:JvmName("getBinding")
	internal lateinit var binding: Output2BindingBase
}
