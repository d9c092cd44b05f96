/*
 * Empty package-private class with no fields or methods, only the implicit default constructor.
 */
package com.bea.widescan.ui.viewer;

class ViewerPlaceholder {
}
