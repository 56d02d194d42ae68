/*
 * Tests AutoSizeTextView from the match row layout against one built in code, fitting a long team
 * name into a narrow width. The layout's view shrinks until the text fits, and the plain one keeps
 * its size. Sizes given in sp become pixels, and shrinking stops at the minimum.
 */
package com.ixrora.library

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrora.library.textview.AutoSizeTextView
import com.ixrora.lite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoSizeTextViewTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The view is measured at exactly 100 px wide with unbounded height before the text is set.
     */
    private fun fitTo100px(view: AutoSizeTextView) = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        text = "Wolverhampton Wanderers"
    }

    @Test
    fun aNameWiderThanTheViewShrinksOnlyWithAutoSize() {
        val row = LayoutInflater.from(context).inflate(R.layout.item_live_score_event, null)
        val teamName = fitTo100px(row.findViewById(R.id.textViewHomeTeam))
        // The plain view is built in code with a size of 14, so it is expected to keep its
        // preferred size.
        val plain = fitTo100px(AutoSizeTextView(context).apply { textSize = 14f; layoutParams = ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT) })

        assertTrue(teamName.textSize < teamName.preferredTextSize)
        assertTrue(teamName.paint.measureText(teamName.text.toString()) <= 100)
        assertEquals(plain.preferredTextSize, plain.textSize)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun sizesSetInSpBecomePixelsAndANameShrinksNoFurtherThanTheMinimum() {
        val row = LayoutInflater.from(context).inflate(R.layout.item_live_score_event, null)
        val teamName = row.findViewById<AutoSizeTextView>(R.id.textViewHomeTeam).apply {
            // 30 px is too narrow for the name at any allowed size, so the size should settle at
            // the minimum.
            measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            text = "Wolverhampton Wanderers"
        }
        val plain = AutoSizeTextView(context).apply { textSize = 14f }

        // minTextSize reads in pixels: xhdpi has density 2, so 16 px is 8 sp.
        assertEquals(16f, teamName.minTextSize)
        assertEquals(teamName.minTextSize, teamName.textSize)
        // textSize 14 is taken as sp, so at density 2 both sizes read 28 px.
        assertEquals(28f to 28f, plain.textSize to plain.preferredTextSize)
    }
}
