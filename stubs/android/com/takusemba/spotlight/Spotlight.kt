// Stand-in for Spotlight (com.takusemba:spotlight, not served here): start() fades in, over the activity, a layer
// dimmed in the background colour with a hole of the target's shape around its anchor, the target's ring and its
// overlay view, and calls the listeners; finish() removes the layer and calls them. Touches pass through the layer.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}

interface OnTargetListener {
    fun onStarted()
    fun onEnded()
}

class Spotlight private constructor(
    private val activity: Activity,
    private val target: Target,
    @ColorInt private val color: Int,
    private val duration: Long,
    private val interpolator: TimeInterpolator?,
    private val listener: OnSpotlightListener?
) {
    private var layer: SpotlightLayer? = null

    fun start() {
        val layer = SpotlightLayer(activity, color, target)
        this.layer = layer
        (activity.window.decorView as ViewGroup).addView(layer)
        layer.alpha = 0f
        layer.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start()
        listener?.onStarted()
        target.listener?.onStarted()
    }

    fun finish() {
        val layer = layer ?: return
        this.layer = null
        (layer.parent as ViewGroup).removeView(layer)
        target.listener?.onEnded()
        listener?.onEnded()
    }

    class Builder(private val activity: Activity) {
        private lateinit var targets: Array<out Target>
        private var color = 0
        private var duration = 0L
        private var interpolator: TimeInterpolator? = null
        private var listener: OnSpotlightListener? = null

        fun setTargets(vararg targets: Target) = apply { this.targets = targets }
        fun setBackgroundColorRes(@ColorRes color: Int) = apply { this.color = ContextCompat.getColor(activity, color) }
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setAnimation(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }
        fun setOnSpotlightListener(listener: OnSpotlightListener) = apply { this.listener = listener }

        // Only the first target is shown: nothing moves the spotlight on to a next one.
        fun build() = Spotlight(activity, targets[0], color, duration, interpolator, listener)
    }
}

private class SpotlightLayer(context: Context, private val color: Int, private val target: Target) : FrameLayout(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hole = Path()

    init {
        setWillNotDraw(false)
        target.overlay?.let { addView(it) }
    }

    override fun onDraw(canvas: Canvas) {
        val here = IntArray(2).also { getLocationInWindow(it) }
        val anchor = IntArray(2).also { target.anchor.getLocationInWindow(it) }
        val x = anchor[0] - here[0] + target.anchor.width / 2f
        val y = anchor[1] - here[1] + target.anchor.height / 2f
        val shape = target.shape
        hole.reset()
        hole.fillType = Path.FillType.INVERSE_WINDING
        hole.addRoundRect(x - shape.width / 2, y - shape.height / 2, x + shape.width / 2, y + shape.height / 2,
            shape.radius, shape.radius, Path.Direction.CW)
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawPath(hole, paint)
        // The ring is drawn once and stays still, unlike Spotlight's RippleEffect, which keeps
        // growing and fading as an animation.
        target.effect?.let {
            paint.style = Paint.Style.STROKE
            paint.color = it.color
            paint.alpha = 0x40
            paint.strokeWidth = it.radius - it.offset
            canvas.drawCircle(x, y, (it.offset + it.radius) / 2, paint)
        }
    }
}
