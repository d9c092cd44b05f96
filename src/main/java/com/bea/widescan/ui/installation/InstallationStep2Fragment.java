/*
 * Runs the second installation step screen in the same way as the first step, but binds to
 * InstallationStep2ViewModel. onCreate obtains the view model. onCreateView inflates the step 2
 * layout and binds it to that same instance. onStart resets the toolbar state, and onViewCreated
 * requests the Red Spots value and attaches listeners to the improve and ok buttons and the
 * switch. A per-id view cache avoids repeated lookups and is cleared whenever the view hierarchy
 * is destroyed.
 */
package com.bea.widescan.ui.installation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;
import com.bea.widescan.ui.BaseViewModel;
import com.bea.widescan.binding.InstallationStep2Binding;

import java.util.HashMap;

public final class InstallationStep2Fragment extends BaseFragment {
    private InstallationStep2ViewModel viewModel;
    private InstallationStep2Binding binding;
    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Holds views found by findViewCached, keyed by id. It is empty after onDestroyView, so it
     * never outlives one view hierarchy.
     */
    private HashMap viewCache;

    /**
     * Only works once getView() has a root; before that it returns null without storing anything.
     * A null result is stored, but the next get still returns null and triggers a new search.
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
        // Scoped to this fragment; InstallationStep2ViewModel is not shared with the activity or the
        // first step.
        this.viewModel = ViewModelProviders.of(this).get(InstallationStep2ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_installation_step2, container, false);
        // Requested with the same owner and class as in onCreate, so the binding and the field
        // refer to one view model.
        this.binding.setViewModel(ViewModelProviders.of(this).get(InstallationStep2ViewModel.class));
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache so views from the old hierarchy are not reused after the view is
        // created again.
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeated on each start because another screen may have changed the shared toolbar state
        // in the meantime.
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
        // The read finishes asynchronously; the switch state can only follow once the success
        // consumer sets redSpots.
        stepViewModel.readRedSpots();
        Bundle arguments = this.getArguments();
        // Defaults to false when no arguments were passed. The same flag goes to both button
        // listeners.
        boolean firstInstallation = arguments != null ? arguments.getBoolean("is_first_installation") : false;
        ((Button)this.findViewCached(WidescanViewIds.button_installationstep2_improve)).setOnClickListener(new Step2ToDetailClickListener(view, firstInstallation));
        ((Button)this.findViewCached(WidescanViewIds.button_installationstep2_ok)).setOnClickListener(new ToStep3ActionClickListener(view, firstInstallation));
        ((Switch)this.findViewCached(WidescanViewIds.switch_installationstep2_redspots)).setOnCheckedChangeListener(new Step2RedSpotsCheckedListener(this));
    }

    // Gives the listeners of this package access to the view model.
    public static final InstallationStep2ViewModel getViewModel(InstallationStep2Fragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Has no members; only the Companion field creates an instance, through the private
     * constructor.
     */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }
}
