/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.bea.widescan.ui.home;

class UnusedPlaceholder {
}
