/*
 * A package-private class that declares no fields, methods or constructors.
 */
package com.bea.widescan.ui.welcome;

class EmptyPlaceholder {
}
