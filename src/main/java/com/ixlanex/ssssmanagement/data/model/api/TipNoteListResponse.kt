/*
 * Response carrying a tip's notes together with a status flag and token.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * The notes list defaults to empty, so it needs no null check when the key is absent.
 */
data class TipNoteListResponse(
    @SerializedName("notes")
    var notes: List<Notes> = listOf(),
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("token")
    var token: String = ""
)
