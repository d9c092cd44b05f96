package com.bea.widescan.dynamic

/**
 * Item value label formatter
 */
internal class SwitchValueLabelFormatter(private val dynamicSwitchView: DynamicSwitchView): (Long) -> String {

    override fun invoke(p1: Long): String {
        // Maps a value to its label by position in item.values.
        return dynamicSwitchView.item.values[p1.toInt()].string
    }
}
