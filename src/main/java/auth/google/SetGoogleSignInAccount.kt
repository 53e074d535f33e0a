/*
 * Wraps a Google Play services Task of unknown result type as a ChangeInfo subtype.
 */
package auth.google

import com.google.android.gms.tasks.Task

data class SetGoogleSignInAccount(val task: Task<*>) : ChangeInfo()
