/*
 * Sends a GIF search to Tenor through the shared Retrofit client and reports the outcome to a
 * ServiceListener asynchronously.
 */
package com.belvinex.wordassistant.data.remote

import com.belvinex.wordassistant.data.response.GifResponseModel
import com.belvinex.wordassistant.network.RetrofitApiClient
import com.belvinex.wordassistant.network.ServiceGifs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TenorConnectionModel {

    /**
     * limit and contentFilter go unchanged into the limit and contentfilter query parameters; the
     * method returns at once, and the listener is called later from Retrofit's callback.
     */
    fun searchGifs(query: String, limit: Int, contentFilter: String, callback: ServiceListener) {
        val service = RetrofitApiClient.getInstance().create(ServiceGifs::class.java)
        val call = service.getGifs(query, "YOUR_TENOR_API_KEY", limit, contentFilter)
        call.enqueue(object : Callback<GifResponseModel?> {
            override fun onResponse(
                call: Call<GifResponseModel?>,
                response: Response<GifResponseModel?>
            ) {
                // A 2xx status with a parsed body goes to onSuccess; any other status, or an empty
                // body, falls through to a generic onError.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body() is GifResponseModel) {
                        callback.onSuccess(response.body() as GifResponseModel)
                    }
                    return
                }
                callback.onError(Exception("Response error"))
            }

            // Network errors and body conversion failures arrive here, and the original Throwable
            // is passed on.
            override fun onFailure(call: Call<GifResponseModel?>, t: Throwable) {
                callback.onError(t)
            }
        })
    }


}
