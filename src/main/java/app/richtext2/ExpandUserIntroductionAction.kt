/*
 * Intent whose user id createFlow adds to the expanded tagged users.
 */
package app.richtext2

import app.data.queries.UserId

internal data class ExpandUserIntroductionAction(
    val userId: UserId,
) : Status2() {

    override fun toString(): String {
        return "ExpandUserIntroduction(userId=$userId)"
    }
}
