/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.bea.widescan.ui.teachin;

class TeachinStep4Holder {
}
