/*
 * Inflates the live-score page layout, gives its three-part toggle a fixed 300 by 36 pixel size,
 * and drives it with raw touch-up events and one selectButton call while recording every onSwitch
 * callback. The recorded list shows that a second touch on the part already selected is not
 * reported, while selectButton(2) is reported even without a touch. A rendered snapshot then
 * checks that only the selected part is painted in the accent colour, and both font resources must
 * resolve.
 */
package com.ixrora.library

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.ui.resources.Fonts
import com.ixrora.library.togglemultibutton.ToggleMultiButton
import com.ixrora.lite.LiveScoreHost
import com.ixrora.lite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToggleMultiButtonTest {

    /**
     * AppTheme wraps the application so the inflated layout's theme attributes and the accent
     * colour resolve as they do in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Sends a lone ACTION_UP with no preceding ACTION_DOWN at y 10; the test relies on the toggle
     * picking a part from this event's x alone.
     */
    private fun touchUp(toggle: View, x: Float) = toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10f, 0))

    @Test
    fun aTouchSelectsItsButtonOnceAndSelectButtonAlwaysNotifies() {
        val page = LayoutInflater.from(context).inflate(R.layout.fragment_live_score_event_list, null)
        val toggle = page.findViewById<ToggleMultiButton>(R.id.toggleMultiButton)
        // Without an exact measure and layout the toggle has no width, and the touch x could not
        // fall inside any part.
        toggle.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(36, View.MeasureSpec.EXACTLY))
        toggle.layout(0, 0, 300, 36)
        val switches = mutableListOf<Pair<Int, String>>()
        toggle.setOnSwitchListener(object : ToggleMultiButton.OnSwitchListener {
            override fun onSwitch(position: Int, toggleText: String) {
                switches += position to toggleText
            }
        })

        // With a width of 300 each part is 100 wide, so x 150 lands in the middle part, index 1;
        // the repeat on the next line must add nothing.
        touchUp(toggle, 150f)
        touchUp(toggle, 150f)
        toggle.selectButton(2)

        assertEquals(listOf(1 to "Canlı", 2 to "Ixrora TV"), switches)
        val drawn = LiveScoreHost.snapshot(toggle)
        val accent = context.getColor(R.color.accent)
        // Samples row 4 at x 50, 150 and 250, one point in each third; after selectButton(2) only
        // the last one may match the accent colour.
        assertEquals(listOf(false, false, true), listOf(50, 150, 250).map { drawn.getPixel(it, 4) == accent })
        assertNotNull(ResourcesCompat.getFont(context, Fonts.ubuntu_medium))
        assertNotNull(ResourcesCompat.getFont(context, Fonts.ubuntu_regular))
    }
}
