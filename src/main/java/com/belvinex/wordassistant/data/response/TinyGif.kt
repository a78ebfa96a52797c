/*
 * The tinygif rendition; url is its address and is null when absent.
 */
package com.belvinex.wordassistant.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TinyGif {
    @SerializedName("url")
    @Expose
    var url: String? = null
        private set
}
