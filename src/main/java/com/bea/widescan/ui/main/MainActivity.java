package com.bea.widescan.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.binding.MainBinding;
import com.bea.widescan.data.User;
import com.bea.widescan.ble2.UserRepository;

import kotlin.jvm.internal.Ref;

/**
 * The app's only activity: the toolbar, the navigation host, the status bar with the sensor's
 * connection and the bottom navigation. It follows the sensor connection through MainViewModel.
 */
public final class MainActivity extends AppCompatActivity {
    private static final String TAG = MainActivity.class.getSimpleName();

    private MainViewModel mainViewModel;

    // Set while the user disconnects through the status bar, so no popup follows.
    private boolean disconnectedOnPurpose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        binding.setViewModel(mainViewModel);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mainViewModel.getActionBarLogo().observe(this, new LogoObserver<>(this));
        mainViewModel.isActionBarLogoVisible().observe(this, new HomeEnabledObserver<>(this));
        mainViewModel.isDisconnected().observe(this, new DisconnectedObserver<>(this));
        binding.statusBar.button.setOnClickListener(new ShowDisconnectDialogListener(this));
        NavController navController = Navigation.findNavController(this, R.id.fragment_main_container);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new NavigationItemListener(this, navController, binding.bottomNavigation));
    }

    // Loads the parameter layout and dump for the stored user's profile and unit system.
    private void onConnected() {
        LiveData<User> user = new UserRepository(getApplication()).getLastInsertedUser();
        user.observe(this, new UserObserver(this, user));
    }

    // The link dropped without the user asking: offer to reconnect, or to leave. A drop before the
    // parameter layout loaded offers to retry from the start instead.
    private void showDisconnectedPopup(boolean duringConnection) {
        Ref.BooleanRef dismissHandled = new Ref.BooleanRef();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(duringConnection ? R.string.main_popup_connection_failed : R.string.main_popup_connection_lost));
        if (duringConnection) {
            builder.setPositiveButton(getString(R.string.main_popup_retry), new ConfirmRetryListener(this, dismissHandled));
        } else {
            builder.setPositiveButton(getString(R.string.main_popup_reconnect), new ConfirmStopListener(this, dismissHandled));
        }
        builder.setNegativeButton(getString(R.string.main_popup_exit), new ConfirmExitListener(this, dismissHandled));
        builder.setOnDismissListener(new DialogDismissListener(this, dismissHandled));
        builder.create().show();
    }

    // Leaving after a drop starts the app's screens over.
    private void leaveAfterPopup() {
        Navigation.findNavController(this, R.id.fragment_main_container).setGraph(R.navigation.mobile_navigation);
    }

    public static final String getTAG() {
        return TAG;
    }

    public static final MainViewModel getMainViewModel(MainActivity activity) {
        return activity.mainViewModel;
    }

    public static final boolean isDiconnectedOnPurpose(MainActivity activity) {
        return activity.disconnectedOnPurpose;
    }

    public static final void setDiconnectedOnPurposeFlag(MainActivity activity, boolean onPurpose) {
        activity.disconnectedOnPurpose = onPurpose;
    }

    public static final void setDiconnectedOnPurpose(MainActivity activity, boolean duringConnection) {
        activity.showDisconnectedPopup(duringConnection);
    }

    public static final void onConnected(MainActivity activity) {
        activity.onConnected();
    }

    public static final void onPopupDismissed(MainActivity activity) {
        activity.leaveAfterPopup();
    }

    public static final String getHomeName(MainActivity activity) {
        return activity.getString(R.string.navigation_home);
    }
}
