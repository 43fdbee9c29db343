/*
 * Declares the Retrofit REST interface for an agency user's tips: login, tip and status lists, tip
 * and person details, reading and adding notes, and changing a tip's status. Retrofit serializes
 * request bodies and parses responses with Gson, and each call's result comes back as an RxJava2
 * Observable. Every method except login takes a token and sends it in the "Authorizations" header.
 * The companion object picks the base URL once and lazily builds one shared Retrofit.
 * Implementations are obtained through create().
 */
package com.ixlanex.ssssmanagement.data.remote

import com.ixlanex.ssssmanagement.data.model.api.ChangeTipStatusModel
import com.ixlanex.ssssmanagement.data.model.api.ChangeTipStatusResponse
import com.ixlanex.ssssmanagement.data.model.api.GetTipStatusListModel
import com.ixlanex.ssssmanagement.data.model.api.ShowTipDetailModel
import com.ixlanex.ssssmanagement.data.model.api.ShowTipDetailResponse
import com.ixlanex.ssssmanagement.data.model.api.TipListModel
import com.ixlanex.ssssmanagement.data.model.api.TipNoteListModel
import com.ixlanex.ssssmanagement.data.model.api.TipNoteListResponse
import com.ixlanex.ssssmanagement.data.model.api.TipPersonDetailModel
import com.ixlanex.ssssmanagement.data.model.api.TipPersonDetailResponse
import com.ixlanex.ssssmanagement.data.model.api.UserLoginModel
import com.ixlanex.ssssmanagement.data.model.api.UserResponseDetails
import com.ixlanex.ssssmanagement.ui.screens.tip_add_note.AddNoteModel
import com.ixlanex.ssssmanagement.ui.screens.tip_add_note.AddNoteResponse

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    /**
     * The only call without a token parameter, since it sends just the login body.
     */
    @POST("AgencyUsersController/login")
    fun loginUser(@Body loginModel: UserLoginModel): Observable<UserResponseDetails>

    @POST("AgencyUsersController/create_note")
    fun addTipNotes(
        @Header("Authorizations") token: String? = "",
        @Body addNoteModel: AddNoteModel
    ): Observable<AddNoteResponse>

    /**
     * GET calls have no body, so the header token is their only input.
     */
    @GET("AgencyUsersController/tips_status_list")
    fun tipStatusList(
        @Header("Authorizations") token: String? = ""
    ): Observable<GetTipStatusListModel>

    @POST("AgencyUsersController/changestatus")
    fun changeTipStatus(
        @Header("Authorizations") token: String? = "",
        @Body changeTipStatusModel: ChangeTipStatusModel
    ): Observable<ChangeTipStatusResponse>

    @POST("AgencyUsersController/view_notes")
    fun viewTipNotes(
        @Header("Authorizations") token: String? = "",
        @Body tipNoteListModel: TipNoteListModel
    ): Observable<TipNoteListResponse>

    @POST("AgencyUsersController/view_person")
    fun getTipPersonDetails(
        @Header("Authorizations") token: String? = "",
        @Body showTipPersonDetailModel: TipPersonDetailModel
    ): Observable<TipPersonDetailResponse>

    @POST("AgencyUsersController/view_tip_details")
    fun getTipDetails(
        @Header("Authorizations") token: String? = "",
        @Body showTipDetailModel: ShowTipDetailModel
    ): Observable<ShowTipDetailResponse>

    @GET("AgencyUsersController/my_tips")
    fun tipList(
        @Header("Authorizations") token: String? = ""
    ): Observable<TipListModel>

    /**
     * Both URLs are chosen once, when the class loads: from the JVM system property ssss.server if
     * set, else from devMode. Switching servers needs a restart with another ssss.server or a
     * rebuild.
     */
    companion object {
        /** When true, the development server is used instead of the live one. */
        val devMode = false

        /** Server root such as "http://127.0.0.1:8080/" (with the trailing "/"); wins over devMode. */
        private val server: String? = System.getProperty("ssss.server")

        private val BASE_URL: String =
            if (server != null) server + "api/V1/"
            else if (devMode) "http://203.0.113.10/~devsite/api/V1/"
            else "https://app.example/api/V1/"

        // Uses the same choice as BASE_URL, so tip images come from the same server as the API
        // calls.
        val TIP_IMAGE_URL: String =
            if (server != null) server + "public/uploads/tips/"
            else if (devMode) "http://203.0.113.10/~devsite/public/uploads/tips/"
            else "https://app.example/public/uploads/tips/"

        // Built on the first create() call and then reused. Kotlin's default lazy is synchronized,
        // so only one client is made even across threads.
        private val retrofit: Retrofit by lazy {
            val interceptor = HttpLoggingInterceptor()
            // BASIC logs only request and response lines, not headers or bodies, so the token
            // header is not written to the log.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
            // Each timeout is 500 seconds, a little over 8 minutes, for connecting, writing and
            // reading alike.
            val client: OkHttpClient = OkHttpClient
                .Builder()
                .addInterceptor(interceptor)
                .connectTimeout(500, TimeUnit.SECONDS)
                .writeTimeout(500, TimeUnit.SECONDS)
                .readTimeout(500, TimeUnit.SECONDS)
                .build()
            // With RxJava2CallAdapterFactory.create(), a call runs on whichever thread subscribes,
            // so callers must choose a background scheduler themselves.
            Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BASE_URL)
                .build()
        }
        // Each call returns a new proxy, but all of them share the single client above.
        fun create(): ApiService {
            return retrofit.create(ApiService::class.java)
        }
    }
}
