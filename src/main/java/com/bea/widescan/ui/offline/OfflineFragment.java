/*
 * Builds the offline screen from a single TextView layout and handles the top-bar menu by hand.
 * Unlike the connected screens, it navigates by action id with a Bundle built here, whose keys
 * must match the argument names the target screens read.
 */
package com.bea.widescan.ui.offline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.ui.BaseFragment;

/**
 * The screen without a sensor: shows the user's full name passed by the welcome screen. Its
 * top-bar menu opens favorites, help and the profile, with no connection or status bar.
 */
public final class OfflineFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the layout's root to be a TextView.
        TextView view = (TextView) inflater.inflate(R.layout.fragment_offline, container, false);
        // The welcome screen must pass full_name; if the key is missing, getString returns null
        // and the view shows no text.
        view.setText(this.getArguments().getString("full_name"));
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int action;
        Bundle arguments = new Bundle();
        switch (item.getItemId()) {
            case R.id.menu_topbar_favorites:
                action = R.id.action_offline_to_favorites;
                // False keeps favorites and help without the connection bar, because HelpFragment
                // reads this flag for its toolbar and its menu.
                arguments.putBoolean("display_connection_bar", false);
                break;
            case R.id.menu_topbar_help:
                action = R.id.action_offline_to_help;
                arguments.putBoolean("display_connection_bar", false);
                break;
            case R.id.menu_topbar_profile:
                action = R.id.action_offline_to_profile;
                // The profile opens editable, and display_status_bar false makes ProfileFragment
                // hide its progress.
                arguments.putBoolean("is_overview_mode", false);
                arguments.putBoolean("display_status_bar", false);
                break;
            default:
                return false;
        }
        Navigation.findNavController(this.requireView()).navigate(action, arguments);
        return true;
    }
}
