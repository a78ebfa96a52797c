/*
 * Tests the achievements screen and AchievementManager.getAchievement. Seeded words must light the
 * grid's badges up to the milestones reached, and any count must map down to the highest milestone
 * not above it.
 */
package com.belvinex.wordassistant.achievements

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.achievements.AchievementsActivity
import com.belvinex.wordassistant.utilities.AchievementManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The achievements grid (Profile → Show All): per threshold, an added-words and a learned-words badge. */
class AchievementsTest : AppTest() {
    @Test
    fun badgesLightUpToTheReachedThresholds() {
        val animals = category("Animals")
        for (i in 1..12) word("w$i", "m$i", animals, learned = i <= 5)
        val screen = start(AchievementsActivity::class.java)
        assertTrue(screen.window.decorView.texts().contains("My Achievements"))
        val grid = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val blue = R.drawable.ic_achievement_blue; val red = R.drawable.ic_achievement_red; val off = R.drawable.ic_achievement_passive
        // Reads the first six cells in row order as pairs of title and drawable. createdFromResId
        // tells which badge resource each image was built from.
        fun cells() = (0 until 6).map { grid.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.txtTitle).text.toString() to shadowOf(it.findViewById<ImageView>(R.id.imgAchievement).drawable).createdFromResId
        }
        // 12 words added (milestone 10), 5 learned (milestone 5); left column added, right column learned.
        waitUntil("the lit badges") { grid.childCount >= 6 && cells()[4].second == blue && cells()[3].second == red }
        // The third row shows the split: 12 added words reach 10, so that badge is blue, while 5
        // learned words stop short of 10, so the learned badge stays passive.
        assertEquals(listOf("1" to blue, "1" to red, "5" to blue, "5" to red, "10" to blue, "10" to off), cells())
        // Twenty cells, which is two badges for each of the ten nonzero milestones listed in the
        // next test.
        assertEquals(20, grid.adapter!!.itemCount)
    }

    @Test
    fun aCountRoundsDownToTheLastMilestoneReached() {
        val milestones = listOf(0, 1, 5, 10, 25, 50, 100, 200, 300, 500, 1000)
        // zipWithNext pairs neighbours, for example (5,10): 9 must give 5 and 10 must give 10, so
        // each boundary is checked from both sides.
        milestones.zipWithNext { below, milestone ->
            assertEquals(below, AchievementManager.getAchievement(milestone - 1))
            assertEquals(milestone, AchievementManager.getAchievement(milestone))
        }
        // Beyond the top milestone the result stays at 1000.
        assertEquals(1000, AchievementManager.getAchievement(5000))
    }
}
