/*
 * Injects dependencies into fragments that implement FragmentInjectable as each one is created,
 * once this is registered as lifecycle callbacks on a FragmentManager. The injector comes from the
 * nearest parent fragment implementing HasAndroidInjector, then the host activity, then its
 * application. If none of these qualifies, the lookup throws. Otherwise the chosen host's
 * androidInjector() injects the fragment.
 */
package app.di

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.android.HasAndroidInjector

/**
 * Callbacks that perform the field injection for Fragments implementing [FragmentInjectable].
 */
class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // Fragments without the marker interface pass through untouched.
        if (f is FragmentInjectable) {
            // The injector is looked up in the parent fragments first, then in the activity and its application.
            val hasAndroidInjector = generateSequence(f.parentFragment) { fragment ->
                fragment.parentFragment
            }.firstOrNull { it is HasAndroidInjector } as? HasAndroidInjector ?: run {
                val activity = f.activity
                activity as? HasAndroidInjector ?: run {
                    if (activity!!.application !is HasAndroidInjector) {
                        throw IllegalArgumentException(String.format("No injector was found for %s", f.javaClass.canonicalName))
                    }
                    activity.application as HasAndroidInjector
                }
            }

            // The message is formatted only when DEBUG is loggable for this tag.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, String.format(
                    "An injector for %s was found in %s",
                    f.javaClass.canonicalName,
                    hasAndroidInjector.javaClass.canonicalName))
            }

            // A null injector fails here with a message naming the host class, rather than later
            // inside inject.
            val fragmentInjector = hasAndroidInjector.androidInjector()
                ?: throw NullPointerException(String.format("%s.androidInjector() returned null", hasAndroidInjector.javaClass))
            fragmentInjector.inject(f)
        }
    }

    companion object {

        private val TAG = "dagger.android.support"
    }
}
