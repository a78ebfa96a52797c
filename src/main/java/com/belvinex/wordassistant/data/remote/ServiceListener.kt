package com.belvinex.wordassistant.data.remote

import com.belvinex.wordassistant.data.response.GiftResponseModel

/**
 * Outcome of a gift search request; transport and HTTP failures arrive as onError.
 */
interface ServiceListener {
    fun onSuccess(responseModel: GiftResponseModel)
    fun onError(throwable: Throwable)
}
