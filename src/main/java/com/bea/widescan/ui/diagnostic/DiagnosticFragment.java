/*
 * Builds the diagnostic tab from a static layout and sets the shared bar state on each start. A
 * fragment-scoped DiagnosticViewModel carries the title, toolbar, bottom navigation, back and
 * progress flags. Each of the three top-bar items maps to one navigation action, which runs
 * through the view's NavController.
 */
package com.bea.widescan.ui.diagnostic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.ui.BaseFragment;

/**
 * The diagnostic screen of the bottom navigation: no content yet, the top-bar menu leads to
 * favorites, help and the profile.
 */
public final class DiagnosticFragment extends BaseFragment {
    private DiagnosticViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the framework never calls onOptionsItemSelected for the top-bar items.
        this.setHasOptionsMenu(true);
        this.viewModel = ViewModelProviders.of(this).get(DiagnosticViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_diagnostic, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so coming back from favorites, help or profile restores this
        // tab's bar state.
        this.viewModel.setTitle(this.getString(R.string.navigation_diagnostic));
        this.viewModel.setToolbarVisible(true);
        this.viewModel.setNavigationVisible(true);
        this.viewModel.setBackEnabled(false);
        this.viewModel.setProgressVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NavDirections directions;
        switch (item.getItemId()) {
            case R.id.menu_topbar_favorites:
                directions = DiagnosticActions.actionDiagnosticToFavorites(true);
                break;
            case R.id.menu_topbar_help:
                directions = DiagnosticActions.actionDiagnosticToHelp(true);
                break;
            case R.id.menu_topbar_profile:
                // The first argument is false, the same value OfflineFragment puts under
                // is_overview_mode, so the profile opens editable.
                directions = DiagnosticActions.actionDiagnosticToProfile(false, true);
                break;
            default:
                // Returning false lets the activity or other fragments handle the item.
                return false;
        }
        Navigation.findNavController(this.requireView()).navigate(directions);
        return true;
    }
}
