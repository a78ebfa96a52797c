package com.belvinex.wordassistant.data.remote

import com.belvinex.wordassistant.data.response.GifResponseModel

/**
 * Outcome of a GIF search request; transport and HTTP failures arrive as onError.
 */
interface ServiceListener {
    fun onSuccess(responseModel: GifResponseModel)
    fun onError(throwable: Throwable)
}
