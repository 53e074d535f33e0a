package app.ui.util2

import app.resource.UpdateStatus

internal data class SetAccessTokenStatus(
    val tokenStatus: UpdateStatus,
) : AccountAction() {
    /**
     * toString uses the label SetMilarexAccessTokenStatus, which differs from the class name.
     */
    override fun toString(): String = "SetMilarexAccessTokenStatus(tokenStatus=$tokenStatus)"
}
