/*
 * Serves as the error callback for the pull cord 1 check in startPullcordCheck, through one
 * shared, stateless INSTANCE that does nothing with the Throwable.
 */
package com.bea.widescan.ui.pullcords;

import io.reactivex.functions.Consumer;

final class IgnoreFirstCordErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreFirstCordErrorConsumer INSTANCE = new IgnoreFirstCordErrorConsumer();

    IgnoreFirstCordErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
        // Errors are ignored.
    }
}
