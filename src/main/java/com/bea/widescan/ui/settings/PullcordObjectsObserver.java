package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

import app.gcid.model.DetectedObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Implements raw Observer, so the observer reaches the typed method only through onChanged(Object).
 */
final class PullcordObjectsObserver implements Observer {
    final SettingsPullcordsFragment fragment;

    PullcordObjectsObserver(SettingsPullcordsFragment settingsPullcordsFragment) {
        this.fragment = settingsPullcordsFragment;
    }

    public final void onChanged(List<DetectedObject> list) {
        ViewerComponent viewerComponent = (ViewerComponent) this.fragment._$_findCachedViewById(WidescanViewIds.viewer_pullcords_viewer);
        Intrinsics.checkExpressionValueIsNotNull(list, "objects");
        viewerComponent.setDetectedObjects(list);
    }

    // Untyped observer callback, forwarded to the typed overload
    @Override
    public void onChanged(Object o) {
        // Unchecked cast: a non-List value throws ClassCastException, but element types are not
        // verified here.
        onChanged((List) o);
    }
}
