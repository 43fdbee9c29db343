/*
 * Holds one tip record read from JSON, with Gson filling each property from the key named in its
 * SerializedName annotation, and lets it be passed between Android components as a Parcelable.
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Keys
 * absent from the JSON therefore keep these defaults: empty strings, zero or empty lists.
 */
package com.ixlanex.ssssmanagement.data.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parceling code from the primary constructor properties, so adding or
 * removing a property changes what is written and read with no further code. The Media, Person and
 * Vehicle list elements must be types Parcelize can write. Person is the only nullable property.
 * Coordinates such as latitude and userLat are kept as strings and must be parsed before any
 * numeric use.
 */
@Parcelize
data class TipListData(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("agency_id")
        var agencyId: Int = 0,
        @SerializedName("agency_location_id")
        var agencyLocationId: Int = 0,
        @SerializedName("agency_socket_id")
        var agencySocketId: String = "",
        @SerializedName("agency_user_id")
        var agencyUserId: Int = 0,
        @SerializedName("broadcast_id")
        var broadcastId: Int = 0,
        @SerializedName("comes_from")
        var comesFrom: String = "",
        @SerializedName("created_date")
        var createdDate: String = "",
        @SerializedName("files")
        var files: List<Media> = listOf(),
        @SerializedName("hear_about")
        var hearAbout: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("is_anonymous")
        var isAnonymous: Int = 0,
        @SerializedName("is_chat_anonymous")
        var isChatAnonymous: Int = 0,
        @SerializedName("is_keyword_get")
        var isKeywordGet: Int = 0,
        @SerializedName("known_person")
        var knownPerson: String = "",
        @SerializedName("latitude")
        var latitude: String = "",
        @SerializedName("longitude")
        var longitude: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("person")
        var person: List<Person>? = listOf(),
        @SerializedName("state")
        var state: String = "",
        @SerializedName("status_name")
        var statusName: String = "",
        @SerializedName("timezone")
        var timezone: String = "",
        @SerializedName("tips_information")
        var tipsInformation: String = "",
        @SerializedName("tips_status")
        var tipsStatus: Int = 0,
        @SerializedName("tips_type")
        var tipsType: String = "",
        @SerializedName("updated_date")
        var updatedDate: String = "",
        @SerializedName("user_address")
        var userAddress: String = "",
        @SerializedName("user_id")
        var userId: Int = 0,
        @SerializedName("user_lat")
        var userLat: String = "",
        @SerializedName("user_long")
        var userLong: String = "",
        @SerializedName("user_socket_id")
        var userSocketId: String = "",
        @SerializedName("vehicle")
        var vehicle: List<Vehicle> = listOf()
): Parcelable {
}
