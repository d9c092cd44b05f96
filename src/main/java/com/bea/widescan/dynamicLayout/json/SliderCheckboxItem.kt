package com.bea.widescan.dynamicLayout.json

import com.bea.widescan.bitmap.ItemIdFormatter
import com.google.gson.annotations.SerializedName

/**
 * The checkbox that belongs to a slider_with_checkbox item; it is a parameter of its own.
 */
class SliderCheckboxItem(
    @SerializedName("id") val idString: String,
    val label: String,
    val index: String,
    val subIndex: String,
    val type: String,
    val mode: String,
    val values: List<String>
)

/**
 * Throws NumberFormatException when the id is not 'U' followed by two digits.
 */
fun SliderCheckboxItem.getId(): Int = ItemIdFormatter.parseItemId(idString)
