/*
 * Checks the Profile tab of HomeActivity before and after words exist: the all, to-learn and
 * learned counts, the two achievement badges and the bar chart of words added per day. Words are
 * added through helpers, one is moved back two days and inserted again, and the test polls until
 * the counts and bars reflect them before it checks the badges and the x-axis label.
 */
package com.belvinex.wordassistant.profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.achievements.AchievementsActivity
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The Profile tab: word counts, achievement badges, words added per day over the last 7 days. */
class ProfileTest : AppTest() {
    @Test
    fun showsCountsBadgesAndTheWordsAddedPerDay() {
        val home = start(HomeActivity::class.java)
        home.findViewById<View>(R.id.action_profile).click()
        fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
        // Reads the resource id Robolectric records for the drawable, so badges are compared by
        // resource.
        fun image(id: Int) = shadowOf(home.findViewById<ImageView>(id).drawable).createdFromResId
        val chart = home.findViewById<BarChart>(R.id.barChartNewWord)
        // No words yet: both badges passive, no bars.
        assertEquals(listOf("0", "0"), listOf(text(R.id.txtAddedAchievementVal), text(R.id.txtLearnedAchievementVal)))
        assertEquals(listOf(R.drawable.ic_achievement_passive, R.drawable.ic_achievement_passive),
            listOf(image(R.id.imgAddedAchievementVal), image(R.id.imgLearnedAchievementVal)))
        assertEquals(null, chart.data)

        val animals = category("Animals")
        for (w in listOf("cat", "eel", "ant")) word(w, w, animals)
        word("dog", "köpek", animals, learned = true)
        // The fifth word is moved back two days (2 × 86 400 000 ms) and inserted again; the total
        // stays 5, so this insert replaces the stored row rather than adding one.
        word("bird", "kuş", animals).apply { dateTime = dateTime!! - 2 * 86_400_000; dao.insertWord(this).blockingGet() }
        // Bars 1..7 are six days ago .. today.
        val bars = { chart.data?.dataSets?.single()?.entries }
        // Bar 5 is two days ago and holds bird, and bar 7 is today and holds the other four words.
        waitUntil("the counts and bars") { text(R.id.txtAllWordsVal) == "5" && bars()?.map { it.y } == listOf(0f, 0f, 0f, 0f, 1f, 0f, 4f) }
        // Four words are still to learn and one, dog, is learned.
        assertEquals(listOf("4", "1"), listOf(text(R.id.txtWillLearnWordsVal), text(R.id.txtLearnedWordsVal)))
        assertEquals(listOf("5", "1"), listOf(text(R.id.txtAddedAchievementVal), text(R.id.txtLearnedAchievementVal)))
        // With 5 added and 1 learned, both badges switch from passive to active, each in its own
        // colour.
        assertEquals(listOf(R.drawable.ic_achievement_blue, R.drawable.ic_achievement_red),
            listOf(image(R.id.imgAddedAchievementVal), image(R.id.imgLearnedAchievementVal)))
        // The last bar's x value is labelled with today's day of the month.
        assertEquals("${Calendar.getInstance()[Calendar.DAY_OF_MONTH]}", chart.xAxis.valueFormatter.getFormattedValue(bars()!!.last().x))

        home.findViewById<View>(R.id.txtSeeAll).click()
        assertEquals(AchievementsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
