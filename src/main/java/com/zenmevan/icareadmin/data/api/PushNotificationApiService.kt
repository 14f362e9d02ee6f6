/*
 * Posts a parent push notification to a service whose base URL is given at creation, and returns
 * the reply body as a String.
 */
package com.zenmevan.icareadmin.data.api

import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.utils.GeneralUtils
import com.google.gson.GsonBuilder

import io.reactivex.Observable

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface PushNotificationApiService {

    @POST("notify/parent")
    fun sendPushNotification(@Body appVersion: PushNotificationModel.Notification): Observable<String>

    companion object Factory {
        fun create(baseUrl: String): PushNotificationApiService {
            // Lenient parsing lets Gson accept a reply that is not strict JSON, such as an
            // unquoted string, which reading into the String return type would otherwise reject.
            val gson = GsonBuilder()
                    .setLenient()
                    .create()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(GeneralUtils.validateUrl(baseUrl)).build()
                    .create(PushNotificationApiService::class.java)
        }
    }
}
