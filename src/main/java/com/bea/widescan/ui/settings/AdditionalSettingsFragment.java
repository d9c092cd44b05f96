/*
 * Settings screen built on the dynamic layout fragment. It is backed by a fragment-scoped
 * SettingsViewModel, and its view cache is emptied whenever its view is destroyed.
 */
package com.bea.widescan.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.dump.DynamicLayoutFragment;

import java.util.HashMap;

public final class AdditionalSettingsFragment extends DynamicLayoutFragment {
    private HashMap cache;

    @Override
    public void clearViewCache() {
        // A null cache means nothing was ever cached, so clearing is skipped.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider scopes the view model to this fragment, and it is handed to the base class
        // in onCreate, before the view lifecycle begins.
        setViewModel(ViewModelProviders.of(this).get(SettingsViewModel.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
