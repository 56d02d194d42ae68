package com.ixrora.library.textview

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.ui.resources.R

/**
 * TextView that automatically adjusts input text size depending on text lenght and view dimensions
 */
class AutoSizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Text size used before any auto sizing is applied
     */
    var preferredTextSize: Float = 0f
        private set(value) {
            field = value
            invalidate()
        }

    /**
     * Text size indicated in the custom minimumTextSize attribute
     */
    var minTextSize: Float = 0f
        private set(value) {
            field = value
            invalidate()
        }

    /**
     * indicates whether autoSize is enabled or not
     */
    private var autoSize: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val paint: Paint

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoSizeTextView)
        val minimumTextSize = typedArray.getDimension(R.styleable.AutoSizeTextView_minimumTextSize, 1f)
        val autoSize = typedArray.getBoolean(R.styleable.AutoSizeTextView_autoSize, false)
        typedArray.recycle()

        paint = Paint()
        preferredTextSize = textSize
        this.autoSize = autoSize
        minTextSize = minimumTextSize
        invalidate()
    }

    /**
     * Shrinks only when autoSize is on and the text is non-empty. Otherwise the current text size
     * is left as it is.
     */
    fun resizeText(text: String?) {
        if (autoSize && text != null && text.isNotEmpty()) {

            var trySize = preferredTextSize
            // The usable width is the width recorded in onMeasure minus the horizontal padding.
            val width = maxWidth - paddingLeft - paddingRight

            // Measures on a copy of the view's paint, so the typeface matches and the view's own
            // paint is not changed.
            paint.set(getPaint())
            paint.textSize = trySize

            // Steps down 1 px at a time from preferredTextSize until the text fits or minTextSize
            // is reached. For example, at 40 px a 220 px wide text in a 200 px width shrinks until
            // it measures 200 or less. A width of 0 means nothing has been measured yet, so no
            // shrinking happens.
            while (paint.measureText(text) > width && width != 0 && trySize > minTextSize) {
                trySize = (trySize - 1).coerceAtLeast(minTextSize)
                paint.textSize = trySize
            }

            setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize)
        }
    }

    override fun getSuggestedMinimumWidth(): Int {
        paint.textSize = minTextSize
        // The minimum width is the text's width at minTextSize.
        return paint.measureText(text.toString()).toInt()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super so the next resizeText uses the newly available width.
        maxWidth = View.MeasureSpec.getSize(widthMeasureSpec)
    }

    public override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        // Height-only changes do not trigger a resize.
        if (width != oldwidth) {
            resizeText(text.toString())
        }
    }

    /**
     * If auto resize is enabled, text size is recalculated on text-change event
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        resizeText(text.toString())
    }

    override fun setTextAppearance(resId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setTextAppearance(resId)
        } else {
            @Suppress("DEPRECATION")
            setTextAppearance(context, resId)
        }
        // Resizing starts from the appearance's size.
        preferredTextSize = textSize
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)

        // size is in sp; textSize gives it in px, the unit resizeText works in.
        preferredTextSize = textSize
    }

    @Suppress("DEPRECATION")
    override fun setTextAppearance(context: Context?, resId: Int) {
        super.setTextAppearance(context, resId)
        preferredTextSize = textSize
    }
}
