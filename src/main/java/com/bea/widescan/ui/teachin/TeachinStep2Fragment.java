/*
 * Runs the timed second teach-in screen. After the view is created, it captures the NavController,
 * marks the second indicator selected and builds a progress timer. onStart configures the
 * TeachinViewModel and starts the timer unless it has already finished. onStop cancels an
 * unfinished timer and replaces it with a fresh one reset to zero. Static accessors let outside
 * code read the view model, nav controller and disposable container, set the finished flag and
 * call handleErrorState, which navigates to step 4 with a detector status and the
 * first-installation flag.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import kotlin.jvm.internal.Ref;

/**
 * The teach in step2 fragment.
 */
public final class TeachinStep2Fragment
        extends BaseFragment {
    private TeachinViewModel viewModel;
    /**
     * Changed only through setProgressTimerHasFinished. Once it is true, onStart no longer starts
     * the timer and onStop no longer cancels or rebuilds it.
     */
    private boolean progressTimerHasFinished;
    private NavController navController;
    private static final String TAG = TeachinStep2Fragment.class.getSimpleName();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created in onViewCreated and recreated in onStop, so it is non-null when onStart and onStop
     * run after the view exists.
     */
    private CountDownTimer progressTimer;

    /**
     * Companion object for static items.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Handle error state.
     *
     * @param detectorStatus      the detector status.
     * @param isFirstInstallation whether this is the first installation.
     */
    private final void handleErrorState(DetectorStatus detectorStatus, boolean isFirstInstallation) {
        Log.d(TAG, "Navigate via actionTeachinStep2ToTeachinStep4");
        // Uses the controller captured in onViewCreated, so a call before the view is created
        // dereferences a null field.
        this.navController.navigate(TeachinStepDirections.actionToTeachinStep4(detectorStatus, isFirstInstallation));
    }

    /**
     * Calls {@link #handleErrorState} with {@link DetectorStatus#LEARNING_NEEDED} as status when bit 0 of the mask is set.
     */
    static void dispatchErrorStateDefaults$default(TeachinStep2Fragment teachinStep2Fragment, DetectorStatus detectorStatus, boolean isFirstInstallation, int mask, Object marker) {
        // Bit 0 of mask replaces the given status. With mask 1 and status X the screen navigates
        // with LEARNING_NEEDED; with mask 0 it navigates with X. The installation flag always
        // passes through unchanged.
        teachinStep2Fragment.handleErrorState((mask & 1) != 0 ? DetectorStatus.LEARNING_NEEDED : detectorStatus, isFirstInstallation);
    }

    private final CountDownTimer createProgressTimer() {
        // The counter lives in a Ref.IntRef so that this method and the TeachinStep2Timer share
        // one mutable value. Every call starts a new counter at 0.
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = 0;
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(WidescanViewIds.progressbar_teachin_step2_progress);
        // Without a root view the bar lookup yields null, and only the counter is reset.
        if (progressBar != null) {
            progressBar.setProgress(intRef.element);
        }
        return new TeachinStep2Timer(this, intRef, 12500L, 50L);
    }

    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        this.viewModel = ViewModelProviders.of(this).get(TeachinViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_teachin_step2, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the held subscriptions but leaves the container usable, so
        // subscriptions added for a later view are collected and cleared the same way.
        this.compositeDisposable.clear();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        String string = getString(R.string.W1901);
        this.viewModel.setTitle(string);
        this.viewModel.setToolbarVisible(true);
        this.viewModel.setNavigationVisible(false);
        this.viewModel.setBackEnabled(false);
        // Unlike the other settings, this also turns the progress indicator on.
        this.viewModel.setProgressVisible(true);
        // Returning early after a finished run keeps a completed timer from starting over when the
        // screen is shown again.
        if (this.progressTimerHasFinished) {
            return;
        }
        this.progressTimer.start();
        Log.w(TAG, "Teach in progress timer started.");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!this.progressTimerHasFinished) {
            // Cancelling alone would keep the old counter. Building a new timer resets both the
            // counter and the bar to 0, so the next onStart begins a full run.
            this.progressTimer.cancel();
            this.progressTimer = createProgressTimer();
            Log.w(TAG, "Teach in progress timer cancelled.");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        NavController findNavController = Navigation.findNavController(view);
        // Stored in a field because handleErrorState and getNavController need it outside this
        // callback.
        this.navController = findNavController;
        ((ImageView) _$_findCachedViewById(WidescanViewIds.imageview_indicator_indicator2)).setImageResource(R.drawable.circle_indicator_selected);
        // Built here rather than in onCreate because it resets the progress bar, which needs the
        // view.
        this.progressTimer = createProgressTimer();
    }

    private HashMap _$_findViewCache;

    /**
     * Finds a view of this fragment by id, caching the result.
     */
    public View _$_findCachedViewById(int idValue) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A stored null counts as a miss, so an absent id is looked up again on every call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(idValue));
        if (view == null) {
            View view2 = getView();
            // Without a root view the method returns null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(idValue);
            this._$_findViewCache.put(Integer.valueOf(idValue), view);
        }
        return view;
    }

    public static final String getLogTag() {
        return TAG;
    }

    /**
     * Lets outside code add subscriptions that onDestroyView will clear.
     */
    public static final CompositeDisposable getCompositeDisposable(TeachinStep2Fragment teachinStep2Fragment) {
        return teachinStep2Fragment.compositeDisposable;
    }

    /**
     * Static entry to the private handleErrorState for code outside the class.
     */
    public static final void dispatchErrorState(TeachinStep2Fragment teachinStep2Fragment, DetectorStatus detectorStatus, boolean isFirstInstallation) {
        teachinStep2Fragment.handleErrorState(detectorStatus, isFirstInstallation);
    }

    public static final void setProgressTimerHasFinished(TeachinStep2Fragment teachinStep2Fragment, boolean hasFinished) {
        // This is the only place the finished flag is written.
        teachinStep2Fragment.progressTimerHasFinished = hasFinished;
    }

    public static final NavController getNavController(TeachinStep2Fragment teachinStep2Fragment) {
        return teachinStep2Fragment.navController;
    }

    public static final TeachinViewModel getViewModel(TeachinStep2Fragment teachinStep2Fragment) {
        return teachinStep2Fragment.viewModel;
    }
}
