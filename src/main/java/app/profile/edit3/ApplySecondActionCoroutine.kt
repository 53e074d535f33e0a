/*
 * Publishes NavigationEvent.Open on the section store first, then dispatches the held
 * WritingOutputForm through that store's source.
 */
package app.profile.edit3

import app.profile.form2.WritingOutputForm
import kotlinx.coroutines.CoroutineScope

class ApplySecondActionCoroutine(
    private val sectionStore: SectionStore,
    private val request: WritingOutputForm,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        sectionStore.publish(NavigationEvent.Open)
        sectionStore.source.dispatch(request)
    }
}
