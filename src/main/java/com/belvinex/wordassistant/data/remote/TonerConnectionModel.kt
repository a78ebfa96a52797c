package com.belvinex.wordassistant.data.remote

import com.belvinex.wordassistant.data.response.GiftResponseModel
import com.belvinex.wordassistant.network.RetrofitApiClient
import com.belvinex.wordassistant.network.ServiceGifts
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TonerConnectionModel {

    /**
     * Runs the search asynchronously; the callback fires later on Retrofit's callback executor,
     * the main thread on Android.
     */
    fun getBaseUnits(query: String, limit: Int, contentFilter: String, callback: ServiceListener) {
        val service = RetrofitApiClient.getInstance().create(ServiceGifts::class.java)
        val call = service.getGift(query, "YOUR_TENOR_API_KEY", limit, contentFilter)
        call.enqueue(object : Callback<GiftResponseModel?> {
            override fun onResponse(
                call: Call<GiftResponseModel?>,
                response: Response<GiftResponseModel?>
            ) {
                // A non-2xx status or an empty body is reported as a generic error without the
                // HTTP code.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body() is GiftResponseModel) {
                        val responseModel = response.body() as GiftResponseModel
                        callback.onSuccess(responseModel)
                    }
                    return
                }
                callback.onError(Exception("Response error"))
            }

            // Network and parsing failures arrive here with the original throwable.
            override fun onFailure(call: Call<GiftResponseModel?>, t: Throwable) {
                callback.onError(t)
            }
        })
    }


}
