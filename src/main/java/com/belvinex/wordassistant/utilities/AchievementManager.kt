/*
 * Rounds a count down to the highest milestone it has reached, returning 0 below 1.
 */
package com.belvinex.wordassistant.utilities

object AchievementManager {
    fun getAchievement(count: Int): Int {
        // Checks run from the largest milestone down, so 73 first passes at 50.
        if (count >= 1000) return 1000
        if (count >= 500) return 500
        if (count >= 300) return 300
        if (count >= 200) return 200
        if (count >= 100) return 100
        if (count >= 50) return 50
        if (count >= 25) return 25
        if (count >= 10) return 10
        if (count >= 5) return 5
        if (count >= 1) return 1
        return 0
    }
}
