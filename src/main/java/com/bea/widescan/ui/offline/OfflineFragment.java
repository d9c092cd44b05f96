package com.bea.widescan.ui.offline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bea.widescan.R;
import com.bea.widescan.ui.BaseFragment;

/**
 * The screen without a sensor: shows the user's full name passed by the welcome screen.
 */
public final class OfflineFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.fragment_offline, container, false);
        view.setText(this.getArguments().getString("full_name"));
        return view;
    }
}
