package com.bea.widescan.bitmap

/**
 * Provides necessary information obtained by parsing a given device name
 * of the widescan sensor.
 */
object DeviceNameParser {

    /**
     * Exactly four underscore-separated tokens, none holding an underscore or whitespace, with BEA
     * and SN fixed in the first and third places.
     */
    val deviceNamePattern = Regex("^BEA_[^_\\s]+_SN_[^_\\s]+$")
    
    /**
     * Extracts the serial number from a given sensor device name.
     *
     * @returns the serial number as a string.
     */
    fun getSerialNumber(deviceName: String) =
            if (deviceNamePattern.matches(deviceName))
                /**
                 * Keeps only the text after the last underscore, so 'BEA_X_SN_7' yields '7'.
                 */
                deviceName.substring(deviceName.lastIndexOf("_") + 1)
            else ""

    /**
     * Returns the display version of a given sensor device name.
     *
     * @returns The name of the format <Product>-<Serial-Number>
     */
    fun getDisplayName(deviceName: String) =
            if (deviceNamePattern.matches(deviceName))
                /**
                 * The pattern guarantees four tokens, so indexes 1 and 3 always exist, e.g.
                 * 'BEA_X_SN_7' gives 'X-7'.
                 */
                deviceName.split("_")
                        .let { tokens -> "${tokens[1]}-${tokens[3]}" }
            else ""
        
}
