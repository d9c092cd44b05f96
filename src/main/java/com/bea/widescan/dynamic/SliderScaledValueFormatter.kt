package com.bea.widescan.dynamic

/**
 * Item value label formatter
 */
internal class SliderScaledValueFormatter(private val sliderView: DynamicSliderView): (Long) -> String {

    /**
     * Range clamping applies to the scaled value, p1 times item.factor.
     */
    override fun invoke(p1: Long): String {
        // Scale by the item factor, clamp and format
        return sliderView.formatValue(sliderView.clampToRange(
            sliderView.clampToRange(p1 * sliderView.item.factor)
        ))
    }
}
