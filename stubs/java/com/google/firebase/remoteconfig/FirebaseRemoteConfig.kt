// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The served library
// fetches only from Google's backend, which can't be had here, so its banner values could never
// arrive. This one keeps the members the app calls: defaults read from an XML resource, and
// fetchAndActivate fetching a flat JSON object of values from the URL in the system property
// "remoteconfig.url" (the stub server's /remote-config), at most once per minimum fetch interval.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = HashMap<String, String>()

    @Volatile
    private var activated: Map<String, String> = emptyMap()

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    private var fetchedAt: Long? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Reads a <defaultsMap> of <entry><key/><value/></entry> elements.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> key?.let { defaults[it] = parser.text }
                }
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /**
     * Completes with true when the fetched values differ from the active ones.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor, Callable {
        synchronized(this) {
            val now = System.currentTimeMillis()
            val last = fetchedAt
            if (last != null && now - last < settings.minimumFetchIntervalInSeconds * 1000) {
                return@Callable false
            }
            val url = System.getProperty(URL_PROPERTY) ?: throw IOException("No remote config backend is set")
            val fetched = JsonParser().parse(URL(url).readText()).asJsonObject.entrySet()
                .associate { it.key to it.value.asString }
            fetchedAt = now
            val changed = fetched != activated
            activated = fetched
            changed
        }
    })

    fun getString(key: String): String = activated[key] ?: defaults[key] ?: ""

    companion object {
        const val URL_PROPERTY = "remoteconfig.url"

        private val executor = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }

        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
    }
}
