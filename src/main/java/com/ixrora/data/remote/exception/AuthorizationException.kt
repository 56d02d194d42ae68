/*
 * An IOException with a fixed message saying the bearer token is null.
 */
package com.ixrora.data.remote.exception

import java.io.IOException

class AuthorizationException : IOException("BearerToken cannot be null.")
