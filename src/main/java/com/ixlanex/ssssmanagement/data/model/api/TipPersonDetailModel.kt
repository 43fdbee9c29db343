package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Like ShowTipDetailModel, the person id is sent under the JSON key id.
 */
data class TipPersonDetailModel(
    @SerializedName("id")
    val person_id: String?
)
