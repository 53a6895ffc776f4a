/*
 * Draws a rectangle over the view that the user can resize by dragging its corner handles or move
 * by dragging its inside, optionally with a centered label that shrinks to fit. The rectangle
 * starts from a JSON list of corner percentages set through initialCornersJson, or as a centered
 * square if no points are parsed. updateRect turns those percentages into pixels using the size
 * recorded in onSizeChanged, so it runs again whenever the JSON or the view size changes. Touch
 * events update the shared rect and activeCorner state, and cornerPercentages converts the current
 * rect back into percentages.
 */
package com.zenralor.homesafety.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.zenralor.homesafety.R
import com.zenralor.homesafety.R_2
import org.json.JSONArray

class InteractiveRectView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val strokePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    /**
     * Set only by updateRect, so it must run (via initialCornersJson or onSizeChanged) before
     * onDraw, touch handling or cornerPercentages read it.
     */
    private lateinit var rect: Rect

    private val fillPaint = Paint().apply {
        color = resources.getColor(R.color.block_fill)
        style = Paint.Style.FILL
    }

    private val cornerPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val textPaint = Paint().apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // Overwritten by measureLabelTextSize on every draw that has a label, so this starting
        // size is never used to draw text.
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            2f,
            resources.displayMetrics
        ) // Default size
    }

    private var viewWidth = 0
    private var viewHeight = 0
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var dragging = false
    /**
     * Null between gestures, and NONE when the press landed away from every corner, in which case
     * moveCorner does nothing.
     */
    private var activeCorner: Corner? = null
    /**
     * When false, the view draws rounded corners without handles and ignores touches.
     */
    private var handlesEnabled = true
    private var label: String? = null

    init {
        // Attributes are read by index, and each colour falls back to the same default the paints
        // already use, so a missing attribute leaves that paint unchanged.
        context.theme.obtainStyledAttributes(
            attrs,
            R_2.styleable.attrIdsEight,
            0, 0
        ).apply {
            try {
                val strokeColor = this.getColor(0, Color.WHITE)
                val fillColor =
                    this.getColor(
                        2,
                        context.getColor(R.color.block_fill)
                    )
                val handlerColor = this.getColor(1, Color.WHITE)
                // -1 marks a missing label resource, which leaves label null so no text is drawn.
                val labelRes = getResourceId(4, -1)
                if (labelRes != -1)
                    label = context.getString(labelRes)
                handlesEnabled = this.getBoolean(3, true)

                strokePaint.color = strokeColor
                fillPaint.color = fillColor
                cornerPaint.color = handlerColor
            } finally {
                recycle()
            }
        }
    }

    /**
     * Starts at 16sp in pixels and steps down one pixel at a time until the label fits 80% of the
     * rect width or the size reaches 2sp. On a display where 1sp is 3px, a label that is too wide
     * at 48px is tried at 47px, 46px and so on down to no less than 6px.
     */
    private fun measureLabelTextSize(rect: Rect): Float {
        val maxWidth = rect.width() * 0.8f // Let 10% padding on each size

        // A zero or negative width returns 0, and onDraw then skips the text.
        if (maxWidth <= 0f) return 0f // Too small to fit text

        var textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            16f,
            resources.displayMetrics
        )
        textPaint.textSize = textSize
        var textWidth = textPaint.measureText(label)

        while (textWidth > maxWidth && textSize > TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 2f, resources.displayMetrics
            )
        ) {
            textSize -= 1f
            textPaint.textSize = textSize
            textWidth = textPaint.measureText(label)
        }

        return textSize
    }

    enum class Corner { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, NONE }

    /**
     * Each corner has a 100px square hit zone centered on it, and the checks run in order, so
     * where zones overlap the earlier corner wins, such as TOP_LEFT over TOP_RIGHT on a 100px-wide
     * rect.
     */
    private fun cornerAt(x: Int, y: Int): Corner {
        return when {
            x.toFloat() in (rect.left - 50f..rect.left + 50f) && y.toFloat() in (rect.top - 50f..rect.top + 50f) -> Corner.TOP_LEFT
            x.toFloat() in (rect.right - 50f..rect.right + 50f) && y.toFloat() in (rect.top - 50f..rect.top + 50f) -> Corner.TOP_RIGHT
            x.toFloat() in (rect.left - 50f..rect.left + 50f) && y.toFloat() in (rect.bottom - 50f..rect.bottom + 50f) -> Corner.BOTTOM_LEFT
            x.toFloat() in (rect.right - 50f..rect.right + 50f) && y.toFloat() in (rect.bottom - 50f..rect.bottom + 50f) -> Corner.BOTTOM_RIGHT
            else -> Corner.NONE
        }
    }

    private fun drawHandles(canvas: Canvas) {
        if (!handlesEnabled) return
        val corners = mapOf(
            Pair(rect.left.toFloat(), rect.top.toFloat()) to Corner.TOP_LEFT,
            Pair(rect.right.toFloat(), rect.top.toFloat()) to Corner.TOP_RIGHT,
            Pair(rect.left.toFloat(), rect.bottom.toFloat()) to Corner.BOTTOM_LEFT,
            Pair(rect.right.toFloat(), rect.bottom.toFloat()) to Corner.BOTTOM_RIGHT
        )

        for ((point, corner) in corners) {
            // The corner being dragged is drawn larger so the user can see which handle is active.
            val radius = if (activeCorner == corner) 30f else 20f
            canvas.drawCircle(point.first, point.second, radius, cornerPaint)
        }
    }

    /**
     * Holds 8 values in the order top-left x, y, top-right x, y, bottom-right x, y, bottom-left x,
     * y, each a percentage of the view size, which is the same order cornerPercentages returns.
     */
    private val cornerPoints: MutableList<Float> = mutableListOf()
    var initialCornersJson: String = ""
        set(value) {
            field = value
            updateRect()
        }

    private fun parseCornerPoints() {
        if (initialCornersJson.isEmpty()) {
            cornerPoints.clear()
            return
        }
        cornerPoints.clear()
        try {
            val jsonArray = JSONArray(initialCornersJson)
            if (jsonArray.length() > 0) {
                // Only the first object's "points" array is read, and any other entries are
                // ignored.
                val cropDictionary = jsonArray.getJSONObject(0)
                val pointJsonArray = cropDictionary.getJSONArray("points")
                for (j in 0 until pointJsonArray.length()) {
                    cornerPoints.add(pointJsonArray.getInt(j).toFloat())
                }
            }
        } catch (e: Exception) {
            cornerPoints.clear()
        }
    }

    /**
     * Keeps the dragged edge at least 100px from the opposite edge, then clamps it inside the
     * view. For TOP_LEFT with rect.right at 500, a touch at x=450 sets left to 400.
     */
    private fun moveCorner(x: Int, y: Int, corner: Corner) {
        when (corner) {
            Corner.TOP_LEFT -> {
                rect.left = x.coerceAtMost(rect.right - 100).coerceIn(0, width)
                rect.top = y.coerceAtMost(rect.bottom - 100).coerceIn(0, height)
            }

            Corner.TOP_RIGHT -> {
                rect.right = x.coerceAtLeast(rect.left + 100).coerceIn(0, width)
                rect.top = y.coerceAtMost(rect.bottom - 100).coerceIn(0, height)
            }

            Corner.BOTTOM_LEFT -> {
                rect.left = x.coerceAtMost(rect.right - 100).coerceIn(0, width)
                rect.bottom = y.coerceAtLeast(rect.top + 100).coerceIn(0, height)
            }

            Corner.BOTTOM_RIGHT -> {
                rect.right = x.coerceAtLeast(rect.left + 100).coerceIn(0, width)
                rect.bottom = y.coerceAtLeast(rect.top + 100).coerceIn(0, height)
            }

            Corner.NONE -> {}
        }
    }

    fun updateRect() {
        parseCornerPoints()

        if (cornerPoints.isNotEmpty()) {
            // The outer pair of matching corners is taken, such as the smaller of the top-left and
            // bottom-left x, so a skewed quad becomes its bounding box. For points
            // 10,20,90,20,90,80,10,80 on a 1000x500 view this gives Rect(100, 100, 900, 400).
            val left = (cornerPoints[0] / 100 * viewWidth).coerceAtMost(cornerPoints[6] / 100 * viewWidth).toInt()
            val top = (cornerPoints[1] / 100 * viewHeight).coerceAtMost(cornerPoints[3] / 100 * viewHeight).toInt()
            val right = (cornerPoints[2] / 100 * viewWidth).coerceAtLeast(cornerPoints[4] / 100 * viewWidth).toInt()
            val bottom = (cornerPoints[5] / 100 * viewHeight).coerceAtLeast(cornerPoints[7] / 100 * viewHeight).toInt()

            rect = Rect(left, top, right, bottom)
        } else {
            // fallback to default
            val centerX = viewWidth / 2
            val centerY = viewHeight / 2
            // The fallback is a 400px square around the view center, and it is not clamped to the
            // view bounds.
            rect = Rect(centerX - 200, centerY - 200, centerX + 200, centerY + 200)
        }
        invalidate()
    }

    /**
     * Each edge is divided by the current view size and truncated toward zero. A left edge of 105
     * in a 1000px-wide view gives 10.
     */
    val cornerPercentages: List<Int>
        get() {
            val topLeftX = (rect.left.toDouble() / width * 100).coerceIn(0.0, 100.0).toInt()
            val topLeftY = (rect.top.toDouble() / height * 100).coerceIn(0.0, 100.0).toInt()
            val topRightX = (rect.right.toDouble() / width * 100).coerceIn(0.0, 100.0).toInt()
            val topRightY = (rect.top.toDouble() / height * 100).coerceIn(0.0, 100.0).toInt()
            val bottomRightX = (rect.right.toDouble() / width * 100).coerceIn(0.0, 100.0).toInt()
            val bottomRightY = (rect.bottom.toDouble() / height * 100).coerceIn(0.0, 100.0).toInt()
            val bottomLeftX = (rect.left.toDouble() / width * 100).coerceIn(0.0, 100.0).toInt()
            val bottomLeftY = (rect.bottom.toDouble() / height * 100).coerceIn(0.0, 100.0).toInt()

            return listOf(
                topLeftX, topLeftY,
                topRightX, topRightY,
                bottomRightX, bottomRightY,
                bottomLeftX, bottomLeftY
            )
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!handlesEnabled) {
            val rectF = RectF(rect)
            canvas.drawRoundRect(rectF, 20f, 20f, fillPaint) // Draw with corner radius
            canvas.drawRoundRect(rectF, 20f, 20f, strokePaint)
        } else {
            canvas.drawRect(rect, fillPaint) // Filled rectangle
            canvas.drawRect(rect, strokePaint) // Draw rectangle border
            drawHandles(canvas) // Draw resizing handles
        }
        // Draw text in the center if label is set
        val currentLabel = label
        if (currentLabel != null && currentLabel.isNotEmpty()) {
            textPaint.textSize = measureLabelTextSize(rect) // Adjust text size
            if (textPaint.textSize > 0f) {
                val xPos = rect.centerX().toFloat()
                // Ascent is negative, so subtracting half of descent plus ascent moves the
                // baseline down and centers the glyphs vertically on the rect.
                val yPos = rect.centerY() - ((textPaint.descent() + textPaint.ascent()) / 2)
                canvas.drawText(currentLabel, xPos, yPos, textPaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // The percentages can only become pixels once the size is known, so the rect is rebuilt on
        // every resize and any earlier drag is lost.
        updateRect()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the touch reach other views while the rectangle is locked.
        if (!handlesEnabled) return false
        val x = event.x.toInt()
        val y = event.y.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press near a corner starts a resize. A press inside the rect away from the
                // corners starts a move, and any other press does neither.
                activeCorner = cornerAt(x, y)
                if (activeCorner == Corner.NONE) {
                    if (rect.contains(x, y)) {
                        dragging = true
                        touchStartX = x.toFloat()
                        touchStartY = y.toFloat()
                    }
                } else {
                    dragging = false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                try {
                    if (dragging) {
                        val dx = x - touchStartX
                        val dy = y - touchStartY
                        // The offset is clamped so the whole rect stays inside the view. For a
                        // 400px-wide rect in a 1000px view, left can range from 0 to 600.
                        val newLeft = (rect.left + dx).coerceIn(0f, viewWidth - rect.width().toFloat())
                        val newTop = (rect.top + dy).coerceIn(0f, viewHeight - rect.height().toFloat())
                        val newRight = newLeft + rect.width()
                        val newBottom = newTop + rect.height()
                        rect.set(
                            newLeft.toInt(),
                            newTop.toInt(),
                            newRight.toInt(),
                            newBottom.toInt()
                        )
                        // The start point is reset after each move so the next dx and dy are
                        // measured from this event and not from the original press.
                        touchStartX = x.toFloat()
                        touchStartY = y.toFloat()
                        invalidate()
                    } else {
                        val corner = activeCorner
                        if (corner != null) {
                            moveCorner(x, y, corner)
                            invalidate()
                        }
                    }
                } catch (e: Exception) {
                }
            }

            MotionEvent.ACTION_UP -> {
                dragging = false
                activeCorner = null
                invalidate()
            }
        }
        // Returning true keeps the following MOVE and UP events of the gesture coming to this
        // view.
        return true
    }

    companion object
}
