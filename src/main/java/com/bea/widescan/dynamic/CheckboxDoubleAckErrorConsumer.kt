package com.bea.widescan.dynamic

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Writing the value has been cancelled or failed.
 */
internal class CheckboxDoubleAckErrorConsumer<T>(private val checkboxView: CheckboxView): Consumer<Throwable> {

    /**
     * Device-side cancellation and write failure both arrive here and are handled the same way.
     */
    override fun accept(t: Throwable) {
        // Write the log entry
        Log.w(CheckboxView.TAG, "Double-acknowledgement cancelled or failed for item '${checkboxView.item.id}'.", t)

        // Restore previous value on error and cancellation
        checkboxView.setSensorValue(checkboxView.lastSensorValue)
    }
}
