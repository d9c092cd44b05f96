/*
 * Close-button handler for DynamicSelectionView's hint panel. It looks the panel up with plain
 * findViewById on every click, with no cache, and sets it to GONE.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bea.widescan.WidescanViewIds;

final class ViewHintHideListener implements View.OnClickListener {
	final DynamicSelectionView dynamicSelectionView;

	ViewHintHideListener(DynamicSelectionView dynamicSelectionView) {
		this.dynamicSelectionView = dynamicSelectionView;
	}

	@Override
	public final void onClick(View it) {
		ViewGroup hintLayout = (ConstraintLayout)this.dynamicSelectionView.findViewById(WidescanViewIds.layout_dynamic_hint);
		hintLayout.setVisibility(View.GONE);
	}
}
