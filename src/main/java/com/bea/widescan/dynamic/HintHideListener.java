/*
 * Click listener that hides the dynamic hint layout of a DynamicNumberView. It sets the layout to
 * View.GONE (8), so the hint no longer takes up layout space; the layout is found through the
 * view's cached view lookup.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bea.widescan.WidescanViewIds;

import kotlin.jvm.internal.Intrinsics;

final class HintHideListener implements View.OnClickListener {
    final DynamicNumberView view;

    HintHideListener(DynamicNumberView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        ViewGroup hint = (ConstraintLayout) this.view.findCachedViewById(WidescanViewIds.layout_dynamic_hint);
        Intrinsics.checkExpressionValueIsNotNull(hint, "layout_dynamic_hint");
        hint.setVisibility(8);
    }
}
