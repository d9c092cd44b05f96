package com.bea.widescan.ui.welcome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;
import com.bea.widescan.binding.WelcomeBinding;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0015\n\u0002\b\u0006\u0018\0 !2\u00020\u0001:\u0001!B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000b\u001a\u00020\fH\u0002J\u0012\u0010\r\u001a\u00020\f2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0016J&\u0010\u0010\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0016J+\u0010\u0016\u001a\u00020\f2\u0006\u0010\u0017\u001a\u00020\u00042\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u001a0\u00192\u0006\u0010\u001b\u001a\u00020\u001cH\u0016\u00a2\u0006\u0002\u0010\u001dJ\b\u0010\u001e\u001a\u00020\fH\u0016J\u001a\u0010\u001f\u001a\u00020\f2\u0006\u0010 \u001a\u00020\u00112\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\"", d2 = {"Lcom/bea/widescan/ui/welcome/WelcomeFragment;",
        "Lcom/bea/widescan/base/BaseFragment;", "()V", "PERMISSION_LOCATION", "", "binding",
        "Lcom/bea/widescan/databinding/WelcomeBinding;", "navController", "Landroidx/navigation/NavController;",
        "viewModel", "Lcom/bea/widescan/ui/welcome/WelcomeViewModel;", "checkForArgumentsAfterDisconnection", "",
        "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onRequestPermissionsResult",
        "requestCode", "permissions", "", "", "grantResults", "", "(I[Ljava/lang/String;[I)V", "onStart",
        "onViewCreated", "view", "Companion", "bea-widescan_1.16_PRODrelease"}, mv = {1, 1, 15})
public final class WelcomeFragment
extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;
    // Request code used when asking for the location permission.
    private final int permissionLocationRequest = 1111;
    private NavController navController;
    private WelcomeViewModel viewModel;
    private WelcomeBinding binding;
    private HashMap _$_findViewCache;

    static {
        String simpleName = WelcomeFragment.class.getSimpleName();
        TAG = simpleName;
    }

    // Shows the message passed after a disconnection in place of the greeting.
    private final void checkForArgumentsAfterDisconnection() {
        Bundle bundle = this.getArguments();
        CharSequence value = bundle != null ? bundle.getString("valueDisconnect") : null;
        if (value != null && value.length() != 0) {
            TextView questionView = (TextView) this._$_findCachedViewById(WidescanViewIds.textview_welcome_question);
            questionView.setText(value);
            TextView centeredQuestionView = (TextView) this._$_findCachedViewById(WidescanViewIds.textview_welcome_question);
            centeredQuestionView.setGravity(17);
            TextView helloView = (TextView) this._$_findCachedViewById(WidescanViewIds.textview_welcome_hello);
            helloView.setVisibility(4);
            TextView nameView = (TextView) this._$_findCachedViewById(WidescanViewIds.textview_welcome_name);
            nameView.setVisibility(4);
            WelcomeViewModel welcomeViewModel = this.viewModel;
            welcomeViewModel.setTitle("");
        }
    }

    public static final String getLogTag() {
        return TAG;
    }

    public static final NavController getNavController(WelcomeFragment fragment) {
        return fragment.navController;
    }

    public static final void requestLocationPermissions(WelcomeFragment fragment, int requestCode, String... permissions) {
        fragment.requestPermissionsCompat(requestCode, permissions);
    }

    public static final void setNavController(WelcomeFragment fragment, NavController navController) {
        fragment.navController = navController;
    }

    public static final boolean permissionRationaleNeeded(WelcomeFragment fragment, String permission, Activity activity) {
        return fragment.hasPermission(permission, activity);
    }

    public static final int getPermissionLocationRequest(WelcomeFragment fragment) {
        return fragment.permissionLocationRequest;
    }

    public static final WelcomeViewModel getViewModel(WelcomeFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(false);
        ViewModel model = ViewModelProviders.of(this).get(WelcomeViewModel.class);
        this.viewModel = (WelcomeViewModel) model;
        WelcomeViewModel welcomeViewModel = this.viewModel;
        welcomeViewModel.loadFullName(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false);
        this.binding = (WelcomeBinding) viewDataBinding;
        WelcomeBinding welcomeBinding = this.binding;
        welcomeBinding.setViewModel(ViewModelProviders.of(this).get(WelcomeViewModel.class));
        WelcomeBinding welcomeBinding2 = this.binding;
        welcomeBinding2.setLifecycleOwner(this);
        WelcomeBinding welcomeBinding3 = this.binding;
        return welcomeBinding3.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.permissionLocationRequest) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                NavController controller = this.navController;
                controller.navigate(WelcomeFragmentDirections.actionWelcomeToBleScan(false));
            } else {
                Context context = this.getContext();
                CharSequence charSequence = this.getString(R.string.C0311);
                Toast.makeText(context, charSequence, 0).show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        WelcomeViewModel welcomeViewModel = this.viewModel;
        String value = this.getString(R.string.P0405);
        welcomeViewModel.setTitle(value);
        welcomeViewModel.setToolbarVisible(false);
        welcomeViewModel.setNavigationVisible(false);
        welcomeViewModel.setProgressVisible(true);
        this.checkForArgumentsAfterDisconnection();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button button = (Button) this._$_findCachedViewById(WidescanViewIds.button_welcome_search);
        button.setOnClickListener(new SearchClickListener(this));
        Button button2 = (Button) this._$_findCachedViewById(WidescanViewIds.button_welcome_offline);
        button2.setOnClickListener(new OfflineClickListener(this));
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
