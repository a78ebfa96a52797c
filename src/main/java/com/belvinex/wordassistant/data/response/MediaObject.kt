/*
 * Renditions of one media entry; only tinygif is mapped, and Gson ignores the other keys.
 */
package com.belvinex.wordassistant.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MediaObject {
    @SerializedName("tinygif")
    @Expose
    var tinygif: TinyGif? = null
        private set
}
