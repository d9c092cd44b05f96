/*
 * Click listener that flips the dynamic hint layout of a DynamicNumberView between shown and
 * hidden. It looks the layout up through the view's cached view lookup each time it is clicked.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bea.widescan.WidescanViewIds;

import kotlin.jvm.internal.Intrinsics;

final class HintToggleListener implements View.OnClickListener {
    final DynamicNumberView view;

    HintToggleListener(DynamicNumberView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        ViewGroup hint = (ConstraintLayout) this.view.findCachedViewById(WidescanViewIds.layout_dynamic_hint);
        Intrinsics.checkExpressionValueIsNotNull(hint, "layout_dynamic_hint");
        // Only GONE (8) counts as hidden. Any other state, including INVISIBLE, is treated as
        // shown and set to GONE.
        if (hint.getVisibility() == 8) {
            ViewGroup layout = (ConstraintLayout) this.view.findCachedViewById(WidescanViewIds.layout_dynamic_hint);
            Intrinsics.checkExpressionValueIsNotNull(layout, "layout_dynamic_hint");
            // 0 is View.VISIBLE, which makes the hint appear and take its layout space again.
            layout.setVisibility(0);
        } else {
            ViewGroup layout = (ConstraintLayout) this.view.findCachedViewById(WidescanViewIds.layout_dynamic_hint);
            Intrinsics.checkExpressionValueIsNotNull(layout, "layout_dynamic_hint");
            layout.setVisibility(8);
        }
    }
}
