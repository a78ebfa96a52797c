/*
 * The top level of the Tenor search JSON. Gson writes the fields by reflection, while the private
 * setters keep other code from changing them.
 */
package com.belvinex.wordassistant.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GifResponseModel {
    @SerializedName("weburl")
    @Expose
    var weburl: String? = null
        private set

    @SerializedName("results")
    @Expose
    var results: List<GifResult>? = null
        private set
}
