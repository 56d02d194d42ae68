package com.ixrora.lite.api

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.http.RealInterceptorChain

class AuthInterceptor(val accessToken: String) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    // The cast assumes the chain is a RealInterceptorChain; any other chain type throws ClassCastException.
    val realChain = chain as RealInterceptorChain
    val requestBuilder = realChain.request().newBuilder()
    // The header value is "key " plus the token, e.g. "key abc123".
    requestBuilder.addHeader("Authorization", "key $accessToken")
    return realChain.proceed(requestBuilder.build(), realChain.streamAllocation(), realChain.httpStream(), realChain.connection() as RealConnection?)
  }

}
