/*
 * Serves as the error callback for the pull cord 2 check in SecondCordSelectHandler, through one
 * shared, stateless INSTANCE that does nothing with the Throwable.
 */
package com.bea.widescan.ui.pullcords;

import io.reactivex.functions.Consumer;

final class IgnoreSecondCordErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreSecondCordErrorConsumer INSTANCE = new IgnoreSecondCordErrorConsumer();

    IgnoreSecondCordErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
        // Errors are ignored.
    }
}
