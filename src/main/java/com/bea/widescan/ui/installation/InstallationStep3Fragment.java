package com.bea.widescan.ui.installation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;

import java.util.HashMap;

@kotlin.Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016J&\u0010\u000b\u001a\u0004\u0018\u00010\f2\u0006\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016J\b\u0010\u0011\u001a\u00020\bH\u0016J\u001a\u0010\u0012\u001a\u00020\b2\u0006\u0010\u0013\u001a\u00020\f2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016J\u0018\u0010\u0014\u001a\u00020\b2\u0006\u0010\u0013\u001a\u00020\f2\u0006\u0010\u0015\u001a\u00020\u0016H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", d2 = {"Lcom/bea/widescan/ui/installation/InstallationStep3Fragment;", "Lcom/bea/widescan/base/BaseFragment;", "()V", "binding", "Lcom/bea/widescan/databinding/FragmentInstallationStep3Binding;", "viewModel", "Lcom/bea/widescan/ui/installation/InstallationStep3ViewModel;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onStart", "onViewCreated", "view", "showInstallationDetailScreen", "isFirstInstallation", "", "Companion", "bea-widescan_1.16_PRODrelease"}, mv = {1, 1, 15})
public final class InstallationStep3Fragment extends BaseFragment {
    private com.bea.widescan.ui.installation.InstallationStep3ViewModel viewModel;
    private com.bea.widescan.binding.FragmentInstallationStep3Binding binding;
    private java.util.HashMap _$_findViewCache;
    public static final com.bea.widescan.ui.installation.InstallationStep3Fragment.Companion Companion = new com.bea.widescan.ui.installation.InstallationStep3Fragment.Companion(null);
    
    @java.lang.Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        viewModel = ViewModelProviders.of(this).get(InstallationStep3ViewModel.class);
    }
    
    @java.lang.Override()
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_installation_step3, container, false);
        binding.setViewModel(ViewModelProviders.of(this).get(InstallationStep3ViewModel.class));
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @java.lang.Override()
    public void onStart() {
        super.onStart();
        viewModel.setTitle(getString(R.string.W1501));
        viewModel.setToolbarVisible(true);
        viewModel.setNavigationVisible(false);
        viewModel.setBackEnabled(false);
        viewModel.setProgressVisible(false);
    }
    
    @java.lang.Override()
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.readRedSpots();
        Bundle arguments = getArguments();
        boolean isFirstInstallation;
        if (arguments != null) {
            isFirstInstallation = arguments.getBoolean("is_first_installation");
        } else {
            isFirstInstallation = false;
        }
        ((Button) _$_findCachedViewById(WidescanViewIds.button_installationstep3_left)).setOnClickListener(new InstallationStep3ClickListener(this, view, isFirstInstallation));
        ((Button) _$_findCachedViewById(WidescanViewIds.button_installationstep3_right)).setOnClickListener(new InstallationStep3RightClickListener(this, view, isFirstInstallation));
        ((Button) _$_findCachedViewById(WidescanViewIds.button_installationstep3_center)).setOnClickListener(new TeachinNavigationClickListener(view, isFirstInstallation));
        ((Switch) _$_findCachedViewById(WidescanViewIds.switch_installationstep3_redspots)).setOnCheckedChangeListener(new InstallationStep3CheckedChangeListener(this));
    }
    
    private final void showInstallationDetailScreen(View view, boolean isFirstInstallation) {
        Navigation.findNavController(view).navigate(InstallationStep3Directions.actionStep3ToInstallationDetail(R.string.W1707, R.drawable.ic_w1708, 0, isFirstInstallation));
    }
    
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    // Looks the view up once in the fragment's root view and caches it by id.
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    public InstallationStep3Fragment() {
        super();
    }
    
    public static final com.bea.widescan.ui.installation.InstallationStep3ViewModel getViewModel(com.bea.widescan.ui.installation.InstallationStep3Fragment fragment) {
        return fragment.viewModel;
    }
    
    public static final void showInstallationDetailScreenFor(com.bea.widescan.ui.installation.InstallationStep3Fragment fragment, View view, boolean isFirstInstallation) {
        fragment.showInstallationDetailScreen(view, isFirstInstallation);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
