/*
 * Lets a Kotlin one-argument function serve where Rx needs a Consumer: each item goes to invoke,
 * and the result is only null-checked, then dropped.
 */
package com.bea.widescan.ble;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to an Rx consumer.
 */
final class ConsumerAdapter implements Consumer {
    private final Function1 consumer;

    ConsumerAdapter(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object item) {
        Intrinsics.checkExpressionValueIsNotNull(this.consumer.invoke(item), "invoke(...)");
    }
}
