/*
 * First screen of the pull cord teach-in. It inflates its layout and sets the shared screen state
 * on each start. It hands the Start button to Step1NextClickListener along with the fragment and
 * its root view. The view model comes from a provider scoped to this fragment, and the cord to set
 * up is read from the arguments on each call rather than kept in a field.
 */
package com.bea.widescan.ui.pullcords;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.widescan.R;
import com.bea.widescan.ui.BaseFragment;

/**
 * Pull cord setup, step 1: Start begins the sensor's pull cord teach-in for the selected cord.
 */
public final class PullcordsStep1Fragment extends BaseFragment {
    private PullcordsViewModel viewModel;

    /**
     * Static accessors expose the private view model and the cord argument to classes that only
     * hold a reference to the fragment.
     */
    public static final PullcordsViewModel getViewModel(PullcordsStep1Fragment fragment) {
        return fragment.viewModel;
    }

    /**
     * The cord being set up, passed as "pullcord_selection".
     */
    public static final PullcordSelection getPullcordSelection(PullcordsStep1Fragment fragment) {
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing key yields null, which the cast passes through.
        return (PullcordSelection) fragment.requireArguments().getSerializable("pullcord_selection");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        this.viewModel = ViewModelProviders.of(this).get(PullcordsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pullcords_step1, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.setTitle(getString(R.string.pullcords_title));
        this.viewModel.setToolbarVisible(true);
        this.viewModel.setNavigationVisible(false);
        this.viewModel.setBackEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.button_pullcords_step1_start).setOnClickListener(new Step1NextClickListener(this, view));
    }
}
