package com.belvinex.wordassistant.vocabularies

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.ui.vocabularies.MyVocabulariesFragment
import com.belvinex.wordassistant.ui.vocabularies.VocabulariesActivity
import com.belvinex.wordassistant.ui.vocabularies.WordDetailFragment
import com.belvinex.wordassistant.ui.vocabularies.WordDetailFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** A word's detail shows it, its meaning and the GIFs Tenor finds for it, and speaks it. */
class WordDetailTest : WordSteps() {
    // Retrofit hands its callbacks to the main thread only on a VM named Dalvik; this JVM is not.
    private fun retrofitAsOnAndroid() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
    }

    /** The GIF URLs the detail screen got once they arrived, checking that its grid holds them. */
    private fun gifs(detail: WordDetailFragment): List<String> {
        val response = ViewModelProvider(detail).get(WordDetailFragmentViewModel::class.java).tenorResponse
        waitUntil("GIFs") { response.value != null }
        val urls = response.value!!.results!!.map { it.media!![0].tinygif!!.url!! }
        assertEquals(urls.size, detail.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        return urls
    }

    @Test
    fun wordDetailShowsTheWordItsMeaningAndGifsAndSpeaksIt() {
        val tenor = TenorServer.start(0)
        try {
            val media = "http://127.0.0.1:${tenor.address.port}/media/"
            System.setProperty("tenor.baseUrl", "http://127.0.0.1:${tenor.address.port}/")
            retrofitAsOnAndroid()
            onboarded()
            val animals = category("Animals")
            val dog = word("dog", "köpek", animals)
            word("cat", "kedi", animals)
            // As Home opens a word; under age the content filter lets only G-rated GIFs through, six at most.
            // Room's queries are held back at first: a tap on the speaker before the word arrives does nothing.
            val held = ArrayList<Runnable>()
            ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
                override fun executeOnDiskIO(runnable: Runnable) { held += runnable }
            })
            val opened = try {
                start(VocabulariesActivity::class.java, Intent(app, VocabulariesActivity::class.java).putExtra(VocabulariesActivity.WORD_ID, dog.wordId))
                    .also { it.findViewById<View>(R.id.imgSpeaker).click() }
            } finally { ArchTaskExecutor.getInstance().setDelegate(null) }
            held.forEach(ArchTaskExecutor.getInstance()::executeOnDiskIO)
            val detail = opened.shown<WordDetailFragment>()
            assertEquals((5..10).map { "$media$it.gif" }, gifs(detail))
            assertTrue(detail.requireView().texts().containsAll(listOf("dog", "(köpek)")))
            // Speech failed to start: a tap starts it again and releases the engine before.
            val failed = ShadowTextToSpeech.getLastTextToSpeechInstance()
            shadowOf(failed).onInitListener.onInit(TextToSpeech.ERROR)
            detail.requireView().findViewById<View>(R.id.imgSpeaker).click()
            assertTrue(shadowOf(failed).isShutdown)
            val tts = speech()
            detail.requireView().findViewById<View>(R.id.imgSpeaker).click()
            assertEquals("dog", shadowOf(tts).lastSpokenText)
            // From the words list, as an adult: PG and PG-13 GIFs too.
            prefs.edit().putBoolean("isAdult", true).commit()
            val words = myWords(animals)
            waitUntil("words") { words.rows().size == 2 }
            words.shown<MyVocabulariesFragment>().requireView().find("cat : kedi").click()
            assertEquals((1..3).map { "$media$it.gif" }, gifs(words.shown<WordDetailFragment>()))
        } finally {
            tenor.stop(0)
        }
    }
}
