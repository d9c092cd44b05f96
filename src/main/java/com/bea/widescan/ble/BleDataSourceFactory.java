package com.bea.widescan.ble;

import android.content.Context;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/bea/widescan/ble/BleDataSourceFactory;",
        "", "()V", "Companion", "bea-widescan_1.16_PRODrelease"}, mv = {1, 1, 15})
public final class BleDataSourceFactory {
   public static final BleDataSourceFactory.Companion Companion = new BleDataSourceFactory.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final BleDataSource create(Context context) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Object dataSourceCompanion = RxBleDataSource.Companion;
         Context applicationContext = context.getApplicationContext();
         Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
         return (BleDataSource)(new RxBleDataSource(applicationContext));
      }
   }
}
