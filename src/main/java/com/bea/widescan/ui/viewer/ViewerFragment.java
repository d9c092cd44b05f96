/*
 * Shows the viewer screen. onCreate gets a fragment-scoped ViewerViewModel, onCreateView binds it
 * to the layout, and onViewCreated attaches three observers that pass the installation frame,
 * matrix status and detected objects on. Each onResume records startTime, starts four reads and
 * marks the view as resumed. onPause disposes those reads and clears the mark. The static
 * accessors give the package's observers the start time and the ViewerComponent.
 */
package com.bea.widescan.ui.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.binding.ViewerBinding;
import com.bea.widescan.ui.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The viewer: the sensor's field values and pull-cord states as texts, and its matrix with the
 * installation frame, the background status and, while the switch is on, the detected objects.
 * The reads run while the fragment is resumed.
 */
public final class ViewerFragment extends BaseFragment {
    private static final String TAG = ViewerFragment.class.getSimpleName();
    /**
     * Holds only the reads of the current resume; onPause empties it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ViewerViewModel viewModel;
    private ViewerBinding binding;
    // when the reads of the last resume started
    private long startTime;

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Package accessor for the observers, which are separate classes.
     */
    static long getStartTime(ViewerFragment fragment) {
        return fragment.startTime;
    }

    /**
     * Usable only after onCreateView has created the binding.
     */
    static ViewerComponent getComponent(ViewerFragment fragment) {
        return fragment.binding.viewerComponent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onOptionsItemSelected would not receive the toolbar entries.
        setHasOptionsMenu(true);
        viewModel = ViewModelProviders.of(this).get(ViewerViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewer, container, false);
        binding.setViewModel(viewModel);
        // Lets the layout's live data expressions update, tied to the view lifecycle so they stop
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner, so a recreated view gets fresh observers without
        // duplicates from the old one.
        viewModel.getInstallationFrame().observe(getViewLifecycleOwner(), new InstallationResultConsumer(this));
        viewModel.getMatrixStatus().observe(getViewLifecycleOwner(), new BackgroundFrameConsumer(this));
        viewModel.getDetectedObjects().observe(getViewLifecycleOwner(), new DetectedObjectsConsumer(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setTitle(getString(R.string.navigation_viewer));
        viewModel.setToolbarVisible(true);
        viewModel.setNavigationVisible(true);
        viewModel.setBackEnabled(true);
        // Progress starts visible each time the fragment starts.
        viewModel.setProgressVisible(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Taken just before the reads start, so times measured against it count from this resume.
        startTime = System.currentTimeMillis();
        // onPause uses clear rather than dispose, which keeps the composite usable, so these adds
        // take effect again on every resume.
        disposables.addAll(viewModel.readFieldValues(), viewModel.readPullCordStates(), viewModel.readBackgroundStatus(),
                viewModel.readInstallationFrame());
        viewModel.setViewResumed(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes this resume's reads, so none run while the fragment is paused.
        disposables.clear();
        viewModel.setViewResumed(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_topbar_favorites:
                Navigation.findNavController(requireView()).navigate(ViewerDirections.actionViewerToFavorites(true));
                return true;
            case R.id.menu_topbar_help:
                Navigation.findNavController(requireView()).navigate(ViewerDirections.actionViewerToHelp(true));
                return true;
            case R.id.menu_topbar_profile:
                Navigation.findNavController(requireView()).navigate(ViewerDirections.actionViewerToProfile(false, true));
                return true;
            default:
                // Items not handled here return false so that other handlers can take them.
                return false;
        }
    }
}
