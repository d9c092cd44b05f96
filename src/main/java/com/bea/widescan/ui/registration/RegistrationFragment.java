/*
 * Registration form screen. It binds RegistrationFormViewModel to the data-bound layout and
 * prefills it from a "user" argument when one is passed. It writes the language from
 * LocaleProvider into both the model and a label. Register validates through the model; on success
 * it navigates to the result screen with the User in a Bundle, and on failure it stays put while
 * the bound error fields show why.
 */
package com.bea.widescan.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.binding.RegistrationBinding;
import com.bea.widescan.data.User;
import com.bea.widescan.ui.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The registration form. Register sends nothing while a check fails; otherwise the user goes on
 * to the result screen, which registers it.
 */
public final class RegistrationFragment extends BaseFragment {
    /**
     * Computed on the first getValue and then reused, so the model and the label get the same
     * string.
     */
    private final Lazy<String> language = LazyKt.lazy(new LocaleProvider(this));
    private RegistrationFormViewModel viewModel;
    private RegistrationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this).get(RegistrationFormViewModel.class);
        // The user comes back here when its registration failed.
        User user = this.getArguments() != null ? (User) this.getArguments().getSerializable("user") : null;
        // getArguments() may be null or lack the key; in either case the form keeps its defaults.
        if (user != null) {
            this.viewModel.setUser(user);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false);
        this.binding.setRegistrationViewModel(this.viewModel);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel.setLanguage(this.language.getValue());
        ((TextView) view.findViewById(R.id.textview_display_registration_language)).setText(this.language.getValue());
        // Spinner selections are set from the labels stored in the model, so a recreated view
        // shows the choice the view model kept.
        this.binding.profileSpinner.setSelection(this.viewModel.getProfilePosition());
        this.binding.unitsSpinner.setSelection(this.viewModel.getUnitSystemPosition());
        // register receives the clicked view, which it uses to find the NavController.
        this.binding.submitButton.setOnClickListener(this::register);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.setTitle(this.getString(R.string.registration_title));
        this.viewModel.setNavigationVisible(false);
    }

    private void register(View view) {
        User user = this.viewModel.validate();
        if (user != null) {
            Bundle arguments = new Bundle();
            arguments.putSerializable("user", user);
            Navigation.findNavController(view).navigate(R.id.action_registration_to_registration_result, arguments);
        }
    }
}
