/*
 * Disposes whatever Disposable the shared reference holds when run is called, so one stored after
 * construction is still disposed; a null element does nothing.
 */
package com.bea.widescan.dump;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Ref;

final class LedOffDisposeAction implements Action
{
    final Ref.ObjectRef owner;
    
    LedOffDisposeAction(final Ref.ObjectRef owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final Disposable disposable = (Disposable)this.owner.element;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
