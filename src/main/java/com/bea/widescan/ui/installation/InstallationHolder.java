package com.bea.widescan.ui.installation;

/**
 * Has no fields or methods, so instances carry no state.
 */
class InstallationHolder {
}
