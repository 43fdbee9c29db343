/*
 * Maps one JSON note record, linked to a tip and a user, through Gson names; every field has a
 * zero or empty default, so Kotlin also generates a no-argument constructor.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class Notes(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("tips_id") var tipsId: Int = 0,
    @SerializedName("user_id") var userId: Int = 0,
    @SerializedName("note") var note: String = "",
    @SerializedName("created_date") var createdDate: String = "",
    @SerializedName("user_name") var userName: String = ""
)
