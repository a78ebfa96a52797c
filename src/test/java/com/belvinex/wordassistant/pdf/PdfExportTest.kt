/*
 * Checks PdfCreatorActivity. With the first category, which has no words, confirm warns and writes
 * no file. After a category with words is picked, confirm writes a PDF under filesDir/temp named
 * from the file-name field. The view model's words LiveData is polled so each confirm runs after
 * that category's words have loaded, and the written PDF is read as text to pull out its strings.
 */
package com.belvinex.wordassistant.pdf

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.belvinex.wordassistant.AppTest
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.pdfCreator.PdfCreatorActivity
import com.belvinex.wordassistant.ui.pdfCreator.PdfCreatorFragment
import com.belvinex.wordassistant.ui.pdfCreator.PdfCreatorFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.File

/** A category's words and meanings exported to a PDF, as Transactions opens the screen. */
class PdfExportTest : AppTest() {
    @Test
    fun exportsTheChosenCategoryAndWarnsOnAnEmptyOne() {
        category("Empty")
        val animals = category("Animals")
        word("cat", "kedi", animals)
        word("apple", "elma", animals)
        val screen = start(PdfCreatorActivity::class.java)
        val fragment = screen.shown<PdfCreatorFragment>()
        val words = ViewModelProviders.of(fragment).get(PdfCreatorFragmentViewModel::class.java).wordsByCategoryIdResponse
        val categories = screen.findViewById<TextView>(R.id.txtCategories)
        waitUntil("the first category's words") { words.value != null }
        assertEquals("Empty", categories.text.toString())
        screen.findViewById<EditText>(R.id.edtFileName).setText("animals.pdf")
        // Runs pending main-looper work after the text change, before confirm is tapped.
        idle()

        screen.findViewById<View>(R.id.btnConfirm).click()
        assertEquals("No words found in category.", dialog.findViewById<TextView>(R.id.txtContent).text.toString())
        dialog.press(R.id.confirmBtn)
        // The expected export location, a temp folder in the app's files directory.
        val pdf = File(app.filesDir, "temp/animals.pdf")
        assertFalse(pdf.exists())

        categories.click()
        fragment.childFragmentManager.pick("CategoryFilter", "Animals")
        waitUntil("the words of Animals") { words.value?.size == 2 }
        screen.findViewById<View>(R.id.btnConfirm).click()
        // Captures each string drawn with the PDF ' operator, written as (text) '; the category
        // title comes first, then one "word : meaning" line per word in insertion order.
        val lines = Regex("\\((.*?)\\) '").findAll(pdf.readText()).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Animals", "cat : kedi", "apple : elma"), lines)
    }
}
