package app.click

import app.api.ProjectApi
import app.client.ApiClient
import app.membership.ApiHolder
import app.membership.ProjectDetailRepository
import app.membership.RecommendationRepository
import app.observers.RxBridge
import app.visit.db.CloseHolder
import app.visit.db.CompanyEntityStore
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import io.reactivex.Completable
import io.reactivex.Single

/*
 * What ProjectDetailViewModel reads through its constructor's holders and repositories, in the
 * RxJava 2 types it merges.
 */

/** The database of the API client's project DAO, the one a fetched project detail is saved to. */
val ApiHolder.source: VisitDatabase_Impl
    get() = (api.projectDao as CloseHolder).database as VisitDatabase_Impl

/** The company DAO of the database the client's project DAO belongs to. */
val ApiClient.companyStore: CompanyEntityStore
    get() = ((projectDao as CloseHolder).database as VisitDatabase_Impl).membershipDao

/** The local side of the recommendations: the repository's own store. */
val RecommendationRepository.local: RecommendationRepository
    get() = this

/** The recommendations DAO that fetched recommendations are saved through: the one the repository's store holds. */
val RecommendationRepository.recommendationDao: CloseHolder
    get() = store.dao as CloseHolder

/** Fetches the project's detail and saves it (getProjectDetail), on the IO scheduler: Room refuses writes on the main thread. */
fun ProjectDetailRepository.fetch(projectId: Long): Completable =
    RxBridge.completableToRx2(getProjectDetail(projectId)).subscribeOn(io.reactivex.schedulers.Schedulers.io())

/** Fetches the project's recommendations and saves them (getRecommendations), on the IO scheduler as the detail. */
fun RecommendationRepository.fetch(projectId: Long): Completable =
    RxBridge.completableToRx2(getRecommendations(projectId)).subscribeOn(io.reactivex.schedulers.Schedulers.io())

/** The project's summary tags. */
fun ProjectApi.getProjectSummaryTags(projectId: Long, fields: Set<String>, include: Set<String>): Single<List<SummaryTagApiEntity>> =
    RxBridge.singleToRx2(getSummaryTags(projectId, fields, include))

/** The company's other positions beside the project. */
fun ProjectApi.getProjectOtherPositions(projectId: Long, fields: Set<String>, include: Set<String>): Single<List<ProjectMiniApiEntity>> =
    RxBridge.singleToRx2(getRelatedCompanyProjects(projectId, fields, include))
