// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served here): the text a chart
// draws in its bottom right corner.
package com.github.mikephil.charting.components

class Description {
    var text = ""
}
