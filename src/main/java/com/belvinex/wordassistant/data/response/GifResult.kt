/*
 * One search hit; media lists that GIF's renditions and is null when the JSON omits it.
 */
package com.belvinex.wordassistant.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GifResult {
    @SerializedName("media")
    @Expose
    var media: List<MediaObject>? = null
        private set
}
