/*
 * Holds one vehicle record read from JSON by Gson, which maps each snake_case key onto its
 * property, and can be passed between Android components as a Parcelable.
 */
package com.ixlanex.ssssmanagement.data.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Vehicle(
    @SerializedName("created_date")
    var createdDate: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("tips_id")
    var tipsId: Int = 0,
    @SerializedName("updated_date")
    var updatedDate: String = "",
    @SerializedName("vehicle_color")
    var vehicleColor: String = "",
    @SerializedName("vehicle_description")
    var vehicleDescription: String = "",
    @SerializedName("vehicle_make")
    var vehicleMake: String = "",
    @SerializedName("vehicle_model")
    var vehicleModel: String = "",
    @SerializedName("vehicle_state")
    var vehicleState: String = "",
    @SerializedName("vehicle_tag")
    var vehicleTag: String = "",
    @SerializedName("vehicle_type")
    var vehicleType: String = "",
    @SerializedName("vehicle_year")
    var vehicleYear: String = ""
) : Parcelable
