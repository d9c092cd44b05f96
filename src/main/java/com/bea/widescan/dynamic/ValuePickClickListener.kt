package com.bea.widescan.dynamic

import android.content.DialogInterface

/**
 * Action listener for a choice in the selection list.
 */
internal class ValuePickClickListener(private val dynamicSelectionView: DynamicSelectionView): DialogInterface.OnClickListener {

    /**
     * p1 is the tapped list position, so the list must follow item.values order.
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        // Get the numeric sensor value of the selected string
        val sensorValue = dynamicSelectionView.item.values[p1].numericValue

        // Apply and write new sensor value
        dynamicSelectionView.setSensorValue(sensorValue)
        dynamicSelectionView.checkSafetyParameterAndWriteToSensor(sensorValue)
    }
}
