package com.bea.widescan.ui.blescan;

import e.f.b.k;

/**
 * Adapts the callback into a consumer. Each accepted value is passed to it unchanged.
 */
final class FunctionConsumer implements d.a.d.e_2 {
    private final e.f.a.l callback;

    FunctionConsumer(e.f.a.l callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        k.b(this.callback.e(value), "invoke(...)");
    }
}
