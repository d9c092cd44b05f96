/*
 * Asks for confirmation before a factory reset. Tapping the reset row builds an AlertDialog whose
 * confirm button runs ResetConfirmListener and whose cancel button only dismisses.
 */
package com.bea.widescan.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bea.widescan.R;

import kotlin.jvm.internal.Intrinsics;

final class ResetClickListener implements View.OnClickListener {
  ResetClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // getContext is null once the fragment is detached, and then a NullPointerException is thrown
    // instead of building the dialog.
    Context context = this.fragment.getContext();
    if (context == null) {
      Intrinsics.throwNpe();
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(this.fragment.getString(R.string.W0047));
    // The tapped view is handed on so the confirm handler can look up a NavController from it.
    builder.setPositiveButton(this.fragment.getString(R.string.W0009), new ResetConfirmListener(this, view));
    builder.setNegativeButton(this.fragment.getString(R.string.W0008), DismissDialogListener.INSTANCE);
    Dialog dialog = builder.create();
    Intrinsics.checkExpressionValueIsNotNull(dialog, "builder.create()");
    dialog.show();
  }

  final HomeFragment fragment;
}
