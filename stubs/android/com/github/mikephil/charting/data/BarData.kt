// Stand-in for MPAndroidChart's bar data (com.github.PhilJay:MPAndroidChart, not served here): entries (x, bar
// height), data sets of entries with a colour and label, and the data sets a BarChart draws.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarEntry(val x: Float, val y: Float)

class BarDataSet(override val entries: List<BarEntry>, override val label: String) : IBarDataSet {
    override var color = Color.GRAY
}

class BarData(val dataSets: List<IBarDataSet>)
