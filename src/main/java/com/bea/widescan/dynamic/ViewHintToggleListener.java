/*
 * Hint-icon handler for DynamicSelectionView that switches the hint panel to VISIBLE when it is
 * GONE and to GONE in every other state, including INVISIBLE.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bea.widescan.WidescanViewIds;

final class ViewHintToggleListener implements View.OnClickListener {
	final DynamicSelectionView dynamicSelectionView;

	ViewHintToggleListener(DynamicSelectionView dynamicSelectionView) {
		this.dynamicSelectionView = dynamicSelectionView;
	}

	@Override
	public final void onClick(View it) {
		// Each branch repeats findViewById rather than reusing hintLayout. All lookups resolve the
		// same panel id, and the cast to ConstraintLayout throws if the layout uses another type.
		ViewGroup hintLayout = (ConstraintLayout)this.dynamicSelectionView.findViewById(WidescanViewIds.layout_dynamic_hint);
		int visibility = hintLayout.getVisibility();
		if (visibility == View.GONE) {
			hintLayout = (ConstraintLayout)this.dynamicSelectionView.findViewById(WidescanViewIds.layout_dynamic_hint);
			hintLayout.setVisibility(View.VISIBLE);
		} else {
			hintLayout = (ConstraintLayout)this.dynamicSelectionView.findViewById(WidescanViewIds.layout_dynamic_hint);
			hintLayout.setVisibility(View.GONE);
		}
	}
}
