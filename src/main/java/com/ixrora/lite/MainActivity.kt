package com.ixrora.lite

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.resources.ViewIds
import app.livescore.LiveScoreFragment
import dagger.android.DispatchingAndroidInjector
import m.b.k.l_2

class MainActivity : l_2(), o.b.b {

  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  override fun e(): o.b.a<Any> {
    return dispatchingAndroidInjector
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.main_activity)

    a(findViewById<Toolbar>(ViewIds.lite_toolbar))

    // The fragment is added only on first creation. With saved state the existing one is kept, so
    // no second LiveScoreFragment is stacked.
    if (savedInstanceState == null) {
      val transaction = h().a()
      transaction.a(R.id.container, LiveScoreFragment.newInstance(), null, 2)
      transaction.b()
    }
  }

}
