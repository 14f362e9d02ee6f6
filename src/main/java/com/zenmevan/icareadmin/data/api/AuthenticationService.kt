/*
 * Declares the login and app update calls as a Retrofit interface, and its factory builds a client
 * with a fixed base URL, no token and default timeouts. Replies are parsed with plain Gson and
 * delivered as RxJava 2 Observables.
 */
package com.zenmevan.icareadmin.data.api

import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.data.models.AuthorizationModel
import com.zenmevan.icareadmin.utils.GeneralUtils

import io.reactivex.Observable

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {

    @POST("mobile/authenticate/centerUser")
    fun authenticateCenterUser(@Body credentials: AuthorizationModel.Credentials): Observable<AuthorizationModel.ResponseObject>

    @GET("mobile/appUpdate")
    fun getNewUpdate(@Query("version") appVersion: String,
                     @Query("appID") appID: String,
                     @Query("deviceType") deviceType: Int): Observable<AppModel.ResponseObject>

    /**
     * Endpoint paths are relative, so they resolve under the last path segment of the base URL,
     * and Retrofit requires that base URL to end with a slash.
     */
    companion object Factory {
        fun create(): AuthenticationService {
            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(GeneralUtils.validateUrl("https://auth.example/Authentication/AppServices.svc/"))
                    .build().create(AuthenticationService::class.java)
        }
    }
}
