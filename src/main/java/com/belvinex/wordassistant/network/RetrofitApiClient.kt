/*
 * Holds one lazily built Retrofit instance that converts responses with Gson and is reused by
 * every later caller.
 */
package com.belvinex.wordassistant.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitApiClient {
    /**
     * The tenor.baseUrl system property overrides the default; Retrofit requires this value to end
     * with "/".
     */
    private val BASE_URL = System.getProperty("tenor.baseUrl", "https://api.tenor.com/")
    @Volatile
    private var retrofit: Retrofit? = null
    fun getInstance(): Retrofit {
        // The instance is built on the first call; later calls return the cached one.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }
}
