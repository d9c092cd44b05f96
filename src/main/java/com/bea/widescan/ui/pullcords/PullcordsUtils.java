/*
 * Declares an empty package-private class with no members and no behavior.
 */
package com.bea.widescan.ui.pullcords;

class PullcordsUtils {
}
