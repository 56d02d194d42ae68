// Stand-in for the old Crashlytics SDK (com.crashlytics.sdk.android), which no registry serves:
// logException only writes the non-fatal throwable to the log, under the tag "Crashlytics".
package com.crashlytics.android

import android.util.Log

object Crashlytics {

    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.w("Crashlytics", "Non-fatal: $throwable", throwable)
    }
}
