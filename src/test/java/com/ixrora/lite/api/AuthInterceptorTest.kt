/*
 * Sends one request through an OkHttp client carrying AuthInterceptor("abc123") to a
 * MockWebServer, then checks that the recorded Authorization header is "key " followed by that
 * key.
 */
package com.ixrora.lite.api

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthInterceptorTest {

    @Test
    fun requestsCarryTheKeyAuthorization() {
        val server = MockWebServer().apply { enqueue(MockResponse()); start() }
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor("abc123")).build()

        client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()

        assertEquals("key abc123", server.takeRequest().getHeader("Authorization"))
        server.shutdown()
    }
}
