package app.repository

import app.client.ApiClient
import app.membership.ProjectDetailRepository
import app.visit.db.CloseHolder
import com.milarex.android.visit.data.database.VisitDatabase_Impl

/**
 * Stores a fetched project detail, under the id it was fetched by, through the DAOs of the database
 * the client's project DAO stores in (SyncTask kind 1, in one transaction).
 */
class ProjectDetailCacheWriter(@JvmField val api: ApiClient, @JvmField val items: Long) : (Any?) -> Unit {
    override fun invoke(detail: Any?) {
        val database = (api.projectDao as CloseHolder).database as VisitDatabase_Impl
        database.p(SyncTask(ProjectDetailRepository(api), detail!!, items, 1))
    }
}
