/*
 * A TextView that, when inflated from XML, loads its typeface from the asset file named by the
 * fontName styleable attribute; instances created in code keep the default typeface.
 */
package com.belvinex.wordassistant.customs

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belvinex.wordassistant.R

class CustomFontTextView : AppCompatTextView {
    /**
     * This constructor has no attributes, so init is not run and the default typeface stays.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Both default style arguments are 0, so fontName comes only from the XML attributes and
        // the theme.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomFontTextView, 0, 0
        )
        try {
            val fontName = typedArray.getString(R.styleable.CustomFontTextView_fontName)
            typeface = Typeface.createFromAsset(context.assets, fontName)
        } finally {
            // recycle returns the TypedArray to its pool, and finally makes this happen even when
            // loading the font asset throws.
            typedArray.recycle()
        }
    }
}
