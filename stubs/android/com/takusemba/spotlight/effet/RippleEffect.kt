// Stand-in for Spotlight's RippleEffect (com.takusemba:spotlight, not served here): the ring Spotlight draws around
// the target's anchor, from offset to radius away from its centre, in the given colour.
package com.takusemba.spotlight.effet

import androidx.annotation.ColorInt

class RippleEffect(val offset: Float, val radius: Float, @ColorInt val color: Int)
