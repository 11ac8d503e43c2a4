/*
 * Copies the subtitle and thumbnail flags out of PreferenceUtil's store into a data class that
 * other code reads.
 */
package com.beldaza.seal.util

object DownloadUtil {
    /** A snapshot of the stored download preferences; build a new one after a preference changes. */
    data class DownloadPreferences(val downloadSubtitle: Boolean, val createThumbnail: Boolean) {
        companion object {
            /**
             * Each call reads the store afresh; a key that is missing or holds a non-Boolean value
             * gives false.
             */
            fun createFromPreferences() = DownloadPreferences(
                downloadSubtitle = PreferenceUtil.kv.decodeBool("subtitle"),
                createThumbnail = PreferenceUtil.kv.decodeBool("create_thumbnail"),
            )
        }
    }
}
