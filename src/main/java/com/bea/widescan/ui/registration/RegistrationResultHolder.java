/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.bea.widescan.ui.registration;

class RegistrationResultHolder {
}
