/*
 * A property delegate that reads and writes one entry of the SharedPreferences file named after
 * the package. It reaches the file through CoreApplication.instance(), so it works only after the
 * Application's onCreate has run.
 */
package com.elvonex.core

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a value under [name] in the app's SharedPreferences, typed by [default], which it gives
 * while nothing is stored.
 */
class PrefDelegate<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * This is looked up again on every access rather than held, so creating the delegate does not
     * need the Application yet.
     */
    private val prefs
        get() = CoreApplication.instance().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }

    /**
     * The branch follows the type of default, not the stored value; a null default matches no
     * branch and throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Int -> prefs.getInt(name, default)
        is Long -> prefs.getLong(name, default)
        is String -> prefs.getString(name, default)
        is Boolean -> prefs.getBoolean(name, default)
        is Float -> prefs.getFloat(name, default)
        else -> throw IllegalArgumentException("$name: unsupported type")
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // An unsupported or null value throws inside this block, so the edit is never applied.
        // apply() updates the in-memory map at once, so the value reads back immediately.
        prefs.edit().apply {
            when (value) {
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> throw IllegalArgumentException("$name: unsupported type")
            }
        }.apply()
    }
}
