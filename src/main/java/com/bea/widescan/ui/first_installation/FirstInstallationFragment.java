/*
 * Runs the first-installation screen: it inflates a data-bound layout, fills in the sensor
 * description and current name from the view model, and wires clicks to small listener classes in
 * this package. Tapping the name opens a dialog whose save listener writes the typed name back to
 * the view model and the label. The start listener settles a final name and navigates on. The
 * listeners reach the private view model and dialog method through two static accessors. They find
 * views through the cached getViewById, which works only while the fragment's view exists.
 */
package com.bea.widescan.ui.first_installation;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;
import com.bea.widescan.binding.FirstInstallationBinding;

import java.util.HashMap;
import java.util.Objects;

/**
 * First Installation {@link androidx.fragment.app.Fragment} subclass.
 */
public final class FirstInstallationFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreate and handed to the listener classes through the static accessor.
     */
    private FirstInstallationViewModel viewModel;
    private FirstInstallationBinding binding;
    /**
     * Maps view ids to found views; getViewById creates it on first use, and onDestroyView empties
     * it so views from a destroyed layout are not returned.
     */
    private HashMap viewCache;

    /**
     * Static bridge that lets the listener classes read the private view model field.
     */
    public static final FirstInstallationViewModel getViewModel(FirstInstallationFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Lets SensorNameClickListener open the private rename dialog.
     */
    public static final void openCustomSensorNameDialog(FirstInstallationFragment fragment) {
        fragment.requestCustomSensorNameDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);
        viewModel = ViewModelProviders.of(this).get(FirstInstallationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_first_installation,
                container,
                false
        );

        // ViewModelProviders returns the same instance for the same fragment, so the layout binds
        // to the very view model stored in onCreate.
        binding.setViewModel(ViewModelProviders.of(this).get(FirstInstallationViewModel.class));
        // Without a lifecycle owner, the binding does not observe LiveData changes.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps a recreated view from being served views of the old
        // layout.
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        viewModel.setTitle("");
        viewModel.setToolbarVisible(true);
        viewModel.setNavigationVisible(false);
        viewModel.setBackEnabled(true);
        viewModel.setProgressVisible(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Lookups happen in onViewCreated, when getView already returns the inflated root, so
        // getViewById can find these views.
        TextView tv = (TextView) getViewById(WidescanViewIds.textview_firstinstallation_description);
        // The format string takes the sensor model as its argument.
        tv.setText(getString(R.string.W0110, viewModel.getSensorModel()));

        tv = (TextView) getViewById(WidescanViewIds.textview_firstinstallation_sensor_custom_name);
        tv.setText(viewModel.getSensorName());
        tv.setOnClickListener(new SensorNameClickListener(this));

        Button button = (Button) getViewById(WidescanViewIds.button_firstinstallation_start);
        button.setOnClickListener(new StartClickListener(this));
    }

    /**
     * Looks up a view of this fragment's layout, caching it per id.
     */
    public View getViewById(int id) {
        // The cache is created on the first lookup, so a fragment that never looks up a view
        // allocates nothing.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null entry means a miss, including an id stored as null because findViewById found
        // nothing, so that id is looked up again on each call.
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is destroyed there is no root; null is returned
            // without caching, so a later call can still succeed.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    private void requestCustomSensorNameDialog() {
        // get a new AlertDialog Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        // The dialog is created before its view is set, so the listeners below can be given the
        // dialog they dismiss.
        AlertDialog dialog = builder.create();

        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because the dialog, not this fragment, will hold the view.
        View dialogView = inflater.inflate(R.layout.dialog, null);

        ((TextView) dialogView.findViewById(WidescanViewIds.textview_dialog_title))
                .setText(getString(R.string.W0103));
        ((EditText) dialogView.findViewById(WidescanViewIds.edittext_dialog))
                .setHint(getString(R.string.W0102));

        EditText inputSensorName = dialogView.findViewById(WidescanViewIds.edittext_dialog);
        // Prefills the field with the current name, so editing starts from it.
        inputSensorName.setText(viewModel.getSensorName());

        Button cancelButton = dialogView.findViewById(WidescanViewIds.button_dialog_cancel);
        cancelButton.setOnClickListener(new DismissDialogListener(dialog));

        Button saveButton = dialogView.findViewById(WidescanViewIds.button_dialog_save);
        saveButton.setOnClickListener(new SaveSensorNameListener(this, inputSensorName, dialog));

        dialog.setView(dialogView);
        dialog.show();

        // Focus and the keyboard request run 100 ms after show, once the dialog's field is on
        // screen.
        final int delay = 100;
        new Handler().postDelayed(new ShowKeyboardRunnable(dialogView), delay);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
