package com.bea.widescan.dump

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bea.widescan.R
import com.bea.widescan.base.model.BasicItem
import com.bea.widescan.base.model.CheckboxItem
import com.bea.widescan.base.model.EnumItem
import com.bea.widescan.base.model.ListItem
import com.bea.widescan.base.model.ChoiceItem
import com.bea.widescan.base.model.RangedItem
import com.bea.widescan.base.model.UnitItem
import com.bea.widescan.base.model.ValueItem
import com.bea.widescan.dynamic.CheckboxView
import com.bea.widescan.dynamic.DynamicNumberView
import com.bea.widescan.dynamic.DynamicSelectionView
import com.bea.widescan.dynamic.DynamicSliderView
import com.bea.widescan.dynamic.DynamicSwitchView
import com.bea.widescan.dynamic.DynamicTextView
import com.bea.widescan.dynamic.DynamicView
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses must set viewModel before onCreateView runs, because that method registers an
 * observer on it straight away.
 */
abstract class DynamicLayoutFragment : Fragment() {

    //
    // Members
    protected lateinit var viewModel: DynamicLayoutViewModel

    /**
     * This set is shared with every item view. It is cleared on pause and filled again on resume,
     * so the sensor subscriptions only run while the fragment is resumed.
     */
    private val disposables = CompositeDisposable()
    /**
     * Keyed by item id. If two items share an id, the view created later replaces the earlier
     * entry.
     */
    val itemViews: MutableMap<Int, DynamicView> = mutableMapOf()

    //
    // Interface
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { //
        // Base Fragment
        super.onViewCreated(view, savedInstanceState)

        // Create all layout items
        this.observeViewModel()

        // Runs after the sensor value observers are registered, so any refreshed values reach
        // them.
        this.viewModel.checkUserParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { //
        // Base Fragment
        val view = inflater.inflate(R.layout.fragment_dynamic_layout, container, false)

        // Populate layout whenever the layout items change
        viewModel.dynamicLayoutItems.observe(viewLifecycleOwner, Observer<List<BasicItem>> {
            // Each emission of the item list rebuilds the whole content area.
            populateLayout(view.findViewById<LinearLayout>(R.id.layout_dynamic_content), it)
        })
        return view
    }

    override fun onDestroyView() { //
        // Base Fragment
        super.onDestroyView()
    }

    open fun clearViewCache() {}

    override fun onPause() { //
        // Base Fragment
        super.onPause()

        // Stop and unsubscribe sensor value updates
        disposables.clear()
    }

    override fun onResume() { //
        // Base Fragment
        super.onResume()

        // Start and subscribe sensor value updates
        disposables.addAll(viewModel.readDynamicValues())
    }

    /**
     * Observes the view model with regards to its dynamic sensor values,
     * which are represented by LiveData.
     *
     * Each element in it is being observed by a SensorValueObserver.
     */
    private fun observeViewModel() {
        for (sensorValue in viewModel.dynamicSensorValues) {
            // Registers one observer per sensor value, bound to the fragment lifecycle.
            sensorValue.value.removeObservers(this)
            sensorValue.value.observe(this, SensorValueObserver<Long>(sensorValue, this))
        }
    }

    /**
     * Creates a View object out of different items, e.g. values or controls of Integer, List, Boolean values etc.
     *
     * @param item Item containing the information about the item: id, label, type, etc.
     */
    private fun createItemView(item: BasicItem): DynamicView {
        // The first matching branch wins. ValueItem and any unlisted type throw, which stops the
        // whole layout from being populated.
        return when (item) {
            is RangedItem ->
                DynamicNumberView(context!!, disposables, item, viewModel)
            is CheckboxItem ->
                DynamicSliderView(context!!, disposables, item, viewModel)
            is EnumItem ->
                DynamicSwitchView(context!!, disposables, item, viewModel)
            is ChoiceItem ->
                DynamicSelectionView(context!!, disposables, item, viewModel)
            is ListItem ->
                CheckboxView(context!!, disposables, item, viewModel)
            is UnitItem ->
                DynamicTextView(context!!, disposables, item, viewModel)
            is ValueItem -> throw NotImplementedError("'BUTTON' control type not implemented")
            else -> throw NotImplementedError("'" + item::class.java + "' control type not implemented")
        }
    }

    /**
     * Populates the layout, replacing old items if there are any.
     *
     * @param container    Layout in the fragment
     * @param layoutItems  Items to be added to layout
     */
    protected fun populateLayout(container: ViewGroup, layoutItems: List<BasicItem>) {
        // Prepare layout creation
        var createLayout = false

        // Check whether layout should be created
        if (container.childCount == 0) {
            // Create layout
            createLayout = true
        } else {
            // Remove old items
            container.removeAllViews()
        }

        // Iterate through all items
        for (item in layoutItems) {
            // If this throws, the old views are already removed and the remaining items are never
            // added.
            val itemView = createItemView(item)
            itemViews[item.id] = itemView
            // Views are added in list order. After a rebuild the observers are registered again
            // below so the new views receive values. The first build relies on the registration in
            // onViewCreated.
            container.addView(itemView as View)
        }

        // Check if observing, too
        if (!createLayout) {
            // Re-observe items after removing old items
            observeViewModel()
        }
    }
}
