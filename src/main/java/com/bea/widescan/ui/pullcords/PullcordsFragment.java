/*
 * Connects the pull cord overview to a fragment-scoped PullcordsViewModel through data binding, so
 * the layout follows the view model's LiveData. onStart sets the bar state and starts the cord
 * check, and onViewCreated attaches one create listener and one reset listener per cord. Create
 * listeners also receive the root view, while reset listeners get only the fragment.
 */
package com.bea.widescan.ui.pullcords;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.binding.PullCordsBinding;
import com.bea.widescan.ui.BaseFragment;

/**
 * Overview of the pull cords 1 to 3: shows which ones the sensor has set, starts the setup of an
 * unset cord and resets a set one.
 */
public final class PullcordsFragment extends BaseFragment {
    private PullcordsViewModel viewModel;

    /**
     * A static accessor for classes in this package that hold only the fragment.
     */
    public static final PullcordsViewModel getViewModel(PullcordsFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the top-bar menu that onOptionsItemSelected handles.
        setHasOptionsMenu(true);
        this.viewModel = ViewModelProviders.of(this).get(PullcordsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PullCordsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pullcords, container, false);
        binding.setViewModel(this.viewModel);
        // With the fragment as lifecycle owner, the bound LiveData updates the views while the
        // fragment is started.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_topbar_favorites:
                // Passes true, where the offline screen passes false for the connection bar flag.
                Navigation.findNavController(requireView()).navigate(PullcordsFragmentDirections.toFavorites(true));
                return true;
            case R.id.menu_topbar_help:
                Navigation.findNavController(requireView()).navigate(PullcordsFragmentDirections.toHelp(true));
                return true;
            case R.id.menu_topbar_profile:
                // The first argument is false, so the profile opens editable rather than in
                // overview mode.
                Navigation.findNavController(requireView()).navigate(PullcordsFragmentDirections.toProfile(false, true));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.setTitle(getString(R.string.pullcords_title));
        this.viewModel.setToolbarVisible(true);
        this.viewModel.setNavigationVisible(true);
        this.viewModel.setBackEnabled(false);
        this.viewModel.setProgressVisible(true);
        // Read on every start, so the overview shows the sensor's state after each setup or reset.
        this.viewModel.startPullcordCheck();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The suffixes 1 to 3 are the cord numbers, and each view gets its own listener class.
        view.findViewById(R.id.textview_pullcords_create1).setOnClickListener(new Cord1ClickListener(this, view));
        view.findViewById(R.id.textview_pullcords_create2).setOnClickListener(new Cord2ClickListener(this, view));
        view.findViewById(R.id.textview_pullcords_create3).setOnClickListener(new Cord3ClickListener(this, view));
        view.findViewById(R.id.imageview_pullcords_delete1).setOnClickListener(new Cord1ResetClickListener(this));
        view.findViewById(R.id.imageview_pullcords_delete2).setOnClickListener(new Cord2ResetClickListener(this));
        view.findViewById(R.id.imageview_pullcords_delete3).setOnClickListener(new Cord3ResetClickListener(this));
    }
}
