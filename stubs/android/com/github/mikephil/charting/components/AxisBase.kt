// Stand-in for MPAndroidChart's axes (com.github.PhilJay:MPAndroidChart, not served here): whether a chart draws
// an axis's grid lines and how it writes the axis's labels.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class AxisBase {
    internal var gridLines = true
    var valueFormatter = ValueFormatter()

    fun setDrawGridLines(enabled: Boolean) {
        gridLines = enabled
    }
}

class XAxis : AxisBase()

class YAxis : AxisBase()
