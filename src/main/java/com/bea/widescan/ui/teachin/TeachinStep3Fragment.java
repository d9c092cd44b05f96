/*
 * Shows the third teach-in screen. It inflates its layout, attaches a click listener to the done
 * button and marks the third indicator selected. Each time it starts, it writes a title and the
 * toolbar, navigation, back and progress flags into a TeachinViewModel. Views are found through an
 * id-to-view cache that fills lazily and is emptied in onDestroyView.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;

import java.util.HashMap;

/**
 * The teach in step3 fragment.
 */
public final class TeachinStep3Fragment
        extends BaseFragment {
    private TeachinViewModel viewModel;

    /**
     * Companion object for static items.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(false);
        // The model is scoped to this fragment, so this step gets its own TeachinViewModel
        // instance.
        this.viewModel = ViewModelProviders.of(this).get(TeachinViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_teachin_step3, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache keeps a recreated view from being served views of the destroyed
        // hierarchy.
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
        // Also turns the progress indicator on for this step.
        this.viewModel.setProgressVisible(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The casts below assume the layout contains both ids. The listener receives this fragment
        // and the root view.
        super.onViewCreated(view, bundle);
        ((Button) _$_findCachedViewById(WidescanViewIds.button_teachin_step3_done)).setOnClickListener(new TeachinStep3ClickListener(this, view));
        ((ImageView) _$_findCachedViewById(WidescanViewIds.imageview_indicator_indicator3)).setImageResource(R.drawable.circle_indicator_selected);
    }

    private HashMap _$_findViewCache;

    /**
     * Finds a view of this fragment by id, caching the result.
     */
    public View _$_findCachedViewById(int idValue) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A hit returns immediately. A cached null counts as a miss, so an id absent from the
        // layout is searched again on each call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(idValue));
        if (view == null) {
            View view2 = getView();
            // With no root view, before onCreateView or after onDestroyView, the method returns
            // null without caching.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(idValue);
            this._$_findViewCache.put(Integer.valueOf(idValue), view);
        }
        return view;
    }
}
