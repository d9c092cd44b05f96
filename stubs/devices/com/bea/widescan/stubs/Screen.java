package com.bea.widescan.stubs;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.bea.widescan.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Part of the start tool (not app code): lets the main looper run what is due, and describes the
 * screen the app shows: its navigation destination and the texts that are visible on it.
 */
public final class Screen {
    private Screen() {
    }

    /** Runs the main looper until nothing is due, letting work on other threads land in between. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The resource name of the destination on show, e.g. "fragment_welcome". */
    public static String destination(FragmentActivity activity) {
        NavDestination destination = Navigation.findNavController(activity, R.id.fragment_main_container).getCurrentDestination();
        return destination == null ? "none" : activity.getResources().getResourceEntryName(destination.getId());
    }

    /** The visible texts of the screen, in layout order. */
    public static String texts(FragmentActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts of a view and its children, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String describe(FragmentActivity activity) {
        return "screen: " + destination(activity) + "\n" + texts(activity);
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
