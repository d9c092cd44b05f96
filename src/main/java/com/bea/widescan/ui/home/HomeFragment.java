package com.bea.widescan.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.BaseFragment;
import com.bea.widescan.binding.HomeBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 \u001c2\u00020\u0001:\u0001\u001cB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016J&\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u00122\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016J\u0010\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0016J\b\u0010\u0017\u001a\u00020\nH\u0016J\b\u0010\u0018\u001a\u00020\nH\u0016J\u001a\u0010\u0019\u001a\u00020\n2\u0006\u0010\u001a\u001a\u00020\u000e2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016J\b\u0010\u001b\u001a\u00020\nH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d"}, d2 = {"Lcom/bea/widescan/ui/home/HomeFragment;", "Lcom/bea/widescan/base/BaseFragment;", "()V", "binding", "Lcom/bea/widescan/databinding/FragmentHomeBinding;", "compositeDisposable", "Lio/reactivex/disposables/CompositeDisposable;", "viewModel", "Lcom/bea/widescan/ui/home/HomeViewModel;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "onStart", "onStop", "onViewCreated", "view", "showCustomSensorNameDialog", "Companion", "acme-widescan_1.16_PRODrelease"}, mv = {1, 1, 15})
public final class HomeFragment extends BaseFragment {
   private HomeBinding binding;
   private HomeViewModel viewModel;
   private final CompositeDisposable compositeDisposable = new CompositeDisposable();
   private HashMap _$_findViewCache;
   public static final HomeFragment.HomeFragmentCompanion Companion = new HomeFragment.HomeFragmentCompanion((DefaultConstructorMarker)null);

   public static final CompositeDisposable access$getCompositeDisposable$p(HomeFragment fragment) {
      return fragment.compositeDisposable;
   }

   public static final HomeViewModel access$getViewModel$p(HomeFragment fragment) {
      HomeViewModel viewModel = fragment.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      return viewModel;
   }

   public static final void access$showSensorNameDialogFromClick(HomeFragment fragment) {
      fragment.showCustomSensorNameDialog();
   }

   private final void showCustomSensorNameDialog() {
      Context context = this.getContext();
      if (context == null) {
         Intrinsics.throwNpe();
      }

      AlertDialog dialog = (new AlertDialog.Builder(context)).create();
      Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(context!!).create()");
      View dialogView = this.getLayoutInflater().inflate(R.layout.dialog, (ViewGroup)null);
      Intrinsics.checkExpressionValueIsNotNull(dialogView, "dialogView");
      TextView titleView = (TextView)dialogView.findViewById(WidescanViewIds.textview_dialog_title);
      Intrinsics.checkExpressionValueIsNotNull(titleView, "dialogView.textview_dialog_title");
      titleView.setText(this.getString(R.string.W0103));
      EditText hintField = (EditText)dialogView.findViewById(WidescanViewIds.edittext_dialog);
      Intrinsics.checkExpressionValueIsNotNull(hintField, "dialogView.edittext_dialog");
      hintField.setHint(this.getString(R.string.W0102));
      EditText inputSensorName = (EditText)dialogView.findViewById(WidescanViewIds.edittext_dialog);
      HomeViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      inputSensorName.setText(viewModel.getSensorCustomName());
      ((Button)dialogView.findViewById(WidescanViewIds.button_dialog_cancel)).setOnClickListener(new CancelDialogListener(dialog));
      ((Button)dialogView.findViewById(WidescanViewIds.button_dialog_save)).setOnClickListener(new SaveSensorNameListener(this, inputSensorName, dialog));
      dialog.setView(dialogView);
      dialog.show();
      Handler handler = new Handler();
      // Give the dialog time to appear before requesting focus and the keyboard
      handler.postDelayed(new FocusDialogRunnable(dialogView), 100L);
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
      ViewModel model = ViewModelProviders.of(this).get(HomeViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026omeViewModel::class.java)");
      this.viewModel = (HomeViewModel)model;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026t_home, container, false)");
      this.binding = (HomeBinding)inflated;
      HomeBinding homeBinding = this.binding;
      if (homeBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      homeBinding.setViewModel(ViewModelProviders.of(this).get(HomeViewModel.class));
      ViewDataBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.setLifecycleOwner(this);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return currentBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      boolean handled;
      View view;
      switch(item.getItemId()) {
      case R.id.menu_topbar_favorites:
         view = this.getView();
         if (view == null) {
            Intrinsics.throwNpe();
         }

         Navigation.findNavController(view).navigate(HomeFragmentDirections.actionToFavorites(true));
         handled = true;
         break;
      case R.id.menu_topbar_help:
         view = this.getView();
         if (view == null) {
            Intrinsics.throwNpe();
         }

         Navigation.findNavController(view).navigate(HomeFragmentDirections.actionToHelp(true));
         handled = true;
         break;
      case R.id.menu_topbar_profile:
         view = this.getView();
         if (view == null) {
            Intrinsics.throwNpe();
         }

         Navigation.findNavController(view).navigate(HomeFragmentDirections.actionToProfile(false, true));
         handled = true;
         break;
      default:
         handled = false;
      }

      return handled;
   }

   @Override
   public void onStart() {
      super.onStart();
      HomeViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String title = this.getString(R.string.W0001);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.W0001)");
      viewModel.setTitle(title);
      viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      viewModel.setToolbarVisible(true);
      viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      viewModel.setNavigationVisible(true);
      viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      viewModel.setBackEnabled(true);
      viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      viewModel.setProgressVisible(true);
      viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      this.compositeDisposable.addAll(new Disposable[]{viewModel.loadValuesFromSensor()});
   }

   @Override
   public void onStop() {
      super.onStop();
      this.compositeDisposable.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      TextView textView = (TextView)this._$_findCachedViewById(WidescanViewIds.textview_home_sensor_display_name);
      Intrinsics.checkExpressionValueIsNotNull(textView, "textview_home_sensor_display_name");
      HomeViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      textView.setText(viewModel.getSensorDisplayName());
      textView = (TextView)this._$_findCachedViewById(WidescanViewIds.textview_home_sensor_custom_name);
      Intrinsics.checkExpressionValueIsNotNull(textView, "textview_home_sensor_custom_name");
      viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      textView.setText(viewModel.getSensorCustomName());
      ((TextView)this._$_findCachedViewById(WidescanViewIds.textview_home_sensor_custom_name)).setOnClickListener(new SensorNameClickListener(this));
      ((TextView)this._$_findCachedViewById(WidescanViewIds.textview_home_installation)).setOnClickListener(InstallationClickListener.INSTANCE);
      ((TextView)this._$_findCachedViewById(WidescanViewIds.textview_home_outputs)).setOnClickListener(OutputsClickListener.INSTANCE);
      ((TextView)this._$_findCachedViewById(WidescanViewIds.textview_home_pullcords)).setOnClickListener(PullcordsClickListener.INSTANCE);
      ((TextView)this._$_findCachedViewById(WidescanViewIds.textview_home_reset)).setOnClickListener(new ResetClickListener(this));
      ((Switch)this._$_findCachedViewById(WidescanViewIds.switch_home_redspots)).setOnCheckedChangeListener(new RedSpotsCheckedListener(this));
   }

   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cachedView = (View)this._$_findViewCache.get(id);
      if (cachedView == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         cachedView = rootView.findViewById(id);
         this._$_findViewCache.put(id, cachedView);
      }

      return cachedView;
   }

   public static final class HomeFragmentCompanion {
      private HomeFragmentCompanion() {
      }

      public HomeFragmentCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
