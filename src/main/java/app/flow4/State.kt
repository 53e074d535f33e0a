/*
 * Screen state for the occupation type step. It derives validation errors and selectable items
 * from the current form and the loaded types, and decides whether the screen is loading and
 * whether the form can be submitted.
 */
package app.flow4

import app.flow.FlowState
import app.util.validate
import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity
import app.resource.Resource

data class State(
    override val progress: Int,
    override val size: Int,
    val initialForm: FlowOccupationTypeForm?,
    val form: FlowOccupationTypeForm,
    val occupationTypes: Resource,
    val updatingState: Resource
): FlowState {
  val validationErrors = validate(form)
  /**
   * Unloaded or null data gives an empty list; an item is selected when its value equals the
   * form's occupationType string.
   */
  val items: List<FlowOccupationTypeItem> =
    (occupationTypes.data as List<OccupationTypeApiEntity>?)?.map {
      FlowOccupationTypeItem(it, it.value == form.occupationType)
    } ?: emptyList()

  /**
   * Stays loading until the profile's baseline form arrives, even when both resources are settled.
   */
  override fun isLoading(): Boolean =
    initialForm == null || occupationTypes is app.resource.ResourceLoading || updatingState is app.resource.ResourceLoading

  // Submittable only when the form changed, is valid and no update is running.
  override fun canAddForm(): Boolean =
    initialForm != form && validationErrors.isEmpty() && updatingState !is app.resource.ResourceLoading
}
