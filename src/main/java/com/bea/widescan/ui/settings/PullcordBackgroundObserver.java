package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

import app.gcid.model.BackgroundStatusElement;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Raw Observer as well; the nested list arrives through onChanged(Object) and is passed on whole.
 */
final class PullcordBackgroundObserver implements Observer {
    final SettingsPullcordsFragment fragment;

    PullcordBackgroundObserver(SettingsPullcordsFragment settingsPullcordsFragment) {
        this.fragment = settingsPullcordsFragment;
    }

    public final void onChanged(List<? extends List<BackgroundStatusElement>> list) {
        ViewerComponent viewerComponent = (ViewerComponent) this.fragment._$_findCachedViewById(WidescanViewIds.viewer_pullcords_viewer);
        Intrinsics.checkExpressionValueIsNotNull(list, "backgroundStatus");
        viewerComponent.setBackgroundStatus(list);
    }

    // Untyped observer callback, forwarded to the typed overload
    @Override
    public void onChanged(Object o) {
        // Unchecked cast: a non-List throws ClassCastException; inner lists and their elements are
        // never checked here.
        onChanged((List) o);
    }
}
