/*
 * Holds the state of a visual output form and turns it into a GraphQL mutation. New mode builds a
 * create mutation, edit mode builds an update mutation keyed by the edited uuid, and either mode
 * can ask for a delete mutation. Pending item creations and deletions are kept in lists beside the
 * registered items. They are reconciled only when the request is built, so the lists can change
 * freely while editing.
 */
package app.profile.form2

import app.profile.form2.OutputMode.NewMode
import api.graphql.schema.CreateVisualOutputItemInput
import api.graphql.schema.DeleteVisualOutputItemInput
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.VisualOutputItemOperationInput
import app.profile.graphql.CreateVisualOutputMutation
import app.profile.graphql.DeleteVisualOutputMutation
import app.profile.graphql.UpdateVisualOutputMutation
import app.ui.util2.toBoundPairs
import com.apollographql.apollo3.api.Optional
import app.ui.util2.toRangeBoundPairs
import i4.K_2
import i4.S_2
import i4.T_2

data class VisualOutputForm(
    override val mode: OutputMode,
    val title: String = "",
    val selectedExperience: SelectedExperience?,
    val experiencesForSelect: List<ExperienceForSelect>,
    val description: String = "",
    val url: String = "",
    val startYearMonth: ProfileFormYearMonthInput? = null,
    val endYearMonth: EndYearMonthValue2? = null,
    val privacyStatus: PrivacyStatus,
    val privacyStatusAllowedValues: List<PrivacyStatus>,
    val registeredItems: List<Item> = emptyList(),
    val itemsToCreate: List<Item> = emptyList(),
    val itemsToDelete: List<Item> = emptyList(),
    val requestingCompanyNames: List<String>
) : OutputForm() {
    // Registered items plus pending creations, without pending deletions
    val allItems = registeredItems + itemsToCreate - itemsToDelete

    /**
     * The when is exhaustive over OutputMode, so adding a mode needs a new branch here and in
     * toDeleteRequest.
     */
    override fun toRequest(): K_2 {
        return when (mode) {
            NewMode -> {
                // An ExperienceItem sends T_2(null), an ExperienceForSelect sends its uuid in T_2,
                // and no selection sends S_2.
                CreateVisualOutputMutation(
                    experienceUuid = when (selectedExperience) {
                        is ExperienceItem -> T_2(null)
                        is ExperienceForSelect -> T_2(selectedExperience.uuid)
                        null -> S_2
                    },
                    title = title,
                    description = description,
                    url = url,
                    duration = toRangeBoundPairs(startYearMonth, endYearMonth),
                    privacyStatus = privacyStatus,
                    itemsToCreate = run {
                        // Drops items that are both pending creation and pending deletion, so
                        // creating x and y and then deleting y sends one
                        // CreateVisualOutputItemInput for x; deletions are otherwise not sent
                        // here.
                        val itemsToCreate = itemsToCreate
                        val itemsToDelete = itemsToDelete

                        (itemsToCreate - itemsToDelete.toSet()).map {
                            CreateVisualOutputItemInput(
                                visualType = it.visualType,
                                imageUrl = it.imageUrl
                            )
                        }
                    }
                )
            }
            is Edit -> {
                // Unlike the create branch, duration goes through toBoundPairs and item changes go
                // out as a list of operations.
                UpdateVisualOutputMutation(
                    uuid = mode.uuid,
                    experienceUuid = when (selectedExperience) {
                        is ExperienceItem -> Optional.Present(null)
                        is ExperienceForSelect -> Optional.Present(selectedExperience.uuid)
                        // Optional.Absent leaves experienceUuid out of the variables, whereas
                        // Optional.Present(null) for an ExperienceItem sends an explicit null.
                        null -> Optional.Absent
                    },
                    title = title,
                    description = description,
                    url = url,
                    duration = toBoundPairs(startYearMonth, endYearMonth),
                    privacyStatus = privacyStatus,
                    itemOperations = run {
                        // Example: creating x and y and deleting y and z gives a create operation
                        // for x followed by a delete operation for z, and y appears in neither;
                        // creations always come first.
                        val itemsToCreate = itemsToCreate
                        val itemsToDelete = itemsToDelete

                        // Items both created and deleted in this session cancel each other out
                        (itemsToCreate - itemsToDelete.toSet()).map {
                            VisualOutputItemOperationInput(
                                itemToCreate = T_2(
                                    CreateVisualOutputItemInput(
                                        visualType = it.visualType,
                                        imageUrl = it.imageUrl
                                    )
                                )
                            )
                        } + (itemsToDelete - itemsToCreate.toSet()).map {
                            // Each operation sets only itemToDelete and identifies the item by its
                            // id alone.
                            VisualOutputItemOperationInput(
                                itemToDelete = T_2(DeleteVisualOutputItemInput(id = it.id))
                            )
                        }
                    }
                )
            }
        }
    }

    override fun toDeleteRequest(): K_2 {
        return when (mode) {
            // error throws IllegalStateException naming the mode, so callers must check for Edit
            // before asking for a delete request.
            NewMode -> error("Illegal mode: $mode")
            is Edit -> DeleteVisualOutputMutation(mode.uuid)
        }
    }
}
