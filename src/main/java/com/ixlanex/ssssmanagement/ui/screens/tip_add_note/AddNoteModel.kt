/*
 * Request body pairing a tip id with the note text for Gson.
 */
package com.ixlanex.ssssmanagement.ui.screens.tip_add_note

import com.google.gson.annotations.SerializedName

data class AddNoteModel(
    @SerializedName("tips_id")
    val tips_id: String?,

    @SerializedName("note")
    val note: String?
)
