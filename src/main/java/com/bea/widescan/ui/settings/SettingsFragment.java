package com.bea.widescan.ui.settings;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;
import com.bea.widescan.ui.BaseViewModel;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@kotlin.Metadata(d1 = {"\u0000L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \u001d2\u00020\u0001:\u0002\u001d\u001eB\u0005¢\u0006\u0002\u0010\u0002J\u0012\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J&\u0010\f\u001a\u0004\u0018\u00010\u00052\u0006\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\tH\u0016J\b\u0010\u0016\u001a\u00020\tH\u0016J\u001a\u0010\u0017\u001a\u00020\t2\u0006\u0010\u0018\u001a\u00020\u00052\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\b\u0010\u0019\u001a\u00020\tH\u0002J\u0010\u0010\u001a\u001a\u00020\t2\u0006\u0010\u001b\u001a\u00020\u001cH\u0002R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.¢\u0006\u0002\n\u0000¨\u0006\u001f"}, d2 = {"Lcom/bea/widescan/ui/settings/SettingsFragment;", "Lcom/bea/widescan/base/BaseFragment;", "()V", "customTabViews", "", "Landroid/view/View;", "viewModel", "Lcom/bea/widescan/ui/settings/SettingsFragmentViewModel;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "onStart", "onStop", "onViewCreated", "view", "setupCustomTabViews", "setupViewPager", "viewPager", "Landroidx/viewpager/widget/ViewPager;", "Companion", "ViewPagerAdapter", "acme-widescan_1.16_PRODrelease"}, mv = {1, 1, 15})
public final class SettingsFragment extends BaseFragment {
    // Shared across instances so the last selected tab is restored
    private static int selectedPage;
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;
    private final List<View> customTabViews = new ArrayList();
    private SettingsFragmentViewModel viewModel;

    public final class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList();
        private final List<String> titles = new ArrayList();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            Intrinsics.checkParameterIsNotNull(manager, "manager");
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        public final void addFragment(Fragment fragment, String title) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(title, "title");
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Marker-parameter constructor used for the static instance
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        view2 = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view2);
        return view2;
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
        setHasOptionsMenu(true);
        androidx.lifecycle.ViewModel provided = androidx.lifecycle.ViewModelProviders.of(this).get(SettingsFragmentViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProviders.of(th…entViewModel::class.java)");
        this.viewModel = (SettingsFragmentViewModel) provided;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View tabLayoutsView = inflater.inflate(R.layout.fragment_settings_tab_layouts, container, false);
        this.customTabViews.clear();
        List list = this.customTabViews;
        View findViewById = tabLayoutsView.findViewById(R.id.tab_layout_motion);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "tabLayoutsView.findViewB…d(R.id.tab_layout_motion)");
        list.add(findViewById);
        list = this.customTabViews;
        View findViewById2 = tabLayoutsView.findViewById(R.id.tab_layout_presence);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "tabLayoutsView.findViewB…R.id.tab_layout_presence)");
        list.add(findViewById2);
        list = this.customTabViews;
        View findViewById3 = tabLayoutsView.findViewById(R.id.tab_layout_safety);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "tabLayoutsView.findViewB…d(R.id.tab_layout_safety)");
        list.add(findViewById3);
        list = this.customTabViews;
        View findViewById4 = tabLayoutsView.findViewById(R.id.tab_layout_motion_plus);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "tabLayoutsView.findViewB…d.tab_layout_motion_plus)");
        list.add(findViewById4);
        list = this.customTabViews;
        findViewById3 = tabLayoutsView.findViewById(R.id.tab_layout_pullcords);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "tabLayoutsView.findViewB….id.tab_layout_pullcords)");
        list.add(findViewById3);
        list = this.customTabViews;
        findViewById4 = tabLayoutsView.findViewById(R.id.tab_layout_speed_height);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "tabLayoutsView.findViewB….tab_layout_speed_height)");
        list.add(findViewById4);
        list = this.customTabViews;
        findViewById3 = tabLayoutsView.findViewById(R.id.tab_layout_additional_settings);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "tabLayoutsView.findViewB…yout_additional_settings)");
        list.add(findViewById3);
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        switch (item.getItemId()) {
            case R.id.menu_topbar_favorites:
                View view = getView();
                if (view != null) {
                    androidx.navigation.Navigation.findNavController(view).navigate(SettingsFragmentDirections.actionSettingsToFavorites(true));
                    return true;
                }
                Intrinsics.throwNpe();
                throw null;
            case R.id.menu_topbar_help:
                view = getView();
                if (view != null) {
                    androidx.navigation.Navigation.findNavController(view).navigate(SettingsFragmentDirections.actionSettingsToHelp(true));
                    return true;
                }
                Intrinsics.throwNpe();
                throw null;
            case R.id.menu_topbar_profile:
                view = getView();
                if (view != null) {
                    androidx.navigation.Navigation.findNavController(view).navigate(SettingsFragmentDirections.actionSettingsToProfile(false, true));
                    return true;
                }
                Intrinsics.throwNpe();
                throw null;
            default:
                return false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String string = getString(R.string.W0002);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.W0002)");
        baseViewModel.setTitle(string);
        baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        baseViewModel.setToolbarVisible(true);
        baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        baseViewModel.setNavigationVisible(true);
        baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        baseViewModel.setBackEnabled(true);
        baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        baseViewModel.setProgressVisible(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(WidescanViewIds.view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "view_pager");
        selectedPage = viewPager.getCurrentItem();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(WidescanViewIds.view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "view_pager");
        setupViewPager(viewPager);
        ((TabLayout) _$_findCachedViewById(WidescanViewIds.tab_layout)).setupWithViewPager((ViewPager) _$_findCachedViewById(WidescanViewIds.view_pager));
        setupCustomTabViews();
    }

    private final void setupViewPager(ViewPager viewPager) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        ViewPagerAdapter adapter = new ViewPagerAdapter(childFragmentManager);
        SettingsMotionFragment settingsMotionFragment = new SettingsMotionFragment();
        SettingsFragmentViewModel settingsViewModel = this.viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Application application = settingsViewModel.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "viewModel.getApplication<Application>()");
        String string = application.getResources().getString(R.string.W0202);
        Intrinsics.checkExpressionValueIsNotNull(string, "viewModel.getApplication…getString(R.string.W0202)");
        adapter.addFragment(settingsMotionFragment, string);
        SettingsPresenceFragment settingsPresenceFragment = new SettingsPresenceFragment();
        settingsViewModel = this.viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        application = settingsViewModel.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "viewModel.getApplication<Application>()");
        string = application.getResources().getString(R.string.W0203);
        Intrinsics.checkExpressionValueIsNotNull(string, "viewModel.getApplication…getString(R.string.W0203)");
        adapter.addFragment(settingsPresenceFragment, string);
        SafetyFragment safetyFragment = new SafetyFragment();
        settingsViewModel = this.viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        application = settingsViewModel.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "viewModel.getApplication<Application>()");
        string = application.getResources().getString(R.string.W0204);
        Intrinsics.checkExpressionValueIsNotNull(string, "viewModel.getApplication…getString(R.string.W0204)");
        adapter.addFragment(safetyFragment, string);
        MotionPlusFragment motionPlusSettingsFragment = new MotionPlusFragment();
        settingsViewModel = this.viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        application = settingsViewModel.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "viewModel.getApplication<Application>()");
        string = application.getResources().getString(R.string.W0206);
        Intrinsics.checkExpressionValueIsNotNull(string, "viewModel.getApplication…getString(R.string.W0206)");
        adapter.addFragment(motionPlusSettingsFragment, string);
        SettingsPullcordsFragment settingsPullcordsFragment = new SettingsPullcordsFragment();
        settingsViewModel = this.viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        application = settingsViewModel.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "viewModel.getApplication<Application>()");
        string = application.getResources().getString(R.string.W0205);
        Intrinsics.checkExpressionValueIsNotNull(string, "viewModel.getApplication…getString(R.string.W0205)");
        adapter.addFragment(settingsPullcordsFragment, string);
        SpeedHeightSettingsFragment speedHeightSettingsFragment = new SpeedHeightSettingsFragment();
        settingsViewModel = this.viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        application = settingsViewModel.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "viewModel.getApplication<Application>()");
        string = application.getResources().getString(R.string.W0207);
        Intrinsics.checkExpressionValueIsNotNull(string, "viewModel.getApplication…getString(R.string.W0207)");
        adapter.addFragment(speedHeightSettingsFragment, string);
        AdditionalSettingsFragment additionalSettingsFragment = new AdditionalSettingsFragment();
        settingsViewModel = this.viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        application = settingsViewModel.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "viewModel.getApplication<Application>()");
        string = application.getResources().getString(R.string.W1001);
        Intrinsics.checkExpressionValueIsNotNull(string, "viewModel.getApplication…getString(R.string.W1001)");
        adapter.addFragment(additionalSettingsFragment, string);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(selectedPage);
    }

    // Replaces each tab's default view with the matching custom layout
    private final void setupCustomTabViews() {
        int size = this.customTabViews.size();
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tab = ((TabLayout) _$_findCachedViewById(WidescanViewIds.tab_layout)).getTabAt(i);
            if (tab != null) {
                tab.setCustomView(this.customTabViews.get(i));
            }
        }
    }
}
