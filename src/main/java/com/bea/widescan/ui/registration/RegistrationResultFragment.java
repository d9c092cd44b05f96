/*
 * Result screen of registration. On view creation it subscribes to registerUser for the User from
 * the arguments, with RegistrationSuccessConsumer and RegistrationErrorConsumer as handlers. State
 * shared with those handlers and the dialog listeners lives in three fields set through the static
 * access$ methods. verifyAsync reads those fields on every call to decide what to show. It runs
 * again after each code attempt: a refused code reopens the dialog, and an accepted one clears
 * mWaitToVerify so the next call takes the done branch.
 */
package com.bea.widescan.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.binding.RegistrationResultBinding;
import com.bea.widescan.data.User;
import com.bea.widescan.ui.BaseFragment;

import java.util.HashMap;

/**
 * Registers the user from the form with the server, asks for the code the server issued for its
 * phone number and verifies it. Once verified (or the code dialog cancelled) the user is stored
 * and Done opens the profile.
 */
public final class RegistrationResultFragment extends BaseFragment {
    private RegistrationViewModel viewModel;
    private User user;
    /**
     * Starts true, so after a successful registration the code is asked for before anything else.
     */
    private boolean mWaitToVerify = true;
    /**
     * Stays false until set through its access$ setter; while it is false, verifyAsync only
     * updates the progress bar.
     */
    private boolean registrationSuccess;
    private int verifyProgressBarPosition;
    private HashMap _$_findViewCache;

    public static final void access$setMWaitToVerify$p(RegistrationResultFragment fragment, boolean waitToVerify) {
        fragment.mWaitToVerify = waitToVerify;
    }

    public static final void access$setRegistrationSuccess$p(RegistrationResultFragment fragment, boolean success) {
        fragment.registrationSuccess = success;
    }

    public static final void access$setVerifyProgressBarPosition$p(RegistrationResultFragment fragment, int position) {
        fragment.verifyProgressBarPosition = position;
    }

    public static final void access$verifyAsync(RegistrationResultFragment fragment) {
        fragment.verifyAsync();
    }

    public static final User access$getUser(RegistrationResultFragment fragment) {
        return fragment.user;
    }

    public static final RegistrationViewModel access$getViewModel(RegistrationResultFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this).get(RegistrationViewModel.class);
        // getArguments() is not null-checked, so this screen has to be opened with a Bundle
        // holding "user", as the form's register does.
        this.user = (User) this.getArguments().getSerializable("user");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegistrationResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_result, container, false);
        binding.setViewModel(this.viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this._$_findCachedViewById(WidescanViewIds.button_registration_result_done).setOnClickListener(new OpenProfileClickListener(view));
        // Registration starts on each view creation, and the results go to handlers that hold this
        // fragment.
        this.viewModel.registerUser(this.user).subscribe(new RegistrationSuccessConsumer(this), new RegistrationErrorConsumer(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.setTitle(this.getString(R.string.registration_title));
        this.viewModel.setNavigationVisible(false);
    }

    /**
     * Shows the progress reached; after a successful registration asks for the code while waiting
     * to verify, else stores the user and offers Done.
     */
    private final void verifyAsync() {
        ProgressBar progressBar = (ProgressBar) this._$_findCachedViewById(WidescanViewIds.progressbar_registration_result_progress);
        // Turning off indeterminate mode makes setProgress show the stored position.
        progressBar.setIndeterminate(false);
        progressBar.setProgress(this.verifyProgressBarPosition);
        if (this.registrationSuccess && this.mWaitToVerify) {
            // A new dialog and input are built on each call, so each retry after a refused code
            // starts with an empty code field.
            View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_registration_code, null);
            AlertDialog dialog = new AlertDialog.Builder(this.requireContext()).setView(dialogView).setOnCancelListener(new CancelRegistrationListener(this)).create();
            TextView code = dialogView.findViewById(R.id.edittext_dialog_registration_code);
            // The OK listener receives the dialog and the code input along with the fragment.
            dialogView.findViewById(R.id.button_dialog_registration_ok).setOnClickListener(new VerifyCodeClickListener(this, dialog, code));
            dialog.show();
        } else if (this.registrationSuccess) {
            this.viewModel.setError(this.user);
            ((TextView) this._$_findCachedViewById(WidescanViewIds.textview_registration_result_description)).setText(R.string.registration_result_done);
            this._$_findCachedViewById(WidescanViewIds.button_registration_result_done).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // Views are cached per id. A null lookup result is also cached, but since get returns null
        // for it, the lookup is repeated on the next call.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                // Before the view exists nothing is cached, so a later call can still find the
                // view.
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }
}
