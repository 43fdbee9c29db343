/*
 * Holds one suspect description record as read from JSON by Gson, with each property mapped to a
 * snake_case key through @SerializedName and linked to a tip by tips_id.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys absent
 * from the JSON leave empty strings or zero in place.
 */
data class Data(
    @SerializedName("created_date")
    var createdDate: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("suspect_age")
    var suspectAge: String = "",
    @SerializedName("suspect_eye_color")
    var suspectEyeColor: String = "",
    @SerializedName("suspect_hair_color")
    var suspectHairColor: String = "",
    @SerializedName("suspect_height")
    var suspectHeight: String = "",
    @SerializedName("suspect_name")
    var suspectName: String = "",
    @SerializedName("suspect_other_info")
    var suspectOtherInfo: String = "",
    @SerializedName("suspect_person_type")
    var suspectPersonType: String = "",
    @SerializedName("suspect_phone")
    var suspectPhone: String = "",
    @SerializedName("suspect_race")
    var suspectRace: String = "",
    @SerializedName("suspect_sex")
    var suspectSex: String = "",
    @SerializedName("suspect_tattoos_marks")
    var suspectTattoosMarks: String = "",
    @SerializedName("suspect_weight")
    var suspectWeight: String = "",
    @SerializedName("tips_id")
    var tipsId: Int = 0,
    @SerializedName("updated_date")
    var updatedDate: String = ""
)
