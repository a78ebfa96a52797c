/*
 * Retrofit description of the Tenor search endpoint; each argument becomes one query parameter.
 */
package com.belvinex.wordassistant.network

import com.belvinex.wordassistant.data.response.GifResponseModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ServiceGifs {
    /**
     * The leading slash resolves the path from the host root, dropping any path part of the base
     * URL.
     */
    @GET("/v1/search?")
    fun getGifs(
        @Query("q") query: String,
        @Query("key") key: String,
        @Query("limit") limit: Int,
        @Query("contentfilter") contentFilter: String
    ): Call<GifResponseModel?>
}
