/*
 * Adds, renames and deletes categories through CategoriesActivity and checks both the screen and
 * the categories table. open starts the activity, taps a card and returns the fragment then in the
 * container. rowMenu waits for a row and picks an item from its menu. names reads the table with
 * SQL, so each test can assert the stored result apart from what the screen shows.
 */
package com.belvinex.wordassistant.categories

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.room.Database
import com.belvinex.wordassistant.ui.categories.AddOrEditCategoryFragment
import com.belvinex.wordassistant.ui.categories.CategoriesActivity
import com.belvinex.wordassistant.ui.categories.EditCategoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Add, rename and delete categories from the Categories screen. */
class CategoriesTest : AppTest() {
    /**
     * Rows come back by id, in insertion order, so a rename keeps its name in the original slot;
     * use closes the cursor.
     */
    private fun names() = Database.getDatabase(app)!!.query("SELECT categoryName FROM categories ORDER BY id", null)
        .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /**
     * Returns whatever the card put in the container view, so callers cast it to the fragment they
     * expect.
     */
    private fun open(card: Int): Fragment = start(CategoriesActivity::class.java).run {
        findViewById<View>(card).click()
        supportFragmentManager.findFragmentById(R.id.containerView)!!
    }

    private fun Fragment.rowMenu(name: String, item: String) {
        // The list fills asynchronously; waiting for the name keeps the menu from being opened on
        // a row that is not bound yet.
        waitUntil(name) { requireView().texts().contains(name) }
        requireView().rowMenu(name).choose(item)
    }

    private val Fragment.field get() = requireView().findViewById<EditText>(R.id.edtCategory)
    private val Fragment.confirm get() = requireView().findViewById<View>(R.id.btnConfirm)

    @Test
    fun addACategory() {
        val add = open(R.id.cvAddCategory) as AddOrEditCategoryFragment
        assertFalse(add.confirm.isEnabled)
        // A trailing space is typed: the message echoes it as typed, while the stored name is
        // "Fruits".
        add.field.setText("Fruits ")
        assertTrue(add.confirm.isEnabled)
        add.confirm.click()
        waitForDialog()
        assertEquals("The category 'Fruits ' has been added successfully.", dialog.findViewById<TextView>(R.id.txtContent).text.toString())
        assertEquals(listOf("Fruits"), names())
        // After a successful add the form is cleared and confirm is disabled again, ready for
        // another entry.
        assertEquals("", add.field.text.toString())
        assertFalse(add.confirm.isEnabled)
    }

    @Test
    fun renameACategory() {
        category("Fruits"); category("Animals")
        val edit = open(R.id.cvEditCategories)
        edit.rowMenu("Fruits", "Edit")
        // Choosing Edit replaces the list with the form in the same container.
        val form = edit.requireActivity().supportFragmentManager.findFragmentById(R.id.containerView)!!
        assertTrue(form is AddOrEditCategoryFragment)
        waitUntil("name loaded") { form.field.text.toString() == "Fruits" }
        form.field.setText("Vegetables")
        form.confirm.click()
        waitUntil("back to the list") { edit.requireView().texts().contains("Vegetables") }
        // After confirming, the same list fragment instance is back on top.
        assertEquals(edit, edit.requireActivity().supportFragmentManager.findFragmentById(R.id.containerView))
        // The renamed row keeps its id, so Vegetables stays before Animals.
        assertEquals(listOf("Vegetables", "Animals"), names())
    }

    @Test
    fun deleteACategoryWithItsWordsAfterConfirming() {
        val fruits = category("Fruits"); val animals = category("Animals")
        word("apple", "elma", fruits); word("pear", "armut", fruits); word("cat", "kedi", animals)
        val edit = open(R.id.cvEditCategories)
        edit.rowMenu("Fruits", "Delete")
        assertEquals("All words belonging to the category will be deleted.\nDo you confirm?", dialog.findViewById<TextView>(R.id.txtContent).text.toString())
        // Cancelling leaves both categories in place.
        dialog.press(R.id.cancelBtn)
        assertEquals(listOf("Fruits", "Animals"), names())

        edit.rowMenu("Fruits", "Delete")
        dialog.press(R.id.confirmBtn)
        // The delete completes asynchronously, hence the wait before the table is read.
        waitUntil("category deleted") { names() == listOf("Animals") }
        assertFalse(edit.requireView().texts().contains("Fruits"))
        // The category's words are deleted with it, while another category's words stay.
        assertTrue(dao.getWordsByCategoryIdRuntime(fruits.categoryId).isEmpty())
        assertEquals(listOf("cat"), dao.getWordsByCategoryIdRuntime(animals.categoryId).map { it.word })
    }
}
