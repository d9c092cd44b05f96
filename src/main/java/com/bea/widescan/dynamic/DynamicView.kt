package com.bea.widescan.dynamic

import io.reactivex.disposables.CompositeDisposable

/**
 * An item view of a dynamic layout. It holds the fragment's disposables for its sensor writes and
 * shows the sensor values it is given.
 */
interface DynamicView : SensorValueSetter {
    val disposables: CompositeDisposable
}
