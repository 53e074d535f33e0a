package app.ui.jobpost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile2.JobPostFragment
import search.ui.JobPostConstraintChildren

/** The job post card's children on the scaled path (kind 1, the only kind): the same children as the plain path. */
@Suppress("UNCHECKED_CAST")
class JobPostContentLambda(
    private val jobPost: JobPostFragment,
    private val onBookmarkClick: Function0<*>,
    private val onCompanyClick: Function0<*>,
    private val onSupportClick: Function0<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { JobPostConstraintChildren(jobPost, onBookmarkClick, onCompanyClick) }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
