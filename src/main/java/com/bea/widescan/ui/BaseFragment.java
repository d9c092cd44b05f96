/*
 * Base fragment with runtime-permission helpers and a shared top-bar menu. It inflates the same
 * menu for every subclass that enables an options menu. It clears its view cache when the view is
 * destroyed.
 */
package com.bea.widescan.ui;

import android.app.Activity;
import android.os.Build;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bea.widescan.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment {
   private HashMap viewCache;

   protected final boolean hasPermission(String permission, Activity activity) {
      Intrinsics.checkParameterIsNotNull(permission, "permission");
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      boolean granted;
      // Before API 23, permissions are granted at install, so the check always passes; from API 23
      // on, 0 is the granted result.
      if(Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(activity, permission) == 0) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   protected final void requestPermissionsCompat(int requestCode, String... permissions) {
      Intrinsics.checkParameterIsNotNull(permissions, "permissions");
      // The arguments are reordered for Fragment.requestPermissions, and the outcome arrives in
      // onRequestPermissionsResult with this requestCode.
      this.requestPermissions(permissions, requestCode);
   }

   public void _$_clearFindViewByIdCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.checkParameterIsNotNull(menu, "menu");
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      inflater.inflate(R.menu.menu_topbar, menu);
      // Only a MenuBuilder can show icons for items in the overflow menu.
      if(menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
         ((androidx.appcompat.view.menu.MenuBuilder)menu).setOptionalIconsVisible(true);
      }

      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }
}
