// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, not served here): a plain View that
// draws its BarData's bars over the axes, with grid lines, the axes' labels, a legend and the description.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var description = Description()
    var data: BarData? = null
        set(value) {
            field = value
            invalidate()
        }
    private var phaseY = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * resources.displayMetrics.density }

    // This chart neither zooms nor scales, so there is nothing to turn off.
    fun setPinchZoom(enabled: Boolean) {}

    fun setScaleEnabled(enabled: Boolean) {}

    // Bars grow from the bottom to their heights.
    fun animateY(durationMillis: Int) {
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis.toLong())
        animator.addUpdateListener {
            phaseY = it.animatedValue as Float
            invalidate()
        }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        // With no data nothing is drawn, unlike MPAndroidChart, which draws its no-data text in
        // the view instead.
        val sets = data?.dataSets ?: return
        val entries = sets.flatMap { it.entries }
        if (entries.isEmpty()) return
        val text = paint.textSize
        val minX = entries.minOf { it.x } - 0.5f
        val maxX = entries.maxOf { it.x } + 0.5f
        // The value axis always starts at 0, so negative values fall outside the plotted range,
        // unlike MPAndroidChart, whose axis minimum follows the data.
        val maxY = max(1f, ceil(entries.maxOf { it.y }))
        val left = text * 3
        val right = width - text * 3
        val top = text
        val bottom = height - text * 4
        fun px(x: Float) = left + (x - minX) / (maxX - minX) * (right - left)
        fun py(y: Float) = bottom - y / maxY * (bottom - top)

        val step = ceil(maxY / 6)
        var y = 0f
        while (y <= maxY) {
            paint.color = Color.LTGRAY
            if (axisLeft.gridLines || axisRight.gridLines) canvas.drawLine(left, py(y), right, py(y), paint)
            paint.color = Color.DKGRAY
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(axisLeft.valueFormatter.getFormattedValue(y), left - text / 2, py(y) + text / 3, paint)
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(axisRight.valueFormatter.getFormattedValue(y), right + text / 2, py(y) + text / 3, paint)
            y += step
        }
        paint.textAlign = Paint.Align.CENTER
        for (x in ceil(minX).toInt()..floor(maxX).toInt()) {
            paint.color = Color.LTGRAY
            if (xAxis.gridLines) canvas.drawLine(px(x.toFloat()), top, px(x.toFloat()), bottom, paint)
            paint.color = Color.DKGRAY
            // X labels always sit under the plot, unlike MPAndroidChart, whose XAxis is drawn at
            // the top by default.
            canvas.drawText(xAxis.valueFormatter.getFormattedValue(x.toFloat()), px(x.toFloat()), bottom + text * 1.3f, paint)
        }
        for (set in sets) {
            paint.color = set.color
            for (e in set.entries) canvas.drawRect(px(e.x - 0.425f), py(e.y * phaseY), px(e.x + 0.425f), bottom, paint)
        }
        paint.color = Color.DKGRAY
        canvas.drawLine(left, bottom, right, bottom, paint)
        canvas.drawLine(left, top, left, bottom, paint)
        canvas.drawLine(right, top, right, bottom, paint)

        var legendX = left
        paint.textAlign = Paint.Align.LEFT
        for (set in sets) {
            paint.color = set.color
            canvas.drawRect(legendX, height - text * 1.5f, legendX + text, height - text / 2, paint)
            paint.color = Color.DKGRAY
            canvas.drawText(set.label, legendX + text * 1.5f, height - text * 0.6f, paint)
            legendX += text * 2.5f + paint.measureText(set.label)
        }
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(description.text, width - text, height - text * 0.6f, paint)
    }
}
