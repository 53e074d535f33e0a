package app.dispatch

import app.adapter.DelegatingHandler
import app.observers.RxBridge
import app.repository.ProjectWithCompany
import io.reactivex.Observable

/** The project screen's project row with its company, read through DelegatingHandler.loadProject (read again after each write to projects). */
class CallbackDispatcher(val projects: DelegatingHandler) {
    fun observeProject(projectId: Long): Observable<ProjectWithCompany> = RxBridge.toRx2(projects.loadProject(projectId))
}
