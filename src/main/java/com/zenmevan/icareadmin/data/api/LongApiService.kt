/*
 * Defines the multipart upload of a message attachment and builds a dedicated OkHttp client for
 * it. The factory captures the base URL, token and user ID once, and an interceptor stamps the
 * user ID and token on every request, so a new service has to be created if the signed-in user
 * changes.
 */
package com.zenmevan.icareadmin.data.api

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.utils.GeneralUtils

import io.reactivex.Observable

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface LongApiService {

    @Multipart
    @POST("centerApp/message/attachment")
    fun postMessage(@PartMap params: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<MessagingModel.PostResponseData>>

    companion object Factory {
        private const val DEFAULT_CONNECT_TIMEOUT_MINUTES = 45L
        private const val IMAGE_UPLOAD_READ_TIMEOUT_MINUTES = 5L

        fun create(baseUrl: String, token: String, userID: Int): LongApiService {
            val client = OkHttpClient.Builder()
                    .readTimeout(IMAGE_UPLOAD_READ_TIMEOUT_MINUTES, TimeUnit.MINUTES)
                    .connectTimeout(DEFAULT_CONNECT_TIMEOUT_MINUTES, TimeUnit.SECONDS)
                    .addInterceptor(object : Interceptor {
                        // Rebuilds the URL with a userID query parameter, then adds the token
                        // unchanged as the Authorization header. For userID 42, a call to
                        // centerApp/message/attachment goes to
                        // centerApp/message/attachment?userID=42. addHeader appends rather than
                        // replaces, so an Authorization header set elsewhere stays in place.
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val request = chain.request()
                            val url = request.url().newBuilder().addQueryParameter("userID", userID.toString()).build()
                            return chain.proceed(request.newBuilder().url(url).build().newBuilder()
                                    .addHeader("Authorization", token).build())
                        }
                    }).build()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(GeneralUtils.validateUrl(baseUrl))
                    .client(client)
                    .build().create(LongApiService::class.java)
        }
    }
}
