/*
 * Empty package-private class that declares no state or behaviour.
 */
package com.bea.widescan.ui.settings;

class SettingsHelper {
}
