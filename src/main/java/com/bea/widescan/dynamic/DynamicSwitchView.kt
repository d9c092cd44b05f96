package com.bea.widescan.dynamic

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bea.widescan.R
import com.bea.widescan.bitmap.ItemIdFormatter
import com.bea.widescan.dump.DoubleAckParameters
import com.bea.widescan.dump.DynamicLayoutViewModel
import com.bea.widescan.base.model.EnumItem
import io.reactivex.disposables.CompositeDisposable

class DynamicSwitchView(context: Context, override val disposables: CompositeDisposable,
                        switchItem: EnumItem, val viewModel: DynamicLayoutViewModel): LinearLayout(context), DynamicView {

    // TAG is the log tag shared with the switch listeners and error consumer.
    companion object {

        @JvmField
        val TAG = DynamicSwitchView::class.java.simpleName
    }

    val item: EnumItem = switchItem

    /**
     * The sensor value before the last operation
     */
    internal var previousSensorValue = 0L
        // Only setSensorValue assigns this, so it holds the last displayed value that the cancel,
        // negative and error paths restore.
        private set

    /**
     * Instantiate this view.
     */
    init {
        // Inflate first; the views looked up below exist only after the layout is attached.
        View.inflate(context, R.layout.view_dynamic_switch, this)

        // Apply the name
        findViewById<TextView>(R.id.textview_dynamic_switch_title).text = ItemIdFormatter.getItemName(context, item.id)

        // Initialize the switch
        initSwitch()

        // Set the hint actions
        initHint()

        Log.d(TAG, "Factory value of '${item.id}'('${item.label}'): ${item.unitCode}")
    }

    /**
     * Initialize the hint elements.
     */
    private fun initHint() {
        // The hint toggle and close listeners both act on the same hint layout.
        findViewById<ImageView>(R.id.imageview_dynamic_switch_hint).setOnClickListener(SwitchToggleHintClickListener(this))
        findViewById<ImageView>(R.id.imageview_dynamic_hint_close).setOnClickListener(SwitchHideHintClickListener(this))
        findViewById<TextView>(R.id.textview_dynamic_hint).text = ItemIdFormatter.getItemName(context, item.id, true)
    }

    /**
     * Initialize the switch.
     */
    private fun initSwitch() {
        // Apply the localized labels to the switch values
        for (value in item.values) {
            // Labels are resolved once here; the label formatter and the double-acknowledgement
            // path read value.string later.
            value.string = ItemIdFormatter.lookupString(context, value.stringId)
        }

        // Write the new sensor value when the switch is toggled
        findViewById<Switch>(R.id.switch_dynamic_switch).setOnClickListener(SwitchClickListener(this))
    }

    /**
     * Set the given sensor value to this view.
     *
     * @param    sensorValue    the sensor value to set
     */
    override fun setSensorValue(sensorValue: Long) {
        Log.d(TAG, "setSensorValue($sensorValue) of '${item.id}'('${item.label}')")

        // item.values needs at least two entries: index 0 is off, index 1 is on. An unmatched
        // value leaves the switch unchanged but still becomes previousSensorValue.
        when {
            // The disabled sensor value (switched off)?
            sensorValue == item.values[0].numericValue -> {
                findViewById<Switch>(R.id.switch_dynamic_switch).isChecked = false
            }

            // The enabled sensor value (switched on)?
            sensorValue == item.values[1].numericValue -> {
                findViewById<Switch>(R.id.switch_dynamic_switch).isChecked = true
            }

            else ->  Log.w(TAG, "Ignore illegal sensor value '$sensorValue' of '${item.id}'('${item.label}')")
        }

        // Update the backup for restoring
        previousSensorValue = sensorValue
    }

    /**
     * Return the new sensor value for the checked value.
     *
     * @param    isChecked    the value of the switch, whether checked or not
     * @return    the new sensor value for the checked value
     */
    internal fun checkedToSensorValue(isChecked: Boolean): Long {
        // Inverse of setSensorValue: unchecked maps to values[0], checked to values[1].
        return item.values[if (isChecked) 1 else 0].numericValue
    }

    /**
     * Checks, whether a safety critical parameter is concerned that needs to be confirmed before setting the new value.
     * Asks the user to perform the confirmation and writes the sensor value only on confirmation.
     *
     * @param    sensorValue    the value to write to the sensor
     */
    internal fun checkSafetyParameterAndWriteToSensor(sensorValue: Long) {
        // Safety critical value is known to confirm?
        if (item.isReadable) {
            // The title is used in the message and passed on for the double-acknowledgement
            // parameters.
            val valueTitle = findViewById<TextView>(R.id.textview_dynamic_switch_title).text.toString()
            val message = String.format(context.getString(R.string.W0508), valueTitle)

            val context = context!!
            // The switch has already toggled when this runs. Only the positive button writes; the
            // negative button and cancel revert the switch to previousSensorValue.
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            builder.setPositiveButton(getContext().getString(R.string.W0009), SwitchConfirmWriteClickListener(this, sensorValue, valueTitle))
            builder.setNegativeButton(getContext().getString(R.string.W0008), SwitchRestoreClickListener(this))
            builder.setOnCancelListener(SwitchRestoreCancelListener(this))
            val dialog = builder.create()
            dialog.show()
        }
        // Safety critical value does not need to be confirmed
        else {
            // Write the sensor value to the sensor
            writeSensorValue(sensorValue)
        }
    }

    /**
     * Write the sensor value to the sensor.
     */
    private fun writeSensorValue(sensorValue: Long) {
        Log.d(TAG, "write value '$sensorValue' of '${item.id}'('${item.label}')")
        // Adding the result to disposables ties the write's lifetime to the composite passed in.
        val writeDisposable = viewModel.writeValueToSensor(item.id, item.index, item.subIndex, sensorValue, item.type.size)
        disposables.add(writeDisposable)
    }

    /**
     * Writes the sensor value and wait for from-device acknowledge action before actually writing the value to the sensor.
     * If the action is not performed, the original value is restored to avoid random state after switching the value.
     *
     * @param    sensorValue    the value to write to the sensor
     * @param    valueTitle    the title of the value to write, necessary to build the acknowledgement dialogue message
     */
    internal fun writeSensorValueWithDoubleAcknowledgement(sensorValue: Long, valueTitle: String) {
        // Convert the previous value to a string for from-device double-acknowledgement usage
        val previousValueString = item.values.firstOrNull { it.numericValue == previousSensorValue }?.string ?: ""

        // Formatter for the value labels
        val valueLabelFormatter = SwitchValueLabelFormatter(this)

        Log.d(TAG, "write value '$sensorValue' of '${item.id}'('${item.label}')")
        val doubleAckParameters = DoubleAckParameters(context, item, sensorValue, valueTitle, previousValueString, valueLabelFormatter)
        // On completion the switch shows the new value, which becomes previousSensorValue; on
        // error or cancellation it reverts to the old one.
        val writeWithDoubleAckDisposable = viewModel.writeValueToSensorWithDoubleAcknowledgement(doubleAckParameters).subscribe(SwitchSetSensorValueRunnable(this, sensorValue), SwitchDoubleAckErrorConsumer<Any>(this))
        disposables.add(writeWithDoubleAckDisposable)
    }
}
