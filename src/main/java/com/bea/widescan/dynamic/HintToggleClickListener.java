/*
 * Hint-icon handler that flips the slider view's hint panel between shown and gone on each click,
 * using the cached view lookup.
 */
package com.bea.widescan.dynamic;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bea.widescan.WidescanViewIds;

final class HintToggleClickListener implements View.OnClickListener {
    final DynamicSliderView view;

    HintToggleClickListener(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void onClick(View view) {
            // Only GONE (8) counts as hidden. An INVISIBLE panel (4) would be set to GONE rather
            // than shown, and so would a VISIBLE (0) one.
            if (((ConstraintLayout) this.view.findViewCached(WidescanViewIds.layout_dynamic_hint)).getVisibility() == 8) {
                ((ConstraintLayout) this.view.findViewCached(WidescanViewIds.layout_dynamic_hint)).setVisibility(0);
            } else {
                ((ConstraintLayout) this.view.findViewCached(WidescanViewIds.layout_dynamic_hint)).setVisibility(8);
            }
        }
}
