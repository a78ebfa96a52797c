/*
 * Wraps one Android TextToSpeech engine behind a lazily created singleton. initTextToSpeech must
 * run first: it stores the context and preferences, then builds the engine, using the Google TTS
 * package when it is installed. The engine later calls onInit, which applies the language saved
 * under the targetLanguage preference and sets the ready flag. When that flag is not set, speak
 * starts a fresh initialisation and drops the text rather than queuing it.
 */
package com.belvinex.wordassistant.utilities.textToSpeechHelper

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.preference.PreferenceManager
import java.util.Locale

class TextToSpeechHelper : TextToSpeech.OnInitListener, ITTSDisposable {

    /**
     * Set only by onInit, and true only after the engine started and accepted the language.
     */
    private var initializedTts: Boolean = false
    private var context: Context? = null
    private var tts: TextToSpeech? = null
    private var sharedPref: SharedPreferences? = null

    private fun isPackageInstalled(packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws when the package is absent, which is turned into false.
            packageManager.getPackageInfo(TTS_PACKAGE, 0)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun dispose() {
        tts?.stop()
        tts?.shutdown()
    }

    fun initTextToSpeech(context: Context) {
        this.context = context
        sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val packageManager = context.packageManager
        // The engine before this one is released, so each new initialisation leaves one connection.
        tts?.shutdown()
        tts = if (isPackageInstalled(packageManager)) {
            TextToSpeech(context, this, TTS_PACKAGE)
        } else {
            TextToSpeech(context, this)
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Falls back to "en" when no language is stored.
            val targetLanguage = sharedPref!!.getString(LANGUAGE, "en") ?: "en"
            val result =
                tts?.setLanguage(Locale(targetLanguage))
            if ((result == TextToSpeech.LANG_MISSING_DATA) || result == TextToSpeech.LANG_NOT_SUPPORTED
            ) { //Language data is missing or the language is not supported.
                Toast.makeText(
                    context!!,
                    "TTS: The Language specified is not supported!",
                    Toast.LENGTH_SHORT
                ).show()
                initializedTts = false
            } else { //Language was set successfully.
                initializedTts = true
            }
        } else {
            initializedTts = false
        }
    }

    fun speak(text: String?) {
        if (text == null) {
            return
        }
        if (!initializedTts) {
            context?.let { initTextToSpeech(it) }
            return
        }
        // Slashes become commas and hyphens become spaces, so "a/b-c" is read as "a,b c".
        val mStr = text.replace("/", ",")
            .replace("-", " ")
        tts?.setPitch(1.0f)
        tts?.setSpeechRate(0.7f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // QUEUE_FLUSH drops any speech still playing. This overload takes an utterance id,
            // here a single space.
            tts?.speak(mStr, TextToSpeech.QUEUE_FLUSH, null, " ")
        } else {
            tts?.speak(mStr, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    fun stop() {
        tts?.stop()
    }

    companion object {
        private const val TTS_PACKAGE = "com.google.android.tts"
        private const val LANGUAGE = "targetLanguage"

        // singleton
        @Volatile
        private var instance: TextToSpeechHelper? = null

        /**
         * The second null check inside synchronized stops two racing threads from each creating an
         * instance.
         */
        fun getInstance(): TextToSpeechHelper =
            instance ?: synchronized(this) {
                instance ?: TextToSpeechHelper().also { instance = it }
            }
    }
}
