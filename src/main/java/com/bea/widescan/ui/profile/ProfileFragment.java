/*
 * Binds the fragment-scoped ProfileViewModel to the profile layout and fills the form once the
 * stored user's LiveData delivers. The is_overview_mode argument is pushed into the view model in
 * onCreate, and submit reads it back to choose between navigating on and saving.
 */
package com.bea.widescan.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.binding.ProfileBinding;
import com.bea.widescan.data.User;
import com.bea.widescan.ui.BaseFragment;

/**
 * Shows the stored user. In overview mode (after registration) the button goes on to the sensor
 * search; otherwise the form is editable and the button saves the changes.
 */
public final class ProfileFragment extends BaseFragment {
    private ProfileViewModel viewModel;
    private ProfileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        // getArguments must not be null here; the mode is set once each time the fragment is
        // created.
        this.viewModel.setOverviewMode(this.getArguments().getBoolean("is_overview_mode"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        this.binding.setViewModel(this.viewModel);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle, so a recreated view does not stack a second
        // observer.
        this.viewModel.getStoredUser().observe(this.getViewLifecycleOwner(), this::showUser);
        this.binding.submitButton.setOnClickListener(this::submit);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.setTitle(this.getString(R.string.menu_topbar_profile));
        // The progress flag follows display_status_bar, which is false when coming from the
        // offline screen.
        this.viewModel.setProgressVisible(this.getArguments().getBoolean("display_status_bar"));
    }

    private void showUser(User user) {
        // A null user leaves the form as it is.
        if (user != null) {
            // setUser also stores the user's id, which save later writes onto the edited copy.
            this.viewModel.setUser(user);
            this.binding.labelOne.setText(user.getLanguage());
            this.binding.spinnerOne.setSelection(this.viewModel.getProfilePosition());
            this.binding.spinnerTwo.setSelection(this.viewModel.getUnitSystemPosition());
        }
    }

    private void submit(View view) {
        // Boolean.TRUE.equals treats a mode that is not yet set as false, so the button then
        // saves.
        if (Boolean.TRUE.equals(this.viewModel.isOverviewMode().getValue())) {
            Bundle arguments = new Bundle();
            arguments.putBoolean("is_registration", true);
            Navigation.findNavController(view).navigate(R.id.action_profile_to_ble_scan, arguments);
        } else {
            this.viewModel.save();
        }
    }
}
