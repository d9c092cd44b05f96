/*
 * Fourth screen of the pull cord teach-in, shown when the cord was not set. After the same screen
 * setup as the other steps, Restart navigates to step 1 with this fragment's arguments, and Abort
 * navigates to the overview with none.
 */
package com.bea.widescan.ui.pullcords;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.ui.BaseFragment;

/**
 * Pull cord setup, step 4: the cord was not taught in; Restart goes back to step 1 for the same
 * cord, Abort to the overview.
 */
public final class PullcordsStep4Fragment extends BaseFragment {
    private PullcordsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        this.viewModel = ViewModelProviders.of(this).get(PullcordsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pullcords_step4, container, false);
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
        // getArguments() is read once, when the view is created, and that same Bundle is passed on
        // every click. It is null if the fragment was opened without arguments.
        view.findViewById(R.id.button_pullcords_step4_restart).setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_pullcords_step4_to_pullcords_step1, getArguments()));
        view.findViewById(R.id.button_pullcords_step4_abort).setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_pullcords_step4_to_pullcords));
    }
}
