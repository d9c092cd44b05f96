package com.bea.widescan.dynamic

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Writing the value has been cancelled or failed.
 */
internal class SwitchDoubleAckErrorConsumer<T>(private val dynamicSwitchView: DynamicSwitchView): Consumer<Throwable> {

    /**
     * Any error, including user cancellation, reverts the switch, because it toggled before the
     * write started.
     */
    override fun accept(t: Throwable) {
        // Write the log entry
        Log.w(DynamicSwitchView.TAG, "Double-acknowledgement cancelled or failed for item '${dynamicSwitchView.item.id}'.", t)

        // Restore previous value on error and cancellation
        dynamicSwitchView.setSensorValue(dynamicSwitchView.previousSensorValue)
    }
}
