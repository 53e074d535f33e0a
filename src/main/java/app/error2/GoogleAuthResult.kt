/*
 * Parcelable holder for a sign-in result: optional email, name and server auth code.
 */
package app.error2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoogleAuthResult(
    val email: String?,
    val name: String,
    val serverAuthCode: String
) : Parcelable
