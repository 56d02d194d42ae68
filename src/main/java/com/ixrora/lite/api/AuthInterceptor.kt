package com.ixrora.lite.api

import t.c0
import t.i0.f.f
import t.u_2

class AuthInterceptor(val accessToken: String) : u_2 {

  override fun intercept(chain: u_2.a): c0 {
    // The cast assumes the chain is an f; any other chain type throws ClassCastException.
    val realChain = chain as f
    val requestBuilder = realChain.f.c()
    // The header value is "key " plus the token, e.g. "key abc123".
    requestBuilder.c_4.a("Authorization", "key $accessToken")
    return realChain.a(requestBuilder.a(), realChain.b, realChain.c_4, realChain.d)
  }

}
