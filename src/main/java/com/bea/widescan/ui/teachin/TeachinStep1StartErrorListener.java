/*
 * Shows a short toast on the fragment's context when the teach-in start request fails. The
 * Throwable is not logged or used.
 */
package com.bea.widescan.ui.teachin;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

final class TeachinStep1StartErrorListener<T> implements Consumer<Throwable> {
    final TeachinStep1ClickListener clickListener;

    TeachinStep1StartErrorListener(TeachinStep1ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void accept(Throwable it) {
        // The literal 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.clickListener.fragment.getContext(), "Failed starting teachin process", 0).show();
    }
}
