/*
 * Uploads photo bytes through the store's AddSkillsBinding and sends the returned id to actionSink
 * as UploadedIdAction. It then dispatches that id as a RawAvatarForm. A context that is not a
 * PhotoUploadContext makes the cast throw.
 */
package app.profile.edit3

import Hg.s_2
import app.profile.ui2.AddSkillsBinding
import app.profile.form2.RawAvatarForm
import app.editform.StateStore

class PhotoUploadFlow(
    private val context: UploadContext,
    private val profileContext: StateStore<ProfileEditState>,
    private val actionSink: s_2<ActionEditProfileAction>,
) {
    suspend operator fun invoke() {
        val bytes = (context as PhotoUploadContext).readBytes()
        val api = profileContext.initial.target as AddSkillsBinding

        val id = api.upload(bytes)
        actionSink.k(UploadedIdAction(id))

        profileContext.holder.dispatch(RawAvatarForm(id))
    }
}
