package app.profile.form2

import app.sync.ScopeKey
import i4.K_2
import i4.V_2

/**
 * An entry of a profile list (a work experience or an education) that can be saved or deleted.
 * Its key is entityKey, its save mutation buildSaveRequest, and after a delete or a remove-all
 * the list is read back with getDeleteRequest / getRemoveAllRequest; as a LinkForm its route is
 * the entity key and its read-back the remove-all query.
 */
interface ProfileFormTag : LinkForm {
    val entityKey: ScopeKey

    fun getDeleteRequest(userId: String): V_2

    fun getRemoveAllRequest(userId: String): V_2

    fun buildSaveRequest(): K_2

    override fun toRoute(): ScopeKey = entityKey

    override fun buildUserRequest(userId: String): V_2 = getRemoveAllRequest(userId)
}
