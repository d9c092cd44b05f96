package com.bea.widescan.dump;

import d.a.x;

import io.reactivex.functions.Consumer;

final class SuccessConsumer<T> implements Consumer<Boolean>
{
    final x emitter;
    
    SuccessConsumer(final x emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(final Boolean b) {
        // The received Boolean is ignored; true is passed on regardless.
        this.emitter.f(true);
    }
}
