/*
 * Runs the birthday state collection for the dialog fragment each time the owner reaches STARTED,
 * and cancels it whenever the lifecycle falls below STARTED.
 */
package app.profile.birthday

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.edit.birthday.ProfileBirthdayEditDialogFragment

class BirthdayLifecycleCollector(
    private val owner: LifecycleOwner?,
    private val fragment: ProfileBirthdayEditDialogFragment,
) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until the owner is destroyed, so collect() does not return
        // while the owner is alive.
        owner!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BirthdayStateCollector(fragment).collect()
        }
    }
}
