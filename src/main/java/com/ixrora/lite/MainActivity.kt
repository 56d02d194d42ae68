/*
 * Hosts the live-score screen. It sets the main layout, makes the toolbar the action bar and, on a
 * first creation, puts a new LiveScoreFragment into the container. androidInjector hands out the
 * lateinit injector field.
 */
package com.ixrora.lite

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.resources.ViewIds
import app.livescore.LiveScoreFragment
import dagger.android.DispatchingAndroidInjector
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

class MainActivity : AppCompatActivity(), HasAndroidInjector {

  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  override fun androidInjector(): AndroidInjector<Any> {
    return dispatchingAndroidInjector
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.main_activity)

    setSupportActionBar(findViewById<Toolbar>(ViewIds.lite_toolbar))

    // The fragment is added only on a fresh start. After recreation the fragment manager restores
    // the existing fragment, and replacing it again would throw away the restored fragment and its
    // state.
    if (savedInstanceState == null) {
      val transaction = supportFragmentManager.beginTransaction()
      transaction.replace(R.id.container, LiveScoreFragment.newInstance())
      transaction.commit()
    }
  }

}
