package com.bea.widescan.dynamic

/**
 * Item value label formatter
 */
internal class SwitchValueLabelFormatter(private val dynamicSwitchView: DynamicSwitchView): (Long) -> String {

    override fun invoke(p1: Long): String {
        // Maps a value to the label of the entry in item.values with that numeric value.
        return dynamicSwitchView.item.values.first { it.numericValue == p1 }.string
    }
}
