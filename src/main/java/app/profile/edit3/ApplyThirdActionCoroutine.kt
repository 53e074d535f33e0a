/*
 * Publishes NavigationEvent.Back on the section store first, then saves the held WritingOutputForm
 * through that store's mapper.
 */
package app.profile.edit3

import app.profile.form2.WritingOutputForm
import kotlinx.coroutines.CoroutineScope

class ApplyThirdActionCoroutine(
    private val sectionStore: SectionStore,
    private val request: WritingOutputForm,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        sectionStore.publish(NavigationEvent.Back)
        sectionStore.mapper.save(request)
    }
}
