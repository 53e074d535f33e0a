package app.profile.form2

import i4.V_2

/**
 * A form whose saved state is read back with a query for the user after a successful submit.
 */
interface LinkForm {
    fun toQuery(userId: String): V_2
}
