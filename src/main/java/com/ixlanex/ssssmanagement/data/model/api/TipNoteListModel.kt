/*
 * Request body that asks for a tip's notes by a nullable tips_id string.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class TipNoteListModel (
    @SerializedName("tips_id")
    val tips_id: String?)
