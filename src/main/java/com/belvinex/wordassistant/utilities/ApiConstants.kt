package com.belvinex.wordassistant.utilities

/**
 * Holds the key sent with Tenor API requests.
 */
object ApiConstants {
    //API Key for Tenor API
    const val key_tenor = "YOUR_TENOR_API_KEY"
}
