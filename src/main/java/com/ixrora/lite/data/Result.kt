package com.ixrora.lite.data

/**
 * The state of a request: LOADING while it runs, then SUCCESS with its data or ERROR with a message.
 */
data class Result<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T): Result<T> = Result(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T?): Result<T> = Result(Status.ERROR, data, message)

        fun <T> loading(data: T?): Result<T> = Result(Status.LOADING, data, null)
    }
}
