package com.bea.widescan.dynamicLayout.json

/**
 * Root of the full params JSON asset: {"parameterItems": [...]}.
 */
class FullParamJson(private val parameterItems: Array<JsonParameterItem>) {
    fun getParameterItems(): Array<JsonParameterItem> = parameterItems
}
