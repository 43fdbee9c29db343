/*
 * Maps a Gson response carrying a status flag, a token and a list of StatusList entries.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class GetTipStatusListModel(
    @SerializedName("status_list")
    var statusList: List<StatusList> = listOf(),
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("token")
    var token: String = "",
)
