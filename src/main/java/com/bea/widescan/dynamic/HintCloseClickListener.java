/*
 * Close-button handler for the slider view's hint panel. It sets visibility 8, View.GONE, so the
 * panel takes no layout space until it is toggled back.
 */
package com.bea.widescan.dynamic;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bea.widescan.WidescanViewIds;

final class HintCloseClickListener implements View.OnClickListener {
    final DynamicSliderView view;

    HintCloseClickListener(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void onClick(View view) {
            ((ConstraintLayout) this.view.findViewCached(WidescanViewIds.layout_dynamic_hint)).setVisibility(8);
        }
}
