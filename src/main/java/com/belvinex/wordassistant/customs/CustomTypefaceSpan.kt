package com.belvinex.wordassistant.customs

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Applies the given typeface, and the given color when drawn, to the spanned text.
 */
class CustomTypefaceSpan(family: String, private val type: Typeface, private val color: Int) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = type
        ds.color = color
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = type
    }
}
