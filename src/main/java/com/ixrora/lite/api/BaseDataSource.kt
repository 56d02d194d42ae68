package com.ixrora.lite.api

import com.ixrora.lite.data.Result
import kotlinx.coroutines.CancellationException
import retrofit2.Response

abstract class BaseDataSource {

  /**
   * This is a success only for a successful response with a non-null body. An empty body counts as
   * an error.
   */
  suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
    try {
      val response = call()
      if (response.isSuccessful) {
        val body = response.body()
        if (body != null) return Result.success(body)
      }
      return error(" ${response.code()} ${response.message()}")
    } catch (e: CancellationException) {
      // A cancelled caller stops here instead of going on as if the call had failed.
      throw e
    } catch (e: Exception) {
      // Other exceptions from call become an error Result instead of propagating.
      return error(e.message ?: e.toString())
    }
  }

  private fun <T> error(message: String): Result<T> {
    return Result.error("Network call has failed for a following reason: $message", null)
  }
}
