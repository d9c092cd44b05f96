/*
 * Close-button handler for DynamicTextView's hint panel. It sets the panel to GONE, which also
 * frees its layout space; the lookup goes through findViewCached and expects a ConstraintLayout.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bea.widescan.WidescanViewIds;

final class TextHintHideListener implements View.OnClickListener {
	final DynamicTextView dynamicTextView;


	TextHintHideListener(DynamicTextView dynamicTextView) {
		this.dynamicTextView = dynamicTextView;
	}

	@Override
	public final void onClick(View it) {
		ViewGroup hintLayout = (ConstraintLayout)this.dynamicTextView.findViewCached(WidescanViewIds.layout_dynamic_hint);
		hintLayout.setVisibility(View.GONE);
	}
}
