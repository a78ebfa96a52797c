package com.belvinex.wordassistant

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.belvinex.wordassistant.room.Database
import com.belvinex.wordassistant.room.entities.Category
import com.belvinex.wordassistant.room.entities.Word
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.ThreadPoolExecutor

/** Base of the app's tests: a fresh App per test, and the steps a user takes on its screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    val dao get() = Database.getDatabase(app)!!.wordDao()

    // Room's singleton would carry this test's database into the next test; the app's queued writes finish first.
    @After
    fun closeDatabase() {
        val writes = Database.databaseWriteExecutor as ThreadPoolExecutor
        waitUntil("database writes") { writes.queue.isEmpty() && writes.activeCount == 0 }
        val field = Database::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as Database?)?.close()
        field.set(null, null)
    }

    /** Runs the main looper until [done] holds; Room and Rx deliver from background threads. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <A : Activity> start(activity: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(activity, intent).setup().get().also { idle() }

    /** The next activity this one started, started in its turn. */
    fun startNext(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Onboarding done: the splash leads home. */
    fun onboarded() = prefs.edit().putString("targetLanguage", "en").putBoolean("isAdult", false).commit()

    fun category(name: String): Category =
        Category().apply { categoryName = name; categoryId = dao.insertCategory(this).blockingGet().toInt() }

    fun word(word: String, translation: String, category: Category, learned: Boolean = false): Word =
        Word().apply {
            this.word = word; wordTranslate = translation; categoryId = category.categoryId
            isLearned = learned; dateTime = System.currentTimeMillis()
            wordId = dao.insertWord(this).blockingGet().toInt()
        }

    inline fun <reified F : Fragment> FragmentActivity.shown(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().last()

    fun View.click() { performClick(); idle() }

    fun View.find(text: String): View = findAll(this) { it is TextView && it.text.toString() == text }.first()

    fun View.texts(): List<String> = findAll(this) { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun findAll(view: View, match: (View) -> Boolean): List<View> =
        listOf(view).filter(match) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it), match) } } ?: emptyList())

    /** Picks the option titled [title] in the bottom sheet shown under [tag]. */
    fun FragmentManager.pick(tag: String, title: String) {
        idle()
        (findFragmentByTag(tag) as Fragment).requireView().find(title).let { (it.parent as View).takeIf { p -> p.hasOnClickListeners() } ?: it }.click()
    }

    val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    fun waitForDialog() = waitUntil("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }

    /** Clicks the view showing [text], or its nearest clickable parent (a card, a row). */
    fun View.tap(text: String) = generateSequence(find(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.click()

    /** Taps the dots of the list row showing [row]; returns its popup menu (MenuPopupHelper shows it in its own window). */
    fun View.rowMenu(row: String): View {
        (find(row).parent as View).findViewById<View>(R.id.imgDots).click()
        return popup()
    }

    fun popup(): View = WindowManagerGlobal.getInstance().windowViews.last()

    /** Picks the item titled [title] in a popup menu's list. */
    fun View.choose(title: String) {
        val item = find(title)
        val list = generateSequence(item) { it.parent as? View }.filterIsInstance<ListView>().first()
        list.performItemClick(item, list.getPositionForView(item), 0)
        idle()
    }

    fun Dialog.press(id: Int) = findViewById<View>(id).click()
}
