/*
 * Click handler that opens the selection dialog of a DynamicSelectionView; when the view has no
 * dialog, the click does nothing.
 */
package com.bea.widescan.dynamic;

import android.app.Dialog;
import android.view.View;

final class ShowDialogListener implements View.OnClickListener {
	final DynamicSelectionView dynamicSelectionView;

	ShowDialogListener(DynamicSelectionView dynamicSelectionView) {
		this.dynamicSelectionView = dynamicSelectionView;
	}

	@Override
	public final void onClick(View it) {
		Dialog dialog = this.dynamicSelectionView.getSelectionDialog();
		if (dialog != null){
			dialog.show();
		}
	}
}
