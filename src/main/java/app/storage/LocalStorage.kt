package app.storage

import com.google.gson.Gson

/**
 * Holds the app's shared Gson instance.
 */
class LocalStorage {

    private val gson = Gson()

    fun gson(): Gson = gson
}
