package com.bea.widescan.dynamicLayout.json

/**
 * One entry of the full params JSON asset. List controls (button, checkbox, radio_button, switch)
 * name their values as "Unn-k"; sliders carry factor, step width, unit and the max request item.
 */
class JsonParameterItem(
    val id: String,
    val control: String,
    val label: String,
    val user: Int,
    val index: String,
    val subIndex: String,
    val type: String,
    val mode: String,
    val factor: Double?,
    val mFactor: Double?,
    val stepWidth: Double?,
    val mStepWidth: Double?,
    val unit: String?,
    val mUnit: String?,
    val maxRequestItem: MaxRequestItem?,
    val checkbox: SliderCheckboxItem?,
    val values: List<String>?
) {
    fun isUsingValuesList(): Boolean = !values.isNullOrEmpty()

    fun isUsingMinMaxValues(): Boolean = stepWidth != null
}
