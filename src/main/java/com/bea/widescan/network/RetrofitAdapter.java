package com.bea.widescan.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Metadata(
    d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
    d2 = {"Lcom/bea/widescan/network/RetrofitAdapter;", "", "()V", "Companion", "vendor-widescan_1.16_PRODrelease"},
    mv = {1, 1, 15})
public final class RetrofitAdapter {
  private static Retrofit retrofit;
  private static Gson gson;
  private static String baseUrl = "https://api.example/";
  public static final Companion Companion = new Companion(null);

  public static final Gson getGson() {
    return gson;
  }

  public static final Retrofit getRetrofit() {
    return retrofit;
  }

  public static final void setGson(Gson gson) {
    RetrofitAdapter.gson = gson;
  }

  public static final void setRetrofit(Retrofit retrofit) {
    RetrofitAdapter.retrofit = retrofit;
  }

  public static final String getBaseUrl() {
    return baseUrl;
  }

  /**
   * The registration server's address, the one place it is set: the next getInstance() builds
   * the Retrofit instance on it.
   */
  public static final void setBaseUrl(String baseUrl) {
    RetrofitAdapter.baseUrl = baseUrl;
    RetrofitAdapter.setRetrofit(null);
  }

  public static final class Companion {
    // Builds the shared Retrofit instance on first use.
    public final Retrofit getInstance() {
      synchronized(this) {
        if (RetrofitAdapter.getRetrofit() == null) {
          if (RetrofitAdapter.getGson() == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            RetrofitAdapter.setGson(gsonBuilder.create());
          }

          HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
          loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
          OkHttpClient.Builder cb = new OkHttpClient.Builder();
          cb.addInterceptor(loggingInterceptor);
          cb.addInterceptor(new AuthInterceptor("API_USER", "API_PASSWORD"));
          OkHttpClient client = cb.build();
          Retrofit.Builder b = new Retrofit.Builder();
          b.baseUrl(RetrofitAdapter.getBaseUrl());
          b.client(client);
          Gson gson = RetrofitAdapter.getGson();
          if (gson == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          b.addConverterFactory(GsonConverterFactory.create(gson));
          b.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
          RetrofitAdapter.setRetrofit(b.build());
        }

        Retrofit retrofit = RetrofitAdapter.getRetrofit();
        if (retrofit != null) {
          return retrofit;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      }
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
