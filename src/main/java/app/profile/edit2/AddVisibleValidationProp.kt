/*
 * Update carrying a reflected String property reference of FlowIntroductionForm.
 */
package app.profile.edit2

import kotlin.reflect.KProperty1

data class AddVisibleValidationProp(
    val prop: KProperty1<FlowIntroductionForm, String>
) : ProfileEditUpdate()
