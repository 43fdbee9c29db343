/*
 * Gson-mapped model pairing a tip id with a status id, both nullable strings.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class ChangeTipStatusModel(
    @SerializedName("tips_id")
    val tips_id: String?,

    @SerializedName("status_id")
    val status_id: String?
)
