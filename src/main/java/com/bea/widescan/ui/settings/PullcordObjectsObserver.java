package com.bea.widescan.ui.settings;

import androidx.lifecycle.u;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

import app.gcid.model.DetectedObject;

import e.f.b.k;

import java.util.List;

/**
 * Implements raw u, so the observer reaches the typed method only through s(Object).
 */
final class PullcordObjectsObserver<T> implements u {
    final SettingsPullcordsFragment fragment;

    PullcordObjectsObserver(SettingsPullcordsFragment settingsPullcordsFragment) {
        this.fragment = settingsPullcordsFragment;
    }

    public final void s(List<DetectedObject> list) {
        ViewerComponent viewerComponent = (ViewerComponent) this.fragment._$_findCachedViewById(WidescanViewIds.viewer_pullcords_viewer);
        k.b(list, "objects");
        viewerComponent.setDetectedObjects(list);
    }

    // Untyped observer callback, forwarded to the typed overload
    @Override
    public void s(Object o) {
        // Unchecked cast: a non-List value throws ClassCastException, but element types are not
        // verified here.
        s((List) o);
    }
}
