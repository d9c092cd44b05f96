package com.bea.widescan.ui;

import android.app.Activity;
import android.os.Build;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.g_2;

import com.bea.widescan.R;

import e.f.b.k;

import java.util.HashMap;

public abstract class BaseFragment extends g_2 {
   private HashMap viewCache;

   protected final boolean hasPermission(String permission, Activity activity) {
      k.c(permission, "permission");
      k.c(activity, "activity");
      boolean granted;
      // Below API 23 permissions are granted at install time, so no runtime check is made. From 23
      // on, only a result of 0 counts as granted.
      if(Build.VERSION.SDK_INT < 23 || a.g.a.a_2.a(activity, permission) == 0) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   /**
    * The result comes back through the fragment's permission result callback with this
    * requestCode.
    */
   protected final void requestPermissionsCompat(int requestCode, String... permissions) {
      k.c(permissions, "permissions");
      this.requestPermissions(permissions, requestCode);
   }

   public void clearViewCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      k.c(menu, "menu");
      k.c(inflater, "inflater");
      inflater.inflate(R.menu.menu_topbar, menu);
      if(menu instanceof androidx.appcompat.view.menu.k) {
         ((androidx.appcompat.view.menu.k)menu).aa(true);
      }

      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared after super so nothing cached for the destroyed view outlives it.
      this.clearViewCache();
   }
}
