/*
 * Uploads a document and records the result. The context must be a DocumentUploadContext and the
 * store's initial target an AddSkillsBinding, or the casts throw. The id returned by upload goes
 * to actionSink as NextAction and is then dispatched as a CoverImageForm.
 */
package app.profile.edit3

import Hg.s_2
import app.profile.ui2.AddSkillsBinding
import app.profile.form2.CoverImageForm
import app.editform.StateStore

class DocumentUploadFlow(
    private val context: UploadContext,
    private val profileContext: StateStore<ProfileEditState>,
    private val actionSink: s_2<ActionEditProfileAction>,
) {
    suspend operator fun invoke() {
        val bytes = (context as DocumentUploadContext).readBytes()
        val api = profileContext.initial.target as AddSkillsBinding

        val id = api.upload(bytes)
        actionSink.k(NextAction(id))

        profileContext.holder.dispatch(CoverImageForm(id))
    }
}
