/*
 * Declares an empty package-private class with only a no-argument constructor.
 */
package com.bea.widescan.ui.splashscreen;

class SplashscreenHelper {
    SplashscreenHelper() {
    }
}
