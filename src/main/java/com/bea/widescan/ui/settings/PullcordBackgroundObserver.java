package com.bea.widescan.ui.settings;

import androidx.lifecycle.u;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

import app.gcid.model.BackgroundStatusElement;

import e.f.b.k;

import java.util.List;

/**
 * Raw u as well; the nested list arrives through s(Object) and is passed on whole.
 */
final class PullcordBackgroundObserver<T> implements u {
    final SettingsPullcordsFragment fragment;

    PullcordBackgroundObserver(SettingsPullcordsFragment settingsPullcordsFragment) {
        this.fragment = settingsPullcordsFragment;
    }

    public final void s(List<? extends List<BackgroundStatusElement>> list) {
        ViewerComponent viewerComponent = (ViewerComponent) this.fragment._$_findCachedViewById(WidescanViewIds.viewer_pullcords_viewer);
        k.b(list, "backgroundStatus");
        viewerComponent.setBackgroundStatus(list);
    }

    // Untyped observer callback, forwarded to the typed overload
    @Override
    public void s(Object o) {
        // Unchecked cast: a non-List throws ClassCastException; inner lists and their elements are
        // never checked here.
        s((List) o);
    }
}
