/*
 * Displays one installation step's detail from navigation arguments. onViewCreated reads the text
 * and image resource ids and the next step, then hands the next step and the root view to the Done
 * listener. onStart sets the bar state on the fragment-scoped view model.
 */
package com.bea.widescan.ui.installation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;

/**
 * Shows the description text and preview image passed in its arguments (resource ids); Done leads
 * on to the step passed as next_step.
 */
public final class InstallationDetailFragment extends BaseFragment {
    private InstallationBaseViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen has no top-bar menu, unlike the tab screens.
        this.setHasOptionsMenu(false);
        this.viewModel = ViewModelProviders.of(this).get(InstallationBaseViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_installation_detail, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar shows, while the bottom navigation and back stay off during installation.
        this.viewModel.setTitle(this.getString(R.string.W1501));
        this.viewModel.setToolbarVisible(true);
        this.viewModel.setNavigationVisible(false);
        this.viewModel.setBackEnabled(false);
        this.viewModel.setProgressVisible(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments. A missing int key yields 0 rather than a resource id.
        Bundle arguments = this.requireArguments();
        ((TextView) view.findViewById(WidescanViewIds.textview_installationdetail_description)).setText(arguments.getInt("description_text"));
        ((ImageView) view.findViewById(WidescanViewIds.imageview_installationdetail_preview)).setImageResource(arguments.getInt("preview_image"));
        ((Button) view.findViewById(WidescanViewIds.button_installationdetail_done)).setOnClickListener(new InstallationDetailClickListener(this, arguments.getInt("next_step"), view));
    }
}
