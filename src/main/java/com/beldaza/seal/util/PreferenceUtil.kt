/*
 * Keeps preferences in an in-memory map shared by the whole process. Writers store any value under
 * a string key, and readers cast it back or fall back to a default.
 */
package com.beldaza.seal.util

import java.util.concurrent.ConcurrentHashMap

object PreferenceUtil {
    /** The store the preferences live in: each value stays under its key while the app runs. */
    val kv = KeyValueStore()

    /**
     * Takes the value first and the key second, the reverse of encode.
     */
    fun updateInt(value: Int, key: String) = kv.encode(key, value)

    class KeyValueStore {
        private val values = ConcurrentHashMap<String, Any>()

        fun encode(key: String, value: Any) {
            values[key] = value
        }

        // A missing key and a value of another type both read as 0, so neither can be told apart
        // from a stored 0.
        fun decodeInt(key: String): Int = values[key] as? Int ?: 0

        fun decodeBool(key: String): Boolean = values[key] as? Boolean ?: false
    }
}
