/*
 * Shows the outcome of a teach-in that did not reach the ready state. The detector status passed
 * in the "teachin_status" argument is mapped to a message string. After the view is created, the
 * fragment wires up the restart and abort buttons with the first-installation flag and marks the
 * third step indicator as selected. In onStart it sets the title, shows the toolbar and progress,
 * and hides navigation and back. View lookups go through a per-fragment cache that is cleared when
 * the view is destroyed.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;

import java.util.HashMap;

/**
 * Fourth step of teach-in.
 *
 * Shows a message for the teach-in status and offers a restart and an abort.
 */
public final class TeachinStep4Fragment extends BaseFragment {
    /**
     * Assigned in onCreate and scoped to this fragment. It is first used in onStart, so onCreate
     * must have run before that.
     */
    private TeachinViewModel viewModel;
    public static final TeachinStep4Companion Companion = new TeachinStep4Companion();
    /**
     * Maps view ids to views that have already been looked up. It is created on the first lookup.
     */
    private HashMap _$_findViewCache;

    private final void displayStatusMessage() {
        Bundle arguments = getArguments();
        Object status;
        // Without arguments the status is null, and that falls through to the default message.
        if (arguments != null) {
            status = arguments.get("teachin_status");
        } else {
            status = null;
        }
        TextView description = (TextView) _$_findCachedViewById(WidescanViewIds.textview_teachin_step4_description);
        int messageId;
        // The statuses are compared by reference against the constants. Any status not listed
        // here, including a missing one, gets R.string.W2106.
        if (status == DetectorStatus.LEARNING_NEEDED_2) {
            messageId = R.string.W2103;
        } else if (status == DetectorStatus.LEARNING_ERROR_TILT_ANGLE) {
            messageId = R.string.W2104;
        } else if (status == DetectorStatus.LEARNING_ERROR_AZIMUTH_ANGLE) {
            messageId = R.string.W2105;
        } else if (status == DetectorStatus.LEARNING_ERROR_BACKGROUND) {
            messageId = R.string.W2107;
        } else {
            messageId = R.string.W2106;
        }
        description.setText(getString(messageId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // ViewModelProviders.of(this) scopes the model to this fragment, so it lives across
        // configuration changes of this fragment only.
        viewModel = ViewModelProviders.of(this).get(TeachinViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teachin_step4, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy that was just destroyed. Clearing the cache
        // stops a recreated view from getting old references.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setTitle(getString(R.string.W1901));
        viewModel.setToolbarVisible(true);
        viewModel.setNavigationVisible(false);
        viewModel.setBackEnabled(false);
        viewModel.setProgressVisible(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        boolean isFirstInstallation;
        if (arguments != null) {
            isFirstInstallation = arguments.getBoolean("is_first_installation");
        } else {
            isFirstInstallation = false;
        }
        ((Button) _$_findCachedViewById(WidescanViewIds.button_teachin_step4_restart))
                .setOnClickListener(new TeachinStep4RestartListener(isFirstInstallation, view));
        ((Button) _$_findCachedViewById(WidescanViewIds.button_teachin_step4_abort))
                .setOnClickListener(new TeachinStep4AbortListener(isFirstInstallation, view));
        ((ImageView) _$_findCachedViewById(WidescanViewIds.imageview_indicator_indicator3))
                .setImageResource(R.drawable.circle_indicator_selected);
        // Runs last, once the view exists, because it looks up the description text view through
        // the cache.
        displayStatusMessage();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        // The cache is created lazily, so lookups made before any view is created still work.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        // A miss returns null while the fragment has no view. Otherwise the view is found and
        // stored. A null result is also stored, but it is looked up again on the next call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Fragments are recreated through a public no-argument constructor.
     */
    public TeachinStep4Fragment() {
        super();
    }

    /**
     * Holds no state. Its one instance lives in the static Companion field.
     */
    public static final class TeachinStep4Companion {

        private TeachinStep4Companion() {
            super();
        }
    }
}
