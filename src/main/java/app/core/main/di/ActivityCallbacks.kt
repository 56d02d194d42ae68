/*
 * Each activity creation runs through one method. Dagger injection comes first for activities that
 * can be injected. Fragment callbacks are then registered for any FragmentActivity. The other
 * lifecycle hooks do nothing.
 */
package app.core.main.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.di.FragmentInjectionCallbacks
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

/**
 * Injects each created activity that has an injector, and registers [FragmentInjectionCallbacks]
 * on a FragmentActivity's fragment manager, child fragments included.
 */
class ActivityCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities without HasAndroidInjector are skipped rather than passed to
        // AndroidInjection.inject.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        // This check is independent of the first, so a FragmentActivity gets fragment callbacks
        // whether or not it was injected.
        if (activity is FragmentActivity) {
            // Each activity gets its own new FragmentInjectionCallbacks on its fragment manager.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }

    /**
     * The remaining overrides exist only because the interface requires them.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
