/*
 * Start screen that sends the user onward. If the arguments carry a valueDisconnect string, it
 * goes straight to the welcome screen. Otherwise SplashscreenUserObserver watches the view model's
 * user live data and decides. onStart hides the toolbar and navigation bar each time the screen
 * starts.
 */
package com.bea.widescan.ui.splashscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.ui.BaseFragment;

/**
 * The start destination: a stored user goes on to the welcome screen, otherwise registration
 * starts. The message passed after a disconnect is handed on to the welcome screen.
 */
public final class SplashscreenFragment extends BaseFragment {
    private NavController navController;
    private SplashscreenViewModel viewModel;

    /**
     * Lets SplashscreenUserObserver navigate; it is null until onViewCreated has run.
     */
    public static final NavController getNavController(SplashscreenFragment fragment) {
        return fragment.navController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes.
        this.viewModel = ViewModelProviders.of(this).get(SplashscreenViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splashscreen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the observer is registered, so an observer that navigates always finds it.
        this.navController = Navigation.findNavController(view);
        Bundle arguments = this.getArguments();
        if (arguments != null && arguments.getString("valueDisconnect") != null) {
            // The whole arguments bundle is passed on, so the welcome screen receives
            // valueDisconnect itself.
            this.navController.navigate(R.id.action_splashscreen_to_welcome, arguments);
        } else {
            // Bound to the view lifecycle, so the observation ends with the view and a recreated
            // view registers only one observer.
            this.viewModel.getUserLiveData().observe(this.getViewLifecycleOwner(), new SplashscreenUserObserver<>(this));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.setToolbarVisible(false);
        this.viewModel.setNavigationVisible(false);
    }
}
