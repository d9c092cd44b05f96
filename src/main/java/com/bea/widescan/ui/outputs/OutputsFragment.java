package com.bea.widescan.ui.outputs;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Metadata(
   d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001d2\u00020\u0001:\u0002\u001d\u001eB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J&\u0010\f\u001a\u0004\u0018\u00010\u00052\u0006\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\tH\u0016J\b\u0010\u0016\u001a\u00020\tH\u0016J\u001a\u0010\u0017\u001a\u00020\t2\u0006\u0010\u0018\u001a\u00020\u00052\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\b\u0010\u0019\u001a\u00020\tH\u0002J\u0010\u0010\u001a\u001a\u00020\t2\u0006\u0010\u001b\u001a\u00020\u001cH\u0002R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f",
   d2 = {"Lcom/bea/widescan/ui/outputs/OutputsFragment;", "Lcom/bea/widescan/base/BaseFragment;", "()V", "customTabViews", "", "Landroid/view/View;", "viewModel", "Lcom/bea/widescan/ui/outputs/OutputsViewModel;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "onStart", "onStop", "onViewCreated", "view", "setupCustomTabViews", "setupViewPager", "viewPager", "Landroidx/viewpager/widget/ViewPager;", "Companion", "ViewPagerAdapter", "acme-widescan_1.16_PRODrelease"},
   mv = {1, 1, 15}
)
public final class OutputsFragment extends BaseFragment {
   private static int savedPage;
   public static final OutputsFragment.Companion Companion = new OutputsFragment.Companion(null);
   private OutputsViewModel viewModel;
   private final List<View> customTabViews = new ArrayList<>();
   private HashMap _$_findViewCache;

   private final void setupViewPager(ViewPager viewPager) {
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      OutputsFragment.ViewPagerAdapter adapter = new OutputsFragment.ViewPagerAdapter(childFragmentManager);
      Output1Fragment output1Fragment = new Output1Fragment();
      Application application = this.viewModel.getApplication();
      String title1 = application.getResources().getString(R.string.W1202_0);
      adapter.addFragment(output1Fragment, title1);
      Output2Fragment output2Fragment = new Output2Fragment();
      application = this.viewModel.getApplication();
      String title2 = application.getResources().getString(R.string.W1202_1);
      adapter.addFragment(output2Fragment, title2);
      Output3Fragment output3Fragment = new Output3Fragment();
      application = this.viewModel.getApplication();
      String title3 = application.getResources().getString(R.string.W1202_2);
      adapter.addFragment(output3Fragment, title3);
      viewPager.setAdapter(adapter);
      viewPager.setCurrentItem(savedPage);
   }

   private final void setupCustomTabViews() {
      int index = 0;

      for(int count = this.customTabViews.size(); index < count; ++index) {
         TabLayout.Tab tab = ((TabLayout)this._$_findCachedViewById(WidescanViewIds.tab_layout_outputs)).getTabAt(index);
         if (tab != null) {
            tab.setCustomView(this.customTabViews.get(index));
         }
      }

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
      this.setHasOptionsMenu(true);
      this.viewModel = ViewModelProviders.of(this).get(OutputsViewModel.class);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View tabLayoutsView = this.getLayoutInflater().inflate(R.layout.fragment_outputs_tab_layouts, container, false);
      this.customTabViews.clear();
      this.customTabViews.add(tabLayoutsView.findViewById(R.id.tab_layout_output_1));
      this.customTabViews.add(tabLayoutsView.findViewById(R.id.tab_layout_output_2));
      this.customTabViews.add(tabLayoutsView.findViewById(R.id.tab_layout_output_3));
      return inflater.inflate(R.layout.fragment_outputs, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      NavController navController;
      NavDirections directions;
      switch(item.getItemId()) {
      case R.id.menu_topbar_favorites:
         navController = Navigation.findNavController(this.getView());
         directions = OutputsFragmentDirections.actionOutputsToFavorites(true);
         break;
      case R.id.menu_topbar_help:
         navController = Navigation.findNavController(this.getView());
         directions = OutputsFragmentDirections.actionOutputsToHelp(true);
         break;
      case R.id.menu_topbar_profile:
         navController = Navigation.findNavController(this.getView());
         directions = OutputsFragmentDirections.actionOutputsToProfile(false, true);
         break;
      default:
         return false;
      }

      navController.navigate(directions);
      return true;
   }

   @Override
   public void onStart() {
      super.onStart();
      String title = this.getString(R.string.W0105);
      this.viewModel.setTitle(title);
      this.viewModel.setToolbarVisible(true);
      this.viewModel.setNavigationVisible(true);
      this.viewModel.setBackEnabled(true);
      this.viewModel.setProgressVisible(false);
   }

   @Override
   public void onStop() {
      super.onStop();
      ViewPager viewPager = (ViewPager)this._$_findCachedViewById(WidescanViewIds.view_pager_outputs);
      savedPage = viewPager.getCurrentItem();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ViewPager viewPager = (ViewPager)this._$_findCachedViewById(WidescanViewIds.view_pager_outputs);
      this.setupViewPager(viewPager);
      ((TabLayout)this._$_findCachedViewById(WidescanViewIds.tab_layout_outputs)).setupWithViewPager((ViewPager)this._$_findCachedViewById(WidescanViewIds.view_pager_outputs));
      this.setupCustomTabViews();
   }

   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   public final class ViewPagerAdapter extends FragmentPagerAdapter {
      private final List<Fragment> fragments;
      private final List<String> titles;

      public final void addFragment(Fragment fragment, String title) {
         this.fragments.add(fragment);
         this.titles.add(title);
      }

      @Override
      public CharSequence getPageTitle(int position) {
         return this.titles.get(position);
      }

      @Override
      public Fragment getItem(int position) {
         return this.fragments.get(position);
      }

      @Override
      public int getCount() {
         return this.fragments.size();
      }

      public ViewPagerAdapter(FragmentManager manager) {
         // 1: only the current fragment is resumed
         super(manager, 1);
         this.fragments = new ArrayList<>();
         this.titles = new ArrayList<>();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
