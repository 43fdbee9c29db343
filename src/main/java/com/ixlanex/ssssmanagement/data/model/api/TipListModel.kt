/*
 * Response wrapping the tip list, read from the data key, with a status flag and token.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave an empty list, false and an empty token.
 */
data class TipListModel(
    @SerializedName("data")
    var tipListData: List<TipListData> = listOf(),
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("token")
    var token: String = ""
)
