/*
 * Contract for releasing held resources through a single dispose call.
 */
package com.belvinex.wordassistant.utilities.textToSpeechHelper

interface ITTSDisposable {
    fun dispose()
}
