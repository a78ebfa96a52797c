package com.belvinex.wordassistant.utilities

/**
 * Holds the key sent with Tenor API requests.
 */
object ApiConstants {
    //API Key for Tenor Toner API
    const val key_toner = "YOUR_TENOR_API_KEY"
}
