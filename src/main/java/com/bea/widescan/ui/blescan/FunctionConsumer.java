/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. Each accepted value goes to the callback, and
 * the result is discarded once it is checked to be non-null; a null result throws.
 */
package com.bea.widescan.ui.blescan;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionConsumer implements Consumer {
    private final Function1 callback;

    FunctionConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(value), "invoke(...)");
    }
}
