/*
 * Reads and writes values in one private SharedPreferences file. Most calls open the file from a
 * passed Context each time. customPrefs caches an instance in sharedPreferences, and setData
 * writes through that instance, so setData does nothing until customPrefs has had a non-null
 * context. Writes go through set, which picks the typed put method from the value's runtime type,
 * and then through edit, which applies the change.
 */
package com.ixlanex.ssssmanagement.data.local.prefs

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {

    private var PREFS_FILENAME = "S4_MGMT_PREFS"

    private var sharedPreferences: SharedPreferences? = null
    
    private fun getSharedPref(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
    }

    fun customPrefs(context: Context?, name: String): SharedPreferences? {
        // Only the first call with a non-null context opens the file, and later calls return the
        // cached instance.
        if (sharedPreferences == null) {
            sharedPreferences = context?.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

    fun setKeyPrefs(context: Context, key: String, value: String) {
        set(getSharedPref(context), key, value)
    }

    /**
     * A missing key returns defValue.
     */
    fun getKeyPrefs(context: Context, key: String, defValue: String): String? {
        return get<String>(getSharedPref(context), key, defValue)
    }

    fun setData(key: String, value: Any?) {
        sharedPreferences?.let { set(it, key, value) }
    }

    fun set(prefs: SharedPreferences, key: String, value: Any?) {
        when (value) {
            is String?                              -> edit(prefs) { it.putString(key, value) }
            is Int                                  -> edit(prefs) { it.putInt(key, value) }
            is Boolean                              -> edit(prefs) { it.putBoolean(key, value) }
            is Float                                -> edit(prefs) { it.putFloat(key, value) }
            is Long                                 -> edit(prefs) { it.putLong(key, value) }
            else                                    -> TODO("Not yet implemented")
        }
    }

    inline fun edit(prefs: SharedPreferences, operation: (SharedPreferences.Editor) -> Unit) {
        val editor = prefs.edit()
        operation(editor)
        // apply updates memory at once and writes to disk in the background, without reporting any
        // failure.
        editor.apply()
    }

    private inline fun <reified T> get(prefs: SharedPreferences, key: String, defaultValue: T? = null): T? {
        // The reified type picks the getter. Non-String types fall back to -1 or false when no
        // default of that type is given, so get<Int> on a missing key returns -1.
        return when (T::class) {
            String::class -> prefs.getString(key, defaultValue as? String)
            Int::class -> prefs.getInt(key, defaultValue as? Int ?: -1)
            Boolean::class -> prefs.getBoolean(key, defaultValue as? Boolean ?: false)
            Float::class -> prefs.getFloat(key, defaultValue as? Float ?: -1f)
            Long::class -> prefs.getLong(key, defaultValue as? Long ?: -1)
            else -> TODO("Not yet implemented")
        } as T?
    }

    public fun clearSharedPreferences(activity: Activity) {
        // Clears every entry in the file in one apply.
        getSharedPref(activity).let { prefs ->
            edit(prefs) { it.clear() }
        }
    }
}
