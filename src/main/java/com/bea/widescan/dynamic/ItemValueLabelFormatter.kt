package com.bea.widescan.dynamic

/**
 * Item value label formatter
 */
internal class ItemValueLabelFormatter(private val checkboxView: CheckboxView): (Long) -> String {

    override fun invoke(p1: Long): String {
        // The value is used as an index into item.values, not matched against numericValue.
        return checkboxView.item.values[p1.toInt()].string
    }
}
