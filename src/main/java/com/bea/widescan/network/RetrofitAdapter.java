package com.bea.widescan.network;

import c.b.b.q;
import c.b.b.r;

import e.f.b.g_2;
import e.f.b.k;
import e.m;

import f.F;

import i.M;
import i.a.a.h_2;

@m(
    d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
    d2 = {"Lcom/bea/widescan/network/RetrofitAdapter;", "", "()V", "Companion", "vendor-widescan_1.16_PRODrelease"},
    mv = {1, 1, 15})
public final class RetrofitAdapter {
  private static M retrofit;
  private static q gson;
  public static final Companion Companion = new Companion(null);

  public static final q getGson() {
    return gson;
  }

  public static final M getRetrofit() {
    return retrofit;
  }

  public static final void setGson(q gson) {
    RetrofitAdapter.gson = gson;
  }

  public static final void setRetrofit(M retrofit) {
    RetrofitAdapter.retrofit = retrofit;
  }

  public static final class Companion {
    // Builds the shared Retrofit instance on first use.
    public final M getInstance() {
      synchronized(this) {
        if (RetrofitAdapter.getRetrofit() == null) {
          if (RetrofitAdapter.getGson() == null) {
            r gsonBuilder = new r();
            gsonBuilder.Zt();
            RetrofitAdapter.setGson(gsonBuilder.create());
          }

          f.b.a_2 loggingInterceptor = new f.b.a_2(null, 1, null);
          loggingInterceptor.a(f.b.a_2.a_3.BODY);
          F.a_2 cb = new F.a_2();
          cb.a(loggingInterceptor);
          cb.a(new AuthInterceptor("API_USER", "API_PASSWORD"));
          F client = cb.build();
          M.a_2 b = new M.a_2();
          b.Uc("https://api.example/");
          b.a(client);
          q gson = RetrofitAdapter.getGson();
          if (gson == null) {
            k.Cz();
            throw null;
          }

          b.a(i.b.a.a_2.b(gson));
          b.a(h_2.create());
          RetrofitAdapter.setRetrofit(b.build());
        }

        M retrofit = RetrofitAdapter.getRetrofit();
        if (retrofit != null) {
          return retrofit;
        } else {
          k.Cz();
          throw null;
        }
      }
    }

    private Companion() {
    }

    public Companion(g_2 constructorMarker) {
      this();
    }
  }
}
