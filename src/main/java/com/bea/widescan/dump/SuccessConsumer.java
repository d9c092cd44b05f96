/*
 * Ignores the incoming Boolean and always completes the emitter with true, so a false result still
 * counts as success.
 */
package com.bea.widescan.dump;

import io.reactivex.SingleEmitter;

import io.reactivex.functions.Consumer;

final class SuccessConsumer<T> implements Consumer<Boolean>
{
    final SingleEmitter<Boolean> emitter;
    
    SuccessConsumer(final SingleEmitter<Boolean> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(final Boolean b) {
        this.emitter.onSuccess(true);
    }
}
