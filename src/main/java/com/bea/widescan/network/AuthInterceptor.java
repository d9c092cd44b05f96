package com.bea.widescan.network;

import f.C;
import f.I;
import f.M;
import f.r;

public final class AuthInterceptor implements C {
  private final String authHeader;

  public AuthInterceptor(String user, String password) {
    this.authHeader = r.a(user, password, null, 4, null);
  }

  /**
   * Adds the Authorization header, built once in the constructor, to every request before passing
   * it on.
   */
  @Override public M a(C.a_2 chain) {
    I.a_2 newRequest = chain.Hd().newBuilder();
    newRequest.header("Authorization", this.authHeader);
    return chain.b(newRequest.build());
  }
}
