/*
 * Second screen of the pull cord teach-in. A 12.5 s CountDownTimer drives the progress bar. When
 * the timer finishes, the fragment subscribes to the view model's select query for the cord named
 * in the arguments and hands the Boolean result to Step2PullcordSetConsumer. The timer and the
 * query subscription last only as long as the view: onDestroyView cancels the timer and clears the
 * subscription. Static helpers expose navigation and the log tag to code outside the fragment.
 */
package com.bea.widescan.ui.pullcords;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.widescan.R;
import com.bea.widescan.ui.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Pull cord setup, step 2: while the progress bar fills (12.5 s, as in teach-in step 2) the cord
 * is taught in; then the sensor is asked whether the cord is set: step 3 if so, step 4 if not.
 */
public final class PullcordsStep2Fragment extends BaseFragment {
    private static final String TAG = PullcordsStep2Fragment.class.getSimpleName();
    /**
     * Holds the select query subscription so it can be dropped together with the view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private PullcordsViewModel viewModel;
    /**
     * Assigned in onViewCreated, before onDestroyView can run for that view.
     */
    private CountDownTimer progressTimer;

    public static final String getLogTag() {
        return TAG;
    }

    public static final void navigate(PullcordsStep2Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    /**
     * Step 4 gets this step's arguments, so its restart sets up the same cord again.
     */
    public static final void onPullcordNotSet(PullcordsStep2Fragment fragment) {
        Log.d(TAG, "Navigate via actionPullcordsStep2ToPullcordsStep4");
        // Navigates by action id with a Bundle, unlike PullcordsStep2Directions, which only builds
        // the argument-free step 3 action.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_pullcords_step2_to_pullcords_step4, fragment.getArguments());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        this.viewModel = ViewModelProviders.of(this).get(PullcordsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pullcords_step2, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling keeps a pending onFinish from starting a query after the view is gone, and
        // clear disposes a query already running so its result is not delivered afterwards.
        this.progressTimer.cancel();
        this.compositeDisposable.clear();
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
        ProgressBar progressBar = view.findViewById(R.id.progressbar_pullcords_step2_progress);
        PullcordSelection selection = (PullcordSelection) requireArguments().getSerializable("pullcord_selection");
        // Ticks every 50 ms for 12500 ms. Example: with 10000 ms left, (12500 - 10000) * 100 /
        // 12500 = 20 percent.
        this.progressTimer = new CountDownTimer(12500L, 50L) {
            @Override
            public void onTick(long millisUntilFinished) {
                progressBar.setProgress((int) ((12500L - millisUntilFinished) * 100 / 12500L));
            }

            @Override
            public void onFinish() {
                // The last onTick can arrive with time still left, leaving the bar short of 100,
                // so it is set explicitly.
                progressBar.setProgress(100);
                // An error counts as a cord that is not set.
                compositeDisposable.add(PullcordsViewModel.getSelectSingle(viewModel, selection).onErrorReturnItem(false).subscribe(new Step2PullcordSetConsumer(PullcordsStep2Fragment.this)));
            }
        }.start();
    }
}
