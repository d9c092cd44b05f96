/*
 * Empty package-private class with only a package-private no-argument constructor.
 */
package com.bea.widescan.ui.help;

class HelpMarker {
    HelpMarker() {
    }
}
