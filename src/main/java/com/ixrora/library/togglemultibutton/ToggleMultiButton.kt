/*
 * Draws a row of equal-width labelled segments inside a rounded outline, fills the selected one
 * and reports selection changes to a listener. The constructor reads styled attributes, labels and
 * typefaces, then initPaints builds the paints and text metrics that measuring and drawing rely
 * on. onMeasure sizes the view from the widest label, and onSizeChanged derives buttonWidth and
 * limits the corner radius. onDraw and onTouchEvent both use buttonWidth, so a touch at x maps to
 * the same segment that was drawn there. selectedToggleButton is the shared selection state,
 * changed by touch or selectButton and read by onDraw.
 */
package com.ixrora.library.togglemultibutton

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.ui.resources.Fonts
import app.ui.resources.R

/**
 * View that displays multiple options as switchable toggle buttons
 */
class ToggleMultiButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * corner radius
     */
    private var strokeRadius: Float = 0f

    /**
     * stroke width
     */
    private var strokeWidth: Float = 0f

    /**
     * text size
     */
    private var textSize: Float = 0f

    /**
     * selected color
     */
    private var selectedColor: Int = 0

    /**
     * Text color for unselected buttons
     */
    private var unSelectedTextColor: Int = 0

    /**
     * Text color for selected button
     */
    private var selectedTextColor: Int = 0

    /**
     * index of selected button
     */
    var selectedToggleButton = 0
        /**
         * Changed only by the constructor, onTouchEvent and selectButton, so callers select
         * through selectButton.
         */
        private set

    /**
     * index of selected button
     */
    val selectedIndex: Int
        get() = selectedToggleButton

    /**
     * button names
     */
    private var labels: Array<String> = arrayOf("L")

    /**
     * number of buttons
     */
    private var buttonCount: Int = labels.size

    /**
     * width of buttons
     */
    private var buttonWidth: Float = 0f

    /**
     * vertical offset that centers the text
     */
    private var textOffset: Float = 0f

    /**
     * color paint
     */
    private lateinit var strokePaint: Paint

    /**
     * selection paint
     */
    private lateinit var fillPaint: Paint

    /**
     * text paints
     */
    private lateinit var textPaint: TextPaint

    /**
     * Paint for the labels of segments that are not selected; initPaints rebuilds it.
     */
    private lateinit var unSelectedTextPaint: TextPaint

    /**
     * Taken from textPaint, so defaultHeight follows the selected typeface and text size.
     */
    private lateinit var fontMetrics: Paint.FontMetrics

    /**
     * Null leaves the paint's default typeface in place, because initPaints only applies non-null
     * values.
     */
    private var selectedTypeface: Typeface? = null
    private var unSelectedTypeface: Typeface? = null

    /**
     * view height
     */
    private var viewHeight: Int = 0

    /**
     * view width
     */
    private var viewWidth: Int = 0

    /**
     * Toggle listener
     */
    private var switchListener: OnSwitchListener? = null

    /**
     * Height of the selected font's line box (bottom minus top) plus vertical padding.
     */
    private val defaultHeight: Int
        get() {
            val desiredHeight = (fontMetrics.bottom - fontMetrics.top).toInt()
            return desiredHeight + paddingTop + paddingBottom
        }

    /**
     * Gives every segment the width of the widest label plus one stroke width and the horizontal
     * padding. For example, 3 labels with the widest at 40 px, a 2 px stroke and 8 px padding on
     * each side give 40*3 + 2*3 + 16*3 = 174.
     */
    private val defaultWidth: Int
        get() {
            var maxLabelWidth = 0f
            val labelCount = labels.size

            for (i in 0 until labelCount) {
                maxLabelWidth = Math.max(maxLabelWidth, textPaint.measureText(labels[i]))
            }

            return (maxLabelWidth * labelCount + strokeWidth * labelCount + (paddingLeft + paddingRight) * labelCount).toInt()
        }

    /**
     * Called with the new index and its label, after selection has already changed.
     */
    interface OnSwitchListener {
        fun onSwitch(position: Int, toggleText: String)
    }

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleMultiButton)

        strokeRadius = typedArray.getDimension(R.styleable.ToggleMultiButton_strokeRadius, 0f)
        strokeWidth = typedArray.getDimension(R.styleable.ToggleMultiButton_strokeWidth, 2f)
        textSize = typedArray.getDimension(R.styleable.ToggleMultiButton_textSize, 14f)
        selectedColor = typedArray.getColor(R.styleable.ToggleMultiButton_selectedColor, 0xFFEB7B00.toInt())
        unSelectedTextColor = typedArray.getColor(R.styleable.ToggleMultiButton_unSelectedTextColor, 0xFFFFFFFF.toInt())
        selectedTextColor = typedArray.getColor(R.styleable.ToggleMultiButton_selectedTextColor, 0xFF262626.toInt())

        selectedToggleButton = typedArray.getInteger(R.styleable.ToggleMultiButton_selectedToggleButton, 0)
        // A value of 0 means no array was given, so the single default label stays.
        val arrResourceId = typedArray.getResourceId(R.styleable.ToggleMultiButton_switchToggleButtons, 0)
        if (arrResourceId != 0) {
            labels = resources.getStringArray(arrResourceId)
            buttonCount = labels.size
        }
        // The font attribute is read only on API 26 and above; otherwise, or when the attribute is
        // absent, the bundled font is loaded through ResourcesCompat.
        if (typedArray.hasValue(R.styleable.ToggleMultiButton_selectedFont) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            selectedTypeface = typedArray.getFont(R.styleable.ToggleMultiButton_selectedFont)
        } else {
            selectedTypeface = ResourcesCompat.getFont(context, Fonts.ubuntu_medium)
        }
        if (typedArray.hasValue(R.styleable.ToggleMultiButton_unSelectedFont) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unSelectedTypeface = typedArray.getFont(R.styleable.ToggleMultiButton_unSelectedFont)
        } else {
            unSelectedTypeface = ResourcesCompat.getFont(context, Fonts.ubuntu_regular)
        }

        typedArray.recycle()

        // The paints are needed before the first measure pass, because defaultWidth and
        // defaultHeight read textPaint and fontMetrics.
        initPaints()
        // The layout preview shows two placeholder segments in place of the attribute labels.
        if (isInEditMode) {
            labels = arrayOf("L", "R")
            buttonCount = labels.size
        }
    }

    /**
     * Builds new paint objects each time it runs, so it picks up the current colors, text size and
     * typefaces.
     */
    fun initPaints() {

        strokePaint = Paint()
        strokePaint.color = selectedColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = strokeWidth

        fillPaint = Paint()
        fillPaint.color = selectedColor
        fillPaint.style = Paint.Style.FILL_AND_STROKE
        fillPaint.isAntiAlias = true

        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = textSize
        textPaint.color = selectedTextColor
        strokePaint.isAntiAlias = true

        unSelectedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        unSelectedTextPaint.textSize = textSize
        unSelectedTextPaint.color = unSelectedTextColor
        strokePaint.isAntiAlias = true

        selectedTypeface?.let {
            textPaint.typeface = selectedTypeface
        }

        unSelectedTypeface?.let {
            unSelectedTextPaint.typeface = unSelectedTypeface
        }

        // ascent is negative and descent positive, so with ascent -14 and descent 4 the sum is -10
        // and textOffset becomes 5. Adding this to the vertical center places the baseline so the
        // glyph box is centered.
        var textHeight = textPaint.ascent() + textPaint.descent()
        textOffset = -textHeight * 0.5f

        // Read after the selected typeface is set above, so defaultHeight follows its metrics.
        fontMetrics = textPaint.fontMetrics
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        // The rectangle is inset by half the stroke width so the outline's outer edge stays inside
        // the view bounds.
        var left = strokeWidth * 0.5f
        var top = strokeWidth * 0.5f
        var right = viewWidth - strokeWidth * 0.5f
        var bottom = viewHeight - strokeWidth * 0.5f

        // draw background
        canvas.drawRoundRect(RectF(left, top, right, bottom), strokeRadius, strokeRadius, strokePaint)

        // Draws one divider between each pair of neighbouring segments, at the right edge of every
        // segment except the last.
        for (i in 0 until buttonCount - 1) {

            val partRight = buttonWidth * (i + 1)

            canvas.drawLine(partRight, top, partRight, bottom, strokePaint)
        }

        for (i in 0 until buttonCount) {

            val text = labels[i]
            val len = textPaint.measureText(text)

            if (i == selectedToggleButton) {
                // A single segment fills the whole rounded rectangle.
                if (i == 0 && i == buttonCount - 1) {

                    canvas.drawRoundRect(RectF(left, top, right, bottom), strokeRadius, strokeRadius, fillPaint)

                } else if (i == 0) {

                    // The first segment gets rounded left corners only: the path runs along the
                    // top, down its right edge, back along the bottom, then arcs 90 to 180 degrees
                    // at the bottom left and 180 to 270 degrees at the top left.
                    val path = Path()
                    path.moveTo(strokeRadius + left, top)
                    path.lineTo(buttonWidth, top)
                    path.lineTo(buttonWidth, bottom)
                    path.lineTo(strokeRadius + left, bottom)
                    path.arcTo(RectF(left, bottom - strokeRadius * 2f, left + strokeRadius * 2f, bottom), 90f, 90f)
                    path.lineTo(left, strokeRadius + top)
                    path.arcTo(RectF(left, top, left + strokeRadius * 2f, top + strokeRadius * 2f), 180f, 90f)

                    canvas.drawPath(path, fillPaint)

                } else if (i == buttonCount - 1) {

                    // The last segment mirrors the first, so negative sweeps round the right
                    // corners.
                    val path = Path()
                    path.moveTo(right - strokeRadius, top)
                    path.lineTo(right - buttonWidth, top)
                    path.lineTo(right - buttonWidth, bottom)
                    path.lineTo(right - strokeRadius, bottom)
                    path.arcTo(RectF(right - strokeRadius * 2f, bottom - strokeRadius * 2f, right, bottom), 90f, -90f)
                    path.lineTo(right, strokeRadius + top)
                    path.arcTo(RectF(right - strokeRadius * 2f, top, right, top + strokeRadius * 2f), 0f, -90f)

                    canvas.drawPath(path, fillPaint)

                } else {
                    // Overwrites left and right, but only inside the selected branch; later
                    // segments only draw text, which does not use them.
                    left = i * buttonWidth
                    right = buttonWidth * (i + 1)
                    canvas.drawRect(RectF(left, top, right, bottom), fillPaint)

                }
                // buttonWidth * 0.5 * (2i + 1) is the center of segment i, so with buttonWidth 100
                // the label of segment 1 is centered at x 150.
                canvas.drawText(text, buttonWidth * 0.5f * (i * 2 + 1) - len * 0.5f, viewHeight * 0.5f + textOffset, textPaint)

            } else {
                canvas.drawText(text, buttonWidth * 0.5f * (i * 2 + 1) - len * 0.5f, viewHeight * 0.5f + textOffset, unSelectedTextPaint)
            }
        }
    }

    /**
     * Rebuilds the paints after inflation, so typefaces set through the setters before this point
     * are applied.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initPaints()
    }

    /**
     * Uses the desired size only as far as the parent's measure spec allows; see measureDimension.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val desiredWidth = defaultWidth
        val desiredHeight = defaultHeight

        val width = measureDimension(desiredWidth, widthMeasureSpec)
        val height = measureDimension(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)

        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // Integer division drops the remainder, so a 301 px width with 3 segments gives 100 px
        // segments and leaves 1 px unused on the right.
        buttonWidth = (viewWidth / buttonCount).toFloat()
        val halfHeight = 0.5f * viewHeight

        // Limits the radius to half the height so the corner arcs fit; for example, a height of 40
        // caps a radius of 30 at 20. The field is overwritten, so a later taller size keeps the
        // smaller value.
        if (strokeRadius > halfHeight) strokeRadius = halfHeight
    }

    /**
     * Selection changes only on ACTION_UP, and the method returns true for every event, so the
     * view keeps the whole gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_UP) {
            val touchX = event.x

            for (i in 0 until buttonCount) {
                // Both bounds are strict, so a release exactly on a segment edge selects nothing.
                if (touchX > i * buttonWidth && touchX < buttonWidth * (i + 1)) {
                    // Tapping the already selected segment returns early, so it neither redraws
                    // nor notifies the listener.
                    if (selectedToggleButton == i) {
                        return true
                    }
                    selectedToggleButton = i
                    switchListener?.onSwitch(i, labels[i])
                }
            }
            invalidate()
        }
        return true
    }

    /**
     * Updates the live paint when it exists, but textOffset and fontMetrics keep the old
     * typeface's values until initPaints runs again.
     */
    fun setSelectedTypeFace(typeFace: Typeface?) {
        selectedTypeface = typeFace
        if (::textPaint.isInitialized) textPaint.typeface = typeFace
    }

    fun setUnSelectedTypeFace(typeFace: Typeface?) {
        unSelectedTypeface = typeFace
        if (::unSelectedTextPaint.isInitialized) unSelectedTextPaint.typeface = typeFace
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST takes the smaller of desired and allowed (desired
     * 174 with a limit of 150 gives 150), and any other mode takes the desired size.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {

        var result: Int
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)

        when (specMode) {
            View.MeasureSpec.EXACTLY -> result = specSize
            View.MeasureSpec.AT_MOST -> result = Math.min(desiredSize, specSize)
            View.MeasureSpec.UNSPECIFIED -> result = desiredSize
            else -> result = desiredSize
        }
        return result
    }

    /**
     * You should use setOnSwitchListener to set what will happen when the button is clicked

     * @param onSwitchListener listener
     * @return the view
     */
    fun setOnSwitchListener(onSwitchListener: OnSwitchListener): ToggleMultiButton {
        // Replaces any earlier listener; only one is kept.
        switchListener = onSwitchListener
        return this
    }

    /**
     * To select a button

     * @param index selected button
     */
    fun selectButton(index: Int): ToggleMultiButton {
        // The index must be inside labels, because labels[index] is read to notify the listener.
        // Unlike a touch, this notifies even when the index is already selected.
        selectedToggleButton = index
        invalidate()
        switchListener?.onSwitch(index, labels[index])
        return this
    }
}
