/*
 * Base for forms driven by a mode. The form-state key pairs the concrete class with its mode, and
 * both user requests build the same profile-tab query for the given userId.
 */
package app.profile.form2

import i4.V_2
import app.profile.graphql.ProfileTabByUserIdQuery
import app.sync.ScopeKey

abstract class OutputForm : ColorValue2, ConfirmAction {
    abstract val mode: OutputMode

    final override fun toFormState(): ScopeKey = ScopeKey(this::class, mode)

    final override fun getUserInfoRequest(userId: String): V_2 {
        return ProfileTabByUserIdQuery(userId)
    }

    final override fun getUserDetailRequest(userId: String): V_2 {
        return ProfileTabByUserIdQuery(userId)
    }
}
