/*
 * Add-note reply fields mapped from JSON keys through SerializedName. Each field has a default of
 * false or an empty string.
 */
package com.ixlanex.ssssmanagement.ui.screens.tip_add_note

import com.google.gson.annotations.SerializedName

data class AddNoteResponse(
        @SerializedName("status")
        var status: Boolean = false,

        @SerializedName("token")
        var token: String = "",

        @SerializedName("tip_id")
        var tipId: String = "",

        @SerializedName("note_id")
        var noteId: String = "",

        @SerializedName("message")
        var message: String = ""
)
