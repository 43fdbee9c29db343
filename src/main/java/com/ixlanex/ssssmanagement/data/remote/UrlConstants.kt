/*
 * Defines relative endpoint paths for user accounts, bids and properties as compile-time
 * constants. None of them starts with "/", so appending one to a base URL that ends in "/" gives a
 * full endpoint. Kotlin copies const values into the code that reads them, so changing a path
 * requires that code to be recompiled.
 */
package com.ixlanex.ssssmanagement.data.remote

 const val USER_REGN: String = "users/register"

 const val USER_UPDATE_PROFILE: String = "users/updateprofile"

 const val USER_SEARCH: String = "users/searchuser"

 const val USER_LOGIN: String = "users/login"

 const val USER_REGN_VERIFY: String = "users/confirmaccount"

 const val USER_FORGOT_PWD:String = "users/forgotpassword"

 const val USER_UPDATE_PWD_OTP:String = "users/createnewpassword"

 const val USER_PROFILE: String = "users/myprofile"

 const val USER_RESEND_OTP: String = "users/resendotp"

 const val BID_DELETE: String = "ic_nav_bid/delete"

 const val BID_CREATE: String = "ic_nav_bid/create"

 const val BID_MY_BIDS: String = "ic_nav_bid/mybids"

 const val BID_ACCEPT:String =  "ic_nav_bid/bidaccept"

 const val PROPERTY_TYPE: String =  "property/type"

 const val PROPERTY_STATE: String =  "property/state"

 const val PROPERTY_CITY: String =  "property/city"

 const val PROPERTY_SINGLE: String =  "property/single"

 const val PROPERTY_ALL: String =  "property/all"

 const val PROPERTY_EDIT: String =  "property/edit"

 const val PROPERTY_CREATE: String =  "property/create"

 const val PROPERTY_DELETE: String =  "property/deletepropertyfile"

 const val PROPERTY_DEACTIVATE: String =  "property/deactivateproperty"

 const val PROPERTY_ADD_INVITE: String =  "property/addinvite"

 const val PROPERTY_SEARCH_BIDDER: String =  "property/searchbidder"
