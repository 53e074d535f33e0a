/*
 * Describes a staffing entry for a project; only id and projectId are required, and the user,
 * description, invitation and cover post may be absent.
 */
package app.model2

import com.milarex.android.visit.data.api.entity.v2.EmployeeInvitationApiEntity
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity

data class Staffing(
    val id: Long,
    val projectId: Long,
    val userId: Long?,
    val description: String?,
    val employeeInvitation: EmployeeInvitationApiEntity?,
    val coverPost: PostFractionApiEntity?
)
