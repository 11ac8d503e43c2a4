/*
 * Names the two places a backup can be sent: a file or the clipboard.
 */
package com.beldaza.seal.database.backup

object BackupUtil {
    enum class BackupDestination { File, Clipboard }
}
