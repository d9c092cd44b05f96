/*
 * Wires click listeners to the contact views of five regions and turns a tap into a dial or mail
 * intent. Each listener is built with the fragment and leads to openRegion or selectRegion, which
 * look up the region's number or address by the Region enum's ordinal in a string array. The
 * display_connection_bar argument decides whether the toolbar shows and what the top-bar menu
 * passes on, so the flag carries through favorites, help and profile.
 */
package com.bea.widescan.ui.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.binding.ViewerSectionsBinding;
import com.bea.widescan.ui.BaseFragment;

/**
 * The contacts per region: a tap on a phone number or its icon dials it, a tap on a mail address
 * or its icon starts a mail to it.
 */
public final class HelpFragment extends BaseFragment {
    private HelpViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the top-bar favorites, help and profile items reach onOptionsItemSelected.
        this.setHasOptionsMenu(true);
        this.viewModel = ViewModelProviders.of(this).get(HelpViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding, but only its root is used; the views are
        // then found by id.
        ViewerSectionsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        View root = binding.getRoot();
        // findViewById returns null for an id missing from fragment_help, and setOnClickListener
        // then throws, so every id here must exist in that layout.
        root.findViewById(R.id.Image_BEA_Europe_No).setOnClickListener(new EuropePrimaryClickListener(this));
        root.findViewById(R.id.BEA_Europe_Number).setOnClickListener(new EuropeSecondaryClickListener(this));
        root.findViewById(R.id.Image_BEA_Europe_Mail).setOnClickListener(new EuropeTertiaryClickListener(this));
        root.findViewById(R.id.BEA_Europe_Mail).setOnClickListener(new EuropeQuaternaryClickListener(this));
        root.findViewById(R.id.Image_BEA_NorthAmerica_No).setOnClickListener(new NorthAmericaPrimaryClickListener(this));
        root.findViewById(R.id.BEA_NorthAmerica_Number).setOnClickListener(new NorthAmericaSecondaryClickListener(this));
        root.findViewById(R.id.Image_BEA_NorthAmerica_Mail).setOnClickListener(new NorthAmericaTertiaryClickListener(this));
        root.findViewById(R.id.BEA_NorthAmerica_Mail).setOnClickListener(new NorthAmericaQuaternaryClickListener(this));
        // APAC has one phone listener, used for its icon and its number.
        root.findViewById(R.id.Image_BEA_APAC_No).setOnClickListener(new ApacPrimaryClickListener(this));
        root.findViewById(R.id.BEA_APAC_Number).setOnClickListener(new ApacPrimaryClickListener(this));
        root.findViewById(R.id.Image_BEA_APAC_Mail).setOnClickListener(new ApacSecondaryClickListener(this));
        root.findViewById(R.id.BEA_APAC_Mail).setOnClickListener(new ApacTertiaryClickListener(this));
        // Japan has a third phone listener: its whole phone row.
        root.findViewById(R.id.Image_BEA_Japan_No).setOnClickListener(new JapanPrimaryClickListener(this));
        root.findViewById(R.id.BEA_Japan_Number).setOnClickListener(new JapanSecondaryClickListener(this));
        root.findViewById(R.id.Phone_no_japan).setOnClickListener(new JapanTertiaryClickListener(this));
        root.findViewById(R.id.Image_BEA_Japan_Mail).setOnClickListener(new JapanQuaternaryClickListener(this));
        root.findViewById(R.id.BEA_Japan_Mail).setOnClickListener(new JapanQuinaryClickListener(this));
        root.findViewById(R.id.Image_BEA_Korea_No).setOnClickListener(new KoreaSecondaryClickListener(this));
        root.findViewById(R.id.BEA_Korea_Number).setOnClickListener(new KoreaTertiaryClickListener(this));
        root.findViewById(R.id.Image_BEA_Korea_Mail).setOnClickListener(new KoreaPrimaryClickListener(this));
        root.findViewById(R.id.BEA_Korea_Mail).setOnClickListener(new KoreaQuaternaryClickListener(this));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.setTitle(this.getString(R.string.menu_topbar_help));
        this.viewModel.setNavigationVisible(false);
        this.viewModel.setBackEnabled(false);
        this.viewModel.setProgressVisible(false);
        // The toolbar follows the same flag the menu passes on, so when the offline screen opens
        // help with false, help shows no toolbar.
        this.viewModel.setToolbarVisible(this.isDisplayConnectionBar());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NavDirections directions;
        switch (item.getItemId()) {
            case R.id.menu_topbar_favorites:
                // Passing the flag on keeps the offline path free of the connection bar on every
                // further screen.
                directions = HelpFragmentDirections.toFavorites(this.isDisplayConnectionBar());
                break;
            case R.id.menu_topbar_help:
                // Help can open itself again; the flag carries over unchanged.
                directions = HelpFragmentDirections.toHelp(this.isDisplayConnectionBar());
                break;
            case R.id.menu_topbar_profile:
                directions = HelpFragmentDirections.toProfile(false, this.isDisplayConnectionBar());
                break;
            default:
                return false;
        }
        Navigation.findNavController(this.requireView()).navigate(directions);
        return true;
    }

    private boolean isDisplayConnectionBar() {
        // A missing bundle or a missing key reads as false.
        return this.getArguments() != null && this.getArguments().getBoolean("display_connection_bar");
    }

    // Dials the region's number.
    static void openRegion(HelpFragment fragment, Region region) {
        // The array is indexed by Region's ordinal, so its entries must stay in the enum's
        // declaration order. For example, the third constant, ordinal 2, takes the array's third
        // entry. A constant past the array's end throws ArrayIndexOutOfBoundsException.
        String number = fragment.getResources().getStringArray(R.array.help_phone_numbers)[region.ordinal()];
        // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
        // permission is involved.
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }

    // Starts a mail to the region's address.
    static void selectRegion(HelpFragment fragment, Region region) {
        String address = fragment.getResources().getStringArray(R.array.help_mail_addresses)[region.ordinal()];
        // SENDTO with a mailto Uri limits the choice to mail apps; startActivity throws
        // ActivityNotFoundException when none is installed.
        fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)));
    }
}
