/*
 * Turns each custom logo URI string delivered by a LiveData into a Drawable and posts it to the
 * owning MainViewModel's action bar logo LiveData.
 */
package com.bea.widescan.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.bea.widescan.R;

import kotlin.jvm.internal.Intrinsics;

final class ActionBarLogoObserver<T> implements Observer<String> {
    final MainViewModel viewModel;
    final Context logoContext;

    ActionBarLogoObserver(MainViewModel mainViewModel, Context context) {
        this.viewModel = mainViewModel;
        this.logoContext = context;
    }

    @Override
    public final void onChanged(String imagePath) {
        Drawable drawable;
        // A null string means no custom logo is stored, so the bundled square logo is used;
        // otherwise the string is parsed and loaded through the view model, which falls back to
        // that same logo on failure.
        if (imagePath != null) {
            Uri uri = Uri.parse(imagePath);
            drawable = MainViewModel.resolveLogoDrawable(this.viewModel, this.logoContext, uri);
        } else {
            drawable = this.logoContext.getDrawable(R.drawable.ic_bea_logo_square_48dp);
            if (drawable == null) {
                Intrinsics.throwNpe();
            }
        }
        MainViewModel.getActionBarLogoData(this.viewModel).setValue(drawable);
    }
}
