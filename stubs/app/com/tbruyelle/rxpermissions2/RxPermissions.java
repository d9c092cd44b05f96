package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.pages.PageLoadMapper;
import app.pages.PageLoadOperator;
import app.pages.PendingEntry;
import app.pages.QueryExecutor;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by Maven Central): only the
 * members the app calls (BleScanFragment: constructor, setLogging, request). It asks Android for
 * the permissions not yet granted through a headless fragment, as the library does; the request
 * pieces are the app's own app.pages classes (PageLoadOperator buffers one entry per permission and
 * emits whether all are granted).
 */
public class RxPermissions implements QueryExecutor {
    private static final String TAG = "RxPermissions";
    private static final Object TRIGGER = new Object();
    private static final int REQUEST_CODE = 42;
    private final FragmentActivity activity;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /**
     * Emits true once every permission is granted, false if any is denied.
     */
    @SuppressWarnings("unchecked")
    public Observable<Boolean> request(String... permissions) {
        return Observable.just(TRIGGER).compose(new PageLoadOperator(this, permissions));
    }

    @Override
    public Observable<PendingEntry> loadPages(Observable<?> trigger, String[] keys) {
        return trigger.flatMap(new PageLoadMapper(this, keys));
    }

    @Override
    public Observable<PendingEntry> queryPages(String[] keys) {
        List<Observable<PendingEntry>> entries = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        PermissionsFragment fragment = fragment();
        for (String permission : keys) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                log("Permission " + permission + " is granted");
                entries.add(Observable.just(new PendingEntry(true)));
            } else {
                PublishSubject<PendingEntry> subject = PublishSubject.create();
                fragment.pending.put(permission, subject);
                entries.add(subject);
                toAsk.add(permission);
            }
        }
        if (!toAsk.isEmpty()) {
            log("Requesting permissions " + toAsk);
            fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.concat(entries);
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }

    /** Receives Android's answer to the permission request. */
    public static class PermissionsFragment extends Fragment {
        final Map<String, PublishSubject<PendingEntry>> pending = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<PendingEntry> subject = pending.remove(permissions[i]);
                if (subject != null) {
                    subject.onNext(new PendingEntry(grantResults[i] == PackageManager.PERMISSION_GRANTED));
                    subject.onComplete();
                }
            }
        }
    }
}
