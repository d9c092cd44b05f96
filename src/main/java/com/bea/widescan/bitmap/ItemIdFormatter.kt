package com.bea.widescan.bitmap

import android.content.Context
import android.util.Log

/**
 * Utility to convert a passed item id decimal into a lookup string id. Furthermore,
 * it allows to parse an item id and convert it into a decimal number. And last
 * but not least, it can be used to lookup the item name from string resources.
 *
 * Since the original format of an item id is 'U' followed by two digits,
 * optionally followed by a 'T' for the teachin screen, the upper-cased id
 * with '-' replaced by '_' is used to fetch an associated item name string from
 * res/values/strings[_language_code].xml.
 */
object ItemIdFormatter {
    /**
     * Exactly two digits: 'U1' and 'U100' are rejected.
     */
    private val itemIdPattern = Regex("^U(\\d){2}$") // item id must start with an U followed by 2 digits
    private val TAG = ItemIdFormatter::class.java.simpleName

    /**
     * Converts the passed integer into a string of the format
     * U<ItemId> e.g. formatItemId(1) == "U01"
     */
    fun formatItemId(itemIdDecimal: Int) =
            "U" + String.format("%02d", itemIdDecimal)

    /**
     * Tries to parse the passed string into an Integer. If parsing
     * fails it throws an NumberFormatException.
     *
     * Item Ids normally provided by the widescan sensor have the format U<Number>
     * such as U41 or U02 e.g. The 'U' is stripped off the string
     * and if the rest can be parsed into a number, this number is returned.
     * Otherwise it throws the exception to be handled elsewhere.
     */
    fun parseItemId(itemIdString: String): Int {
        if (itemIdString.matches(itemIdPattern)) {
            // The pattern has already ensured two digits, so toInt cannot fail here, e.g. 'U07'
            // gives 7.
            return itemIdString.subSequence(1, itemIdString.length).toString().toInt()
        }
        // Anything not matching the pattern, including an empty string, is logged and then
        // rejected.
        Log.w(TAG, "Parsing the item id from '$itemIdString' failed.")
        // throw the exception with the string representation in its message
        throw NumberFormatException("Passed '$itemIdString' cannot be converted to an Int value.")
    }

    /**
     * Takes the passed item id, in the original technical representation
     * like U01, appends 'T' if requested, upper-cases it and replaces '-' with '_'
     * to get the lookup string.
     * If there will be no corresponding string resource matching this string,
     * it simply returns the passed item id.
     *
     * @param context is needed to get access to the string resources
     * @param itemIdString the item id to look up
     * @param withT adds the character T to generate the lookup ID of the
     * teachin screen string.
     */
    @JvmOverloads
    fun lookupString(context: Context, itemIdString: String, withT: Boolean = false): String {
        // Falls back to the passed id whenever the resource lookup fails.
        var resultString = itemIdString
        // Stays null in the log if the failure happened before the key was built.
        var lookupId: String? = null
        try {
            var stringToLookup = itemIdString
            stringToLookup += if (withT) "T" else ""
            // '-' becomes '_' because resource names cannot hold a hyphen, e.g. 'u01' with withT
            // becomes 'U01T'.
            stringToLookup = stringToLookup.toUpperCase().replace('-', '_')
            lookupId = stringToLookup
            // search in the current context's resources
            resultString = context.resources
                    .getIdentifier(stringToLookup, "string", context.packageName)
                    .let { id -> context.getText(id) }
                    .toString()
        } catch (e: Exception) {
            // getIdentifier returns 0 for an unknown name, and getText(0) then throws, which lands
            // here.
            Log.w(TAG, "No string resource found for id: '$lookupId' from '$itemIdString'")
        }
        return resultString
    }

    /**
     * Composes the id from the passed item id decimal format
     * then it performs the lookup and if there is no string
     * matching the id, just returns the id itself.
     */
    @JvmOverloads
    fun getItemName(context: Context, itemIdDecimal: Int, withT: Boolean = false) =
            lookupString(context, formatItemId(itemIdDecimal), withT)
}
