package com.bea.widescan.ble;

import e.f.b.k;

/**
 * Adapts a Kotlin function to an Rx consumer.
 */
final class ConsumerAdapter implements d.a.d.e_2 {
    private final e.f.a.l consumer;

    ConsumerAdapter(e.f.a.l consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object item) {
        // The function's return value is discarded. Only its side effect matters.
        k.b(this.consumer.e(item), "invoke(...)");
    }
}
