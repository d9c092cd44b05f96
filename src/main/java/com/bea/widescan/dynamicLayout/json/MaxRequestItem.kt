package com.bea.widescan.dynamicLayout.json

/**
 * Where a slider's maximum value is read from.
 */
class MaxRequestItem(
    val index: String,
    val subIndex: String,
    val type: String
)
