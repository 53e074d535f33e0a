/*
 * Supplies the insert of a membership section–member join row and binds the row's section id,
 * member id and sort time in column order.
 */
package app.visit.db

import L2.h_2
import app.model2.MembershipSectionMemberJoin

/** Inserts one membership section–member join row. */
class SectionMemberInsertAdapter(database: D2.v_2, @JvmField val kind: Int) : D2.i(database) {
    /**
     * On a unique-key conflict, the stored row is replaced instead of the insert failing.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `membership_section_member_join` (`membershipSectionId`,`memberId`,`nanoTimeForSorting`) VALUES (?,?,?)"

    override fun j(statement: h_2, entity: Any?) {
        val join = entity as MembershipSectionMemberJoin
        statement.L(join.membershipSectionId, 1)
        statement.L(join.memberId, 2)
        statement.L(join.nanoTimeForSorting, 3)
    }
}
