/*
 * OkHttp interceptor that adds an HTTP Basic Authorization header, encoded once from the user and
 * password, to each outgoing request.
 */
package com.bea.widescan.network;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
  private final String authHeader;

  public AuthInterceptor(String user, String password) {
    this.authHeader = Credentials.basic(user, password);
  }

  @Override public Response intercept(Interceptor.Chain chain) throws IOException {
    Request.Builder newRequest = chain.request().newBuilder();
    // header replaces any Authorization value already on the request instead of adding a second
    // one.
    newRequest.header("Authorization", this.authHeader);
    return chain.proceed(newRequest.build());
  }
}
