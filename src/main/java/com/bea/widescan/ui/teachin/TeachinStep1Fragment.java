/*
 * Shows the first teach-in screen. It inflates its layout, attaches a click listener to the start
 * button and marks the first indicator selected. Each time it starts, it writes a title and the
 * toolbar, navigation and back flags into a TeachinViewModel. Views are found through a
 * per-fragment id-to-view cache that fills lazily and is cleared in onDestroyView.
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
 * The teach in step1 fragment.
 */
public final class TeachinStep1Fragment
        extends BaseFragment {
    /**
     * Set in onCreate, so it is null until then, and getViewModel also returns null before that
     * point.
     */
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // ViewModelProviders.of(this) scopes the model to this fragment, so this screen gets its
        // own TeachinViewModel instance.
        this.viewModel = ViewModelProviders.of(this).get(TeachinViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_teachin_step1, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here keeps lookups against a later view hierarchy from
        // returning views of the destroyed one.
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
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Both lookups run after the root view exists, and the casts assume the layout holds these
        // ids. The listener receives this fragment and the root view.
        super.onViewCreated(view, bundle);
        ((Button) _$_findCachedViewById(WidescanViewIds.button_teachin_step1_start)).setOnClickListener(new TeachinStep1ClickListener(this, view));
        ((ImageView) _$_findCachedViewById(WidescanViewIds.imageview_indicator_indicator1)).setImageResource(R.drawable.circle_indicator_selected);
    }

    private HashMap _$_findViewCache;

    /**
     * Finds a view of this fragment by id, caching the result.
     */
    public View _$_findCachedViewById(int idValue) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A hit returns the stored view at once. A stored null counts as a miss, so an id missing
        // from the layout is searched again on every call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(idValue));
        if (view == null) {
            View view2 = getView();
            // Before onCreateView or after onDestroyView there is no root view, so the method
            // returns null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(idValue);
            this._$_findViewCache.put(Integer.valueOf(idValue), view);
        }
        return view;
    }

    /**
     * Exposes the private view model to code outside the class.
     */
    public static final TeachinViewModel getViewModel(TeachinStep1Fragment teachinStep1Fragment) {
        return teachinStep1Fragment.viewModel;
    }
}
