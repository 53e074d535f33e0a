package app.click

import app.data.queries.Company3
import app.data.queries.ProjectMini
import app.post.PostButtonsView
import app.post.PostCompanyDetailOtherPositionsItemModel
import app.remote.RealtimeConnection
import app.ui.update.ByteChannelBuilder
import app.ui.update.ResultHolder
import app.ui.update.TaskContinuation
import com.milarex.android.visit.post.ui.post.PostController
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Three values and a kind: the company's other positions row, bound (PostController fills the
 * row's buttons with the company's projects); as a task continuation, kind 12 opens the realtime
 * config stream once the installation id and token are fetched, and kind 1 settles a race of two
 * tasks with the first that succeeds or fails.
 */
internal class CompanyPositionsListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : TaskContinuation, app.choice.ActionListener {
    constructor(controller: PostController, projects: List<ProjectMini>, company: Company3) : this(controller, projects, company, -1)

    /** Kind 10, the post's company and writer dialog: its rows only show them, so any action closes the dialog. */
    override fun onAction(dialog: app.choice.TwoLineDialog, item: app.choice.EitherBase) = dialog.dismiss()

    @Suppress("UNCHECKED_CAST")
    fun onModelBound(position: Int, model: PostCompanyDetailOtherPositionsItemModel, view: PostButtonsView) =
        PostController.onOtherPositionsBound(first as PostController, second as List<ProjectMini>, third as Company3, view)

    override fun then(task: ByteChannelBuilder?): Any? = when (kind) {
        12 -> {
            val client = first as RealtimeConnection
            val idTask = second as l6.o_2<*>
            val tokenTask = third as l6.o_2<*>
            val connection = l6.o_2<Any?>()
            when {
                !tokenTask.l() -> connection.n(IOException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.i()))
                !idTask.l() -> connection.n(IOException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.i()))
                else -> try {
                    connection.o(client.openConnection(idTask.j() as String, tokenTask.j()))
                } catch (e: IOException) {
                    connection.n(e)
                }
            }
            connection
        }
        else -> {
            // Kind 1: the first task to succeed or fail settles the result; when both end without
            // either, the result is cancelled.
            val holder = first as ResultHolder
            val otherTaskFailed = second as AtomicBoolean
            val settled = task!!
            when {
                settled.isSuccessful() -> holder.value.setResult(settled.result())
                settled.exception() != null -> holder.value.setException(settled.exception())
                otherTaskFailed.getAndSet(true) -> holder.value.setCancelled()
            }
            null
        }
    }
}
