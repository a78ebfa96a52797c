// Stand-in for Spotlight's Target (com.takusemba:spotlight, not served here): the view to highlight, the hole's
// shape, the ring drawn around it, the overlay view shown with it and its listener.
package com.takusemba.spotlight

import android.view.View
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.RoundedRectangle

class Target private constructor(
    internal val anchor: View,
    internal val shape: RoundedRectangle,
    internal val effect: RippleEffect?,
    internal val overlay: View?,
    internal val listener: OnTargetListener?
) {
    class Builder {
        private lateinit var anchor: View
        private lateinit var shape: RoundedRectangle
        private var effect: RippleEffect? = null
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(anchor: View) = apply { this.anchor = anchor }
        fun setShape(shape: RoundedRectangle) = apply { this.shape = shape }
        fun setEffect(effect: RippleEffect) = apply { this.effect = effect }
        fun setOverlay(overlay: View) = apply { this.overlay = overlay }
        fun setOnTargetListener(listener: OnTargetListener) = apply { this.listener = listener }
        fun build() = Target(anchor, shape, effect, overlay, listener)
    }
}
