package app.candidacy.state

import app.cache.ProxyHolder
import app.flow.BaseStore
import app.posts.OccupationTypeFetcher
import app.profile.edit3.ExperienceEffectHandler
import app.profile.edit3.OccupationState
import app.profile.edit3.ProfileEditState
import app.profile.edit3.SetCareerChangeWillingness
import app.profile.edit3.SetFormAction2
import app.profile.edit3.SetSideVeldeRelAction
import app.profile.edit3.SetSubmittingFlagAction
import app.profile.form2.FormSaver
import app.profile.form2.VeldeRelForm
import app.sync.PagedList
import app.sync.RepositoryDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The VeldeRel profile edit store: loads the form through [stateHolder], applies the edits sent to
 * it and hands the form to [dispatcher] to save.
 */
class CandidaciesStore(
    val stateHolder: FormLoader,
    val dispatcher: FormHandler,
    initial: Any = ProfileEditState(null, null, false),
) : BaseStore<Any, Any, Any>(initial) {
    fun interface FormLoader {
        suspend fun load(saver: FormSaver): VeldeRelForm
    }

    fun interface FormHandler {
        suspend fun handle(form: VeldeRelForm)
    }

    /**
     * As the connection-state store (app.connection.state.UpdateStateCollector): the viewer query is fetched once
     * through [queryRepository], then watched through [watchRepository]; this form loads and saves no form.
     */
    constructor(queryRepository: app.posts.UserRepository, watchRepository: app.posts.UserRepository) : this(
        FormLoader { throw IllegalStateException("The connection-state store loads no form") },
        FormHandler { throw IllegalStateException("The connection-state store saves no form") },
    ) {
        this.queryRepository = queryRepository
        this.watchRepository = watchRepository
    }

    /** Hands the candidacy-list form the repositories' dependencies when it subscribes. */
    fun interface DependencyHolder {
        fun getDependencies(): RepositoryDependencies
    }

    /**
     * The candidacy list's form (app.candidacy.state.HandleAction): its state is a [CandidaciesState], the list
     * is loaded with [dependencyHolder]'s dependencies and its first page refetched through [cacheProxy]; this
     * form loads and saves no form.
     */
    constructor(dependencyHolder: DependencyHolder, cacheProxy: ProxyHolder) : this(
        FormLoader { throw IllegalStateException("The candidacy list store loads no form") },
        FormHandler { throw IllegalStateException("The candidacy list store saves no form") },
        CandidaciesState(false, null, null, false),
    ) {
        this.dependencyHolder = dependencyHolder
        this.cacheProxy = cacheProxy
    }

    /**
     * The occupation type edit's form (app.profile.edit3.ExecuteRequest): its state is an [OccupationState], the types
     * and the user's own are fetched through [occupationTypeFetcher]; this form loads and saves no form.
     */
    constructor(occupationTypeFetcher: OccupationTypeFetcher) : this(
        FormLoader { throw IllegalStateException("The occupation type store loads no form") },
        FormHandler { throw IllegalStateException("The occupation type store saves no form") },
        OccupationState(false, null, null, emptyList()),
    ) {
        this.occupationTypeFetcher = occupationTypeFetcher
    }

    lateinit var occupationTypeFetcher: OccupationTypeFetcher
        private set

    lateinit var dependencyHolder: DependencyHolder
        private set
    lateinit var cacheProxy: ProxyHolder
        private set

    var queryRepository: app.posts.UserRepository? = null
        private set
    var watchRepository: app.posts.UserRepository? = null
        private set

    /** Logs a failure of the store's work. */
    fun logError(message: String, error: Throwable) {
        android.util.Log.e("CandidaciesStore", message, error)
    }

    override fun createFlow(action: Any): Flow<Any> = flow { ExperienceEffectHandler(action, this@CandidaciesStore) }

    override fun handle(state: Any, mutation: Any): Any {
        val current = state as? ProfileEditState ?: return state
        return when (mutation) {
            is SetFormAction2 -> current.copy(form = mutation.form)
            is SetCareerChangeWillingness -> current.copy(form = current.form?.copy(careerChangeWillingness = mutation.veldeRelStatus))
            is SetSideVeldeRelAction -> current.copy(form = current.form?.copy(sideVeldeRel = mutation.veldeRelStatus))
            is SetSubmittingFlagAction -> current.copy(isSubmitting = mutation.isSubmitting)
            else -> current
        }
    }
}

/** The candidacy list of the store's candidacy-list form (whose state is a [CandidaciesState]); null in its other forms. */
internal val Any.candidacies: PagedList<*>?
    get() = (this as? CandidaciesState)?.candidacies
