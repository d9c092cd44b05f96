/*
 * Hint-icon handler for DynamicTextView that shows the hint panel when it is GONE and hides it
 * otherwise. An INVISIBLE panel therefore counts as shown and becomes GONE.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bea.widescan.WidescanViewIds;

final class TextHintToggleListener implements View.OnClickListener {
	final DynamicTextView dynamicTextView;

	TextHintToggleListener(DynamicTextView dynamicTextView) {
		this.dynamicTextView = dynamicTextView;
	}

	@Override
	public final void onClick(View itv) {
		// findViewCached returns the same panel on each call, so the repeated lookups below act on
		// one view; the cast throws if the layout uses another ViewGroup type.
		ViewGroup hintLayout = (ConstraintLayout)this.dynamicTextView.findViewCached(WidescanViewIds.layout_dynamic_hint);
		int visibility = hintLayout.getVisibility();
		if (visibility == View.GONE) {
			hintLayout = (ConstraintLayout)this.dynamicTextView.findViewCached(WidescanViewIds.layout_dynamic_hint);
			hintLayout.setVisibility(View.VISIBLE);
		} else {
			hintLayout = (ConstraintLayout)this.dynamicTextView.findViewCached(WidescanViewIds.layout_dynamic_hint);
			hintLayout.setVisibility(View.GONE);
		}
	}
}
