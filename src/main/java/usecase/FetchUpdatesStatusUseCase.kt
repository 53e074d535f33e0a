package usecase

import app.api.ProjectApi
import app.fields.DummyFields
import com.milarex.android.visit.data.api.entity.v2.UpdatesStatus

/** Fetches the unread notification and candidacy counts from the Visit API. */
class FetchUpdatesStatusUseCase(private val projectApi: ProjectApi) {
    operator fun invoke(): UpdatesStatus =
        projectApi.getUpdatesStatus(DummyFields.fieldNames, DummyFields.defaultSpec).blockingGet() as UpdatesStatus
}
