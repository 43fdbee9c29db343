/*
 * One status entry from the API, holding its id, name, description, retention type, retention day
 * count and default flag.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys only through SerializedName, so is_default lands in
 * IsDefault; absent text fields stay empty and absent integer fields stay 0.
 */
data class StatusList(@SerializedName("id"               ) var id               : String = "",
                      @SerializedName("status_name"      ) var statusName       : String = "",
                      @SerializedName("status_description") var statusDescription: String = "",
                      @SerializedName("retention_type"   ) var retentionType    : Int    = 0,
                      @SerializedName("retention_days"   ) var retentionDays    : Int    = 0,
                      @SerializedName("is_default"       ) var IsDefault        : Int    = 0)
