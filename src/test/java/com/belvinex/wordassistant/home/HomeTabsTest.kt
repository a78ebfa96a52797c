/*
 * Checks the bottom navigation of HomeActivity: each tab puts its fragment in the container, back
 * from a tab returns to HomeFragment without finishing, and back on HomeFragment finishes the
 * activity. top reads the container's current fragment after each step, and idle() lets each back
 * press be processed.
 */
package com.belvinex.wordassistant.home

import android.view.View
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.home.HomeActivity
import com.belvinex.wordassistant.ui.home.HomeFragment
import com.belvinex.wordassistant.ui.profile.ProfileFragment
import com.belvinex.wordassistant.ui.transactions.TransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bottom tabs switch the screen; back on another tab's root goes home, back on home closes. */
class HomeTabsTest : AppTest() {
    @Test
    fun tabsAndBack() {
        onboarded()
        val home = start(HomeActivity::class.java)
        val top = { home.supportFragmentManager.findFragmentById(R.id.containerView) }
        assertTrue(top() is HomeFragment)

        home.findViewById<View>(R.id.action_transactions).click()
        assertTrue(top() is TransactionsFragment)
        // The tab sits one back-stack entry above home, which is why back returns to HomeFragment.
        assertEquals(1, home.supportFragmentManager.backStackEntryCount)
        home.onBackPressed(); idle()
        assertTrue(top() is HomeFragment)
        assertFalse(home.isFinishing)

        home.findViewById<View>(R.id.action_profile).click()
        assertTrue(top() is ProfileFragment)
        home.onBackPressed(); idle()
        assertTrue(top() is HomeFragment)
        assertFalse(home.isFinishing)

        // On HomeFragment with nothing stacked, back closes the activity.
        home.onBackPressed(); idle()
        assertTrue(home.isFinishing)
    }
}
