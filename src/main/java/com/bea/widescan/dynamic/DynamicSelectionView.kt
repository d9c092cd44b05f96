package com.bea.widescan.dynamic

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bea.widescan.R
import com.bea.widescan.bitmap.ItemIdFormatter
import com.bea.widescan.dump.DoubleAckParameters
import com.bea.widescan.dump.DynamicLayoutViewModel
import com.bea.widescan.base.model.ChoiceOption
import com.bea.widescan.base.model.ChoiceItem
import io.reactivex.disposables.CompositeDisposable

/**
 * Displays selection values of the application's user interface.
 */
class DynamicSelectionView(
    context: Context,
    override val disposables: CompositeDisposable,
    radioButtonItem: ChoiceItem,
    val viewModel: DynamicLayoutViewModel
) : LinearLayout(context), DynamicView {

    val item: ChoiceItem = radioButtonItem
    /**
     * Starts at the item's current value and is updated on plain writes. It is shown as the old
     * value in the acknowledgement dialog.
     */
    var previousSensorValue: Long = 0
    /**
     * Stays null for disabled items, because the dialog is only built when the item is enabled.
     */
    var selectionDialog: AlertDialog? = null

    init {
        // Create selection view
        inflate(context, R.layout.view_dynamic_selection, this)
        val textViewTitle = findViewById<TextView>(R.id.textview_dynamic_selection_title)
        textViewTitle.text =
            ItemIdFormatter.getItemName(context, item.id)

        // Init start values
        previousSensorValue = item.getCurrentValue().toLong()

        // Check if enabled
        if (item.isEnabled()) {
            // Init selection list
            this.initSelectionList()
        }

        // Init hint
        this.initHint()
        // The unit code is treated as the factory value throughout this class, for both colouring
        // and dialog highlighting.
        Log.d(
            TAG,
            "Factory value of '" + item.getId() + "'('" + item.getLabel() + "'): " + item.getUnitCode()
        )
    }

    /**
     * Init the sensor value hint view.
     */
    private fun initHint() {
        // Add hint button callback
        val buttonHint = findViewById<ImageView>(R.id.imageview_dynamic_selection_hint)
        buttonHint.setOnClickListener(ViewHintToggleListener(this))

        // Add button callback for closing hint text
        val buttonHintClose = findViewById<ImageView>(R.id.imageview_dynamic_hint_close)
        buttonHintClose.setOnClickListener(ViewHintHideListener(this))

        // Set hint text
        val textViewHint = findViewById<TextView>(R.id.textview_dynamic_hint)
        textViewHint.text = ItemIdFormatter.getItemName(context, item.id, true)
    }

    /**
     * Creates selection dialog.
     *
     * @return Dialog for selecting sensor values.
     */
    private fun createSelectionDialog(): AlertDialog {
        // Init dialog
        val builder = AlertDialog.Builder(context)
        // Inflated without a parent because the builder attaches it as the custom title.
        val dialogTitleView = inflate(context, R.layout.view_dynamic_selection_dialog, null)
        builder.setCustomTitle(dialogTitleView)

        // Get button "Close"
        val buttonDismissDialog =
            dialogTitleView.findViewById<ImageView>(R.id.imageview_dynamic_selection_close)
        // The close button lives in the custom title view, not among the dialog buttons.
        buttonDismissDialog.setOnClickListener(DismissDialogClickListener(this))

        // Get title
        val textViewDialogTitle =
            dialogTitleView.findViewById<TextView>(R.id.textview_dynamic_selection_title)
        textViewDialogTitle.text =
            ItemIdFormatter.getItemName(context, item.id)

        // Set selection list title
        builder.setTitle(
            ItemIdFormatter.getItemName(
                builder.context,
                item.id
            )
        )

        // Init adapter
        builder.setAdapter(
            DialogAdapter(
                item.getUnitCode().toLong(),
                builder.context,
                R.layout.view_dynamic_selection_item,
                item.getValues()
            ),
            ValuePickClickListener(this)
        )
        // Built once during init and reused for every opening.
        return builder.create()
    }

    /**
     * Initializes the selection list
     */
    private fun initSelectionList() {
        // Get texts of all possible values
        for (value in item.getValues()) {
            // The option texts are resolved before the dialog and its adapter are created, so the
            // list entries already have their strings.
            value.setString(
                ItemIdFormatter.lookupString(
                    context, value.stringId
                )
            )
        }

        // Create selection dialog
        selectionDialog = createSelectionDialog()

        // Set callback when clicking on selection
        val viewSelection = findViewById<TextView>(R.id.textview_dynamic_selection)
        // Only registered for enabled items, so tapping a disabled item never opens a dialog.
        viewSelection.setOnClickListener(ShowDialogListener(this))
    }

    /**
     * Handles display and writing of values.
     *
     * @param gcidValue     Value set on user interface/internal value of selection list
     */
    internal fun checkSafetyParameterAndWriteToSensor(gcidValue: Long) {
        // Check if item needs a safety query when changing value(s)
        if (item.isReadable()) {
            // Get current value title
            val sensorValueTitle = findViewById<TextView>(R.id.textview_dynamic_selection_title)

            // Request acknowledgement dialog and write value
            writeSensorValueWithDoubleAcknowledgement(gcidValue, sensorValueTitle.text.toString())
        } else {
            // Items that are not readable skip the acknowledgement and are written directly.
            writeSensorValue(gcidValue)

            // Save value
            previousSensorValue = gcidValue
        }
    }

    /**
     * Writes a sensor value to a sensor with acknowledged double writing.
     *
     * The current value of the sensor is part of the acknowledgement dialog.
     *
     * @param gcidValue         Value set on user interface/internal value of selection list
     * @param sensorValueTitle  Title of sensor shown in GUI
     */
    private fun writeSensorValueWithDoubleAcknowledgement(gcidValue: Long, sensorValueTitle: String) {
        // Get old value string
        val oldValue = getValueStringFromGcidValue(previousSensorValue)

        // Get sensor value formatter
        val sensorValueFormatter = SensorValueFormatter(this)

        // Send value to sensor
        Log.d(
            TAG,
            "write value '" + gcidValue + "' of '" + item.getId() + "'('" + item.getLabel() + "')"
        )
        // The write is held in the shared disposables, so clearing them on pause cancels a write
        // that is still pending. On success SelectionSetSensorValueRunnable receives the written value.
        disposables.add(
            viewModel.writeValueToSensorWithDoubleAcknowledgement(
                DoubleAckParameters(
                    context, item, gcidValue, sensorValueTitle, oldValue, sensorValueFormatter as (Long) -> String
                )
            )
                .subscribe(SelectionSetSensorValueRunnable(this, gcidValue), SensorWriteErrorConsumer<Throwable>(this))
        )
    }

    /**
     * Writes a Long value to the sensor.
     *
     * @param gcidValue     Value set on user interface/internal value of selection list
     */
    private fun writeSensorValue(gcidValue: Long) {
        // Send value to sensor
        Log.d(
            TAG,
            "write value '" + gcidValue + "' of '" + item.getId() + "'" + "('" + item.getLabel() + "')"
        )
        // previousSensorValue is updated right after subscribing, without waiting for the write to
        // finish.
        disposables.add(
            viewModel.writeValueToSensor(
                item.getId(),
                item.getIndex(),
                item.getSubIndex(),
                gcidValue,
                item.getType()
                    .getSize()
            )
        )
        previousSensorValue = gcidValue
    }

    /**
     * Returns element which matches the given enabled value.
     *
     * @param gcidValue     Value set on user interface/internal value of selection list
     * @return              Selected element from all items
     */
    fun getValueStringFromGcidValue(gcidValue: Long): String? {
        var optionString: String? = null
        // The first option whose numeric value matches is used. If several options share a value,
        // the later ones are never shown.
        item.getValues().firstOrNull { it.getNumericValue() == gcidValue }?.let { option ->
            optionString = option.getString()
        }
        if (null == optionString) {
            Log.w(
                TAG,
                "Ignore illegal sensor value '" + gcidValue + "' of '" + item.getId() + "'" + "('" + item.getLabel() + "')"
            )
            // An unknown value yields an empty string, so this method never actually returns null.
            // For example, with options 0, 1 and 2, a value of 5 logs a warning and displays as
            // blank.
            optionString = ""
        }
        return optionString
    }

    /**
     * Updates the color of the value depending on the currently chosen value (disabled, factory value or other value)
     *
     * @param value     Value displayed on user interface
     */
    private fun updateValueColor(value: Long) {
        // Disabled takes precedence. A disabled item is gray even when its value equals the
        // factory value.
        val valueColor: Int =
            if (!item.isEnabled())
                R.color.colorGray
            else if (value == item.getUnitCode().toLong())
                R.color.colorFactoryValue
            else
                R.color.colorPrimary

        val viewSelection = findViewById<TextView>(R.id.textview_dynamic_selection)
        viewSelection.setTextColor(ContextCompat.getColor(context, valueColor))
    }

    override fun setSensorValue(sensorValue: Long) {
        Log.d(TAG, "setSensorValue($sensorValue) of ID '" + item.getId() + "'('" + item.getLabel() + "')")

        // Update value while converting from GCID value to displayable value
        val viewSelection = findViewById<TextView>(R.id.textview_dynamic_selection)
        // An unknown sensor value leaves the selection text empty.
        viewSelection.text = getValueStringFromGcidValue(sensorValue)

        // Set color depending on factory value or individual value
        updateValueColor(sensorValue)
    }

    /**
     * Displays possible values in selection dialog (list).
     *
     * @param factoryValue      Factory value to be highlighted in selection list
     * @param context           Context of selection list
     * @param ressourceId       Resource ID of layout to be inflated in selection list
     * @param enabledValues     List of values in selection list
     */
    class DialogAdapter(
        private val factoryValue: Long,
        context: Context,
        ressourceId: Int,
        enabledValues: List<ChoiceOption>
    ) :
        ArrayAdapter<ChoiceOption?>(context, ressourceId, enabledValues) {

        /**
         * The plain ArrayAdapter view requires the item layout's root to be a TextView, otherwise
         * the superclass throws.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Get default view
            val view = super.getView(position, convertView, parent) as TextView

            // Highlight factory/default value
            view.setTextColor(getColor(position))
            return view
        }

        /**
         * Provides a color corresponding to a value state on the user interface.
         *
         * Normal state:              primary color
         * Factory/default state:     factory value color
         *
         * @param position  Position (value) in selection list
         * @return          Color of selection list value depending on state
         */
        private fun getColor(position: Int): Int {
            // Default color
            var color: Int = ContextCompat.getColor(context, R.color.colorPrimary)

            // Get selected value
            val item: ChoiceOption? = getItem(position)

            // Check for factory value color
            if (item != null && item.getNumericValue() == factoryValue) {
                // Only the option whose numeric value equals the factory value is highlighted.
                // Null entries keep the primary color.
                color = ContextCompat.getColor(context, R.color.colorFactoryValue)
            }
            return color
        }
    }

    companion object {
        @JvmField
        val TAG: String = DynamicSelectionView::class.java.simpleName
    }
}
