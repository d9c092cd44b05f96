/*
 * Runs the first installation step screen. It inflates a data-bound layout and resets the shared
 * toolbar state each time the screen starts. It asks the view model to read the Red Spots setting,
 * then wires two buttons and a switch to listener objects. The view model is created in onCreate
 * and scoped to this fragment, so the binding set up in onCreateView gets the same instance. View
 * lookups go through a per-id cache that is emptied in onDestroyView, so a recreated view is
 * searched afresh.
 */
package com.bea.widescan.ui.installation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;
import com.bea.widescan.ui.BaseViewModel;
import com.bea.widescan.binding.InstallationStep1Binding;

import java.util.HashMap;

public final class InstallationStep1Fragment extends BaseFragment {
    private InstallationViewModel viewModel;
    private InstallationStep1Binding binding;
    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Maps a view id to the view found for it. It is created on first use and cleared when the
     * view hierarchy is destroyed.
     */
    private HashMap viewCache;

    /**
     * Returns the cached view or looks it up under the root view. Before onCreateView has returned
     * a root, or after the view is gone, it returns null and caches nothing. A lookup that finds
     * nothing stores null, so the next call searches again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null)
                return null;
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (this.viewCache != null)
            this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(false);
        this.viewModel = ViewModelProviders.of(this).get(InstallationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_installation_step1, container, false);
        this.binding = (InstallationStep1Binding)viewDataBinding;
        // Asks the provider again instead of reading the field; with the same owner and class it
        // returns the instance made in onCreate.
        this.binding.setViewModel(ViewModelProviders.of(this).get(InstallationViewModel.class));
        // Lets LiveData used in the layout's binding expressions be observed with this fragment's
        // lifecycle.
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so findViewCached cannot hand them out after the
        // view is recreated.
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen restores its title, shows the
        // toolbar, and hides navigation, back and progress.
        BaseViewModel baseViewModel = this.viewModel;
        String title = this.getString(R.string.W1501);
        baseViewModel.setTitle(title);
        baseViewModel = this.viewModel;
        baseViewModel.setToolbarVisible(true);
        baseViewModel = this.viewModel;
        baseViewModel.setNavigationVisible(false);
        baseViewModel = this.viewModel;
        baseViewModel.setBackEnabled(false);
        baseViewModel = this.viewModel;
        baseViewModel.setProgressVisible(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InstallationStepViewModel stepViewModel = this.viewModel;
        // Starts an asynchronous read; the result arrives later in the view model's redSpots
        // LiveData.
        stepViewModel.readRedSpots();
        Bundle arguments = this.getArguments();
        // A missing arguments bundle and a missing key both give false; the flag is handed to both
        // button listeners.
        boolean firstInstallation = arguments != null ? arguments.getBoolean("is_first_installation") : false;
        ((Button)this.findViewCached(WidescanViewIds.button_installationstep1_yes)).setOnClickListener(new NextStepClickListener(view, firstInstallation));
        ((Button)this.findViewCached(WidescanViewIds.button_installationstep1_no)).setOnClickListener(new Step1ToDetailClickListener(view, firstInstallation));
        ((Switch)this.findViewCached(WidescanViewIds.switch_installationstep1_redspots)).setOnCheckedChangeListener(new RedSpotsCheckedListener(this));
    }

    // Gives the listeners of this package access to the view model.
    public static final InstallationViewModel getViewModel(InstallationStep1Fragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Declares no members; its private constructor leaves the Companion field as the only
     * instance.
     */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }
}
