package com.bea.widescan.dynamic

/**
 * Item value label formatter
 */
internal class ItemValueLabelFormatter(private val checkboxView: CheckboxView): (Long) -> String {

    override fun invoke(p1: Long): String {
        // The value is matched against numericValue, not used as an index into item.values.
        return checkboxView.item.values.first { it.numericValue == p1 }.string
    }
}
