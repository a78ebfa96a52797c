// Stand-in for MPAndroidChart's value formatters (com.github.PhilJay:MPAndroidChart, not served here): an axis
// value as a number, or as the label at that index.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat
import kotlin.math.roundToInt

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = DecimalFormat("0.##").format(value)
}

class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    private val values = values.toList()

    override fun getFormattedValue(value: Float) = values.getOrElse(value.roundToInt()) { "" }
}
