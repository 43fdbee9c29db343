/*
 * Holds the preference file name, the tip status codes and the keys for stored user fields.
 */
package com.ixlanex.ssssmanagement.data.local.prefs

const val USER_PREF = "USER_PREF"
const val TIP_STATUS = "TipStatus"


// TIP Status Pending,Received, Hold TEst Renewal
const val TIP_PENDING: String = "1"
/**
 * The codes are strings and not numbers, so they are compared as text.
 */
const val TIP_RECEIVED: String = "2"
const val TIP_HOLD: String = "3"
const val TIP_TEST_RENEWAL: String = "5"

// Keys
const val KEY_USER_ID = "user_id"
const val KEY_AUTH_TOKEN = "token"
const val KEY_FIRST_NAME = "first_name"
const val KEY_LAST_NAME = "last_name"
const val KEY_EMAIL = "email"
const val KEY_PROFILE_PIC = "profile_pic"
const val KEY_TIP_MANAGER_ID = "tip_manager_id"

/**
 * This key is separate from KEY_AUTH_TOKEN, so the two name different entries.
 */
const val PREF_KEY_USER_TOKEN = "USER_TOKEN"
