// Stand-in for Spotlight's RoundedRectangle shape (com.takusemba:spotlight, not served here): the size and corner
// radius of the hole Spotlight leaves around the target's anchor.
package com.takusemba.spotlight.shape

class RoundedRectangle(val height: Float, val width: Float, val radius: Float)
