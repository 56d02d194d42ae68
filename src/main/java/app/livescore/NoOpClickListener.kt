/*
 * A click listener that does nothing, shared as one single instance.
 */
package app.livescore

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        //no-op click listener
    }
}
