/*
 * Shows the speed and height settings page through DynamicLayoutFragment: onCreate hands the base
 * class a SpeedHeightSettingsViewModel, and the view cache is emptied when the view is destroyed.
 */
package com.bea.widescan.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.dump.DynamicLayoutFragment;

import java.util.HashMap;

public final class SpeedHeightSettingsFragment extends DynamicLayoutFragment {
    /**
     * Created lazily, so it stays null until something is cached.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // A cache that was never created needs no clearing, so null is simply skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment, so the same SpeedHeightSettingsViewModel instance survives configuration
        // changes.
        setViewModel(ViewModelProviders.of(this).get(SpeedHeightSettingsViewModel.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying here keeps cached entries from outliving the view that was just destroyed.
        clearViewCache();
    }
}
