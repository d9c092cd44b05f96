/*
 * Shows the favorites layout and, on each start, configures shared screen chrome through its view
 * model: a fixed title, navigation hidden, back enabled and progress hidden. The toolbar's
 * visibility comes from the display_connection_bar argument, the key that the diagnostic
 * directions write into their Bundle. It defaults to false when the fragment has no arguments.
 */
package com.bea.widescan.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.R;
import com.bea.widescan.ui.BaseFragment;

import java.util.HashMap;

/**
 * Favorites Fragment.
 */
public final class FavoritesFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    private FavoritesViewModel viewModel;
    /**
     * View cache that is cleared in onDestroyView, so no view references are kept past the
     * fragment's view.
     */
    private HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);
        // The view model is fetched once per fragment instance, before onStart first uses it.
        viewModel = ViewModelProviders.of(this).get(FavoritesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                 ViewGroup container,
                                 Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_favorites, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Chrome settings are reapplied in onStart, so they take effect each time the screen
        // becomes visible again, not only on creation.
        viewModel.setTitle(getString(R.string.P0503));
        viewModel.setNavigationVisible(false);
        viewModel.setBackEnabled(true);
        viewModel.setProgressVisible(false);

        boolean connectionBar = false;
        Bundle args = getArguments();
        // getArguments returns null when the fragment was created without arguments; getBoolean
        // also returns false for a missing key.
        if (args != null) {
            connectionBar = args.getBoolean("display_connection_bar");
        }

        viewModel.setToolbarVisible(connectionBar);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
