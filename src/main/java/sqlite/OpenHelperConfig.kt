package sqlite

import android.content.Context

/** What a database open helper is made from. */
class OpenHelperConfig(
    val context: Context,
    val name: String?,
    val callback: DatabaseOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    var writeAheadLoggingEnabled: Boolean = false
}
