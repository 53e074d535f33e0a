package app.di3

import account.AccountProvider
import androidx.lifecycle.SavedStateHandle
import app.api.ProjectApi
import app.auth.AuthRepository
import app.auth2.AuthApiClient
import app.graphql.internal.AccountGate
import app.posts.PostQueries
import app.profile.graphql.ProfileApiClient
import app.profile.search.SearchViewModel
import app.viewmodel.ViewModelEntryPoint
import auth2.AuthPreferences
import domain.SearchRepository
import navigation.AppNavigator
import tracking.Analytics
import app.adapter.DelegatingHandler
import app.cache.ListenerWrapper
import app.core.ComponentHolder
import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserId
import app.data.queries.UserIdKey
import app.di2.Config
import app.feed.SectionStore
import app.flow5.MessagesStore
import app.posts.CompanyGraphqlRepository
import app.posts.ProfileDataSource
import app.posts.UserRepository
import app.posts.DiscoverPostsFetcher
import app.posts.PostActionRunner
import app.profile2.AppBridge
import datasource.DiscoverPollDataSource
import io.ktor.client.request.HttpRequestBuilder
import app.di2.DependencyContainer as VisitSharedModule
import app.activity.AuthViewModel
import app.connections.CollapsedCardViewModel
import app.discover.DiscoverFunctionWrapper
import app.linkedin.auth.LinkedInLoginHandler
import app.mainscreen.UpdatesStatusViewModel
import app.profile8.ProfileViewModel
import app.ui.lambda.SettingsViewModel
import app.ui.util2.SignUpStore
import experience.ExperienceViewModel
import initialinput.InitialInputViewModel
import projects.AppliedProjectsViewModel
import regularinput.RegularInputViewModel
import search.ui.SearchStateViewModel
import skillsdialog.AddSkillViewModel
import story.StoryUiState
import updateinput.JobWillingnessViewModel
import welcome.PasswordDialogViewModel
import willingness.UrgencyModel
import app.events.MeetupsViewModel
import app.notifications2.StoreHolder
import app.membership.SectionLoader
import app.visit.db.VisitCompanyRepository
import com.milarex.android.visit.data.database.VisitDatabase
import companydetail.CompanyViewModel

/**
 * The view-model component: one per created view model, over the singleton component, the activity-retained
 * component and the view model's SavedStateHandle. app.viewmodel.ViewModelFactory reads one provider per view model.
 */
class VisitViewModelFactory(
    @JvmField val visitModule: VisitModule,
    @JvmField val componentImpl: ComponentImpl,
    @JvmField val savedStateHandle: SavedStateHandle
) : Ve.a_2, ViewModelEntryPoint {
    @JvmField val acN0Provider: We.c_2<*> = SwitchingProvider(this, 0)
    @JvmField val bbAProvider: We.c_2<*> = SwitchingProvider(this, 1)
    @JvmField val bcJProvider: We.c_2<*> = SwitchingProvider(this, 2)
    @JvmField val bcPProvider: We.c_2<*> = SwitchingProvider(this, 3)
    @JvmField val ccNProvider: We.c_2<*> = SwitchingProvider(this, 4)
    @JvmField val daKProvider: We.c_2<*> = SwitchingProvider(this, 5)
    @JvmField val dcKProvider: We.c_2<*> = SwitchingProvider(this, 6)
    @JvmField val fbUProvider: We.c_2<*> = SwitchingProvider(this, 7)
    @JvmField val gaMProvider: We.c_2<*> = SwitchingProvider(this, 8)
    @JvmField val hbOProvider: We.c_2<*> = SwitchingProvider(this, 9)
    @JvmField val hcI0Provider: We.c_2<*> = SwitchingProvider(this, 10)
    @JvmField val ibFProvider: We.c_2<*> = SwitchingProvider(this, 11)
    @JvmField val jbNProvider: We.c_2<*> = SwitchingProvider(this, 12)
    @JvmField val kaNProvider: We.c_2<*> = SwitchingProvider(this, 13)
    @JvmField val kbMProvider: We.c_2<*> = SwitchingProvider(this, 14)
    @JvmField val mbNProvider: We.c_2<*> = SwitchingProvider(this, 15)
    @JvmField val nbNProvider: We.c_2<*> = SwitchingProvider(this, 16)
    @JvmField val ncWProvider: We.c_2<*> = SwitchingProvider(this, 17)
    @JvmField val ocJProvider: We.c_2<*> = SwitchingProvider(this, 18)
    @JvmField val pbHProvider: We.c_2<*> = SwitchingProvider(this, 19)
    @JvmField val qcOProvider: We.c_2<*> = SwitchingProvider(this, 20)
    @JvmField val rbPProvider: We.c_2<*> = SwitchingProvider(this, 21)
    @JvmField val sbSProvider: We.c_2<*> = SwitchingProvider(this, 22)
    @JvmField val taNProvider: We.c_2<*> = SwitchingProvider(this, 23)
    @JvmField val tbIProvider: We.c_2<*> = SwitchingProvider(this, 24)
    @JvmField val u9OProvider: We.c_2<*> = SwitchingProvider(this, 25)
    @JvmField val ubJProvider: We.c_2<*> = SwitchingProvider(this, 26)
    @JvmField val vbRProvider: We.c_2<*> = SwitchingProvider(this, 27)
    @JvmField val w9IProvider: We.c_2<*> = SwitchingProvider(this, 28)
    @JvmField val wbPProvider: We.c_2<*> = SwitchingProvider(this, 29)
    @JvmField val wcDProvider: We.c_2<*> = SwitchingProvider(this, 30)
    @JvmField val x9IProvider: We.c_2<*> = SwitchingProvider(this, 31)
    @JvmField val xbSProvider: We.c_2<*> = SwitchingProvider(this, 32)
    @JvmField val ybQProvider: We.c_2<*> = SwitchingProvider(this, 33)
    @JvmField val acXProvider: We.c_2<*> = SwitchingProvider(this, 34)
    @JvmField val baJProvider: We.c_2<*> = SwitchingProvider(this, 35)
    @JvmField val bbBProvider: We.c_2<*> = SwitchingProvider(this, 36)
    @JvmField val bcWProvider: We.c_2<*> = SwitchingProvider(this, 37)
    @JvmField val ccQProvider: We.c_2<*> = SwitchingProvider(this, 38)
    @JvmField val cdZProvider: We.c_2<*> = SwitchingProvider(this, 39)
    @JvmField val dcUProvider: We.c_2<*> = SwitchingProvider(this, 40)
    @JvmField val ebOProvider: We.c_2<*> = SwitchingProvider(this, 41)
    @JvmField val fcLProvider: We.c_2<*> = SwitchingProvider(this, 42)
    @JvmField val gcLProvider: We.c_2<*> = SwitchingProvider(this, 43)
    @JvmField val haMProvider: We.c_2<*> = SwitchingProvider(this, 44)
    @JvmField val hcMProvider: We.c_2<*> = SwitchingProvider(this, 45)
    @JvmField val icHProvider: We.c_2<*> = SwitchingProvider(this, 46)
    @JvmField val jcIProvider: We.c_2<*> = SwitchingProvider(this, 47)
    @JvmField val kbIProvider: We.c_2<*> = SwitchingProvider(this, 48)
    @JvmField val kbJ0Provider: We.c_2<*> = SwitchingProvider(this, 49)
    @JvmField val lcFProvider: We.c_2<*> = SwitchingProvider(this, 50)
    @JvmField val mbLProvider: We.c_2<*> = SwitchingProvider(this, 51)
    @JvmField val mcEProvider: We.c_2<*> = SwitchingProvider(this, 52)
    @JvmField val ncAProvider: We.c_2<*> = SwitchingProvider(this, 53)
    @JvmField val ncNProvider: We.c_2<*> = SwitchingProvider(this, 54)
    @JvmField val ncI0Provider: We.c_2<*> = SwitchingProvider(this, 55)
    @JvmField val ncOProvider: We.c_2<*> = SwitchingProvider(this, 56)
    @JvmField val obEProvider: We.c_2<*> = SwitchingProvider(this, 57)
    @JvmField val ocIProvider: We.c_2<*> = SwitchingProvider(this, 58)
    @JvmField val ocQProvider: We.c_2<*> = SwitchingProvider(this, 59)
    @JvmField val pbPProvider: We.c_2<*> = SwitchingProvider(this, 60)
    @JvmField val q9SProvider: We.c_2<*> = SwitchingProvider(this, 61)
    @JvmField val qaGProvider: We.c_2<*> = SwitchingProvider(this, 62)
    @JvmField val r9AProvider: We.c_2<*> = SwitchingProvider(this, 63)
    @JvmField val rbCProvider: We.c_2<*> = SwitchingProvider(this, 64)
    @JvmField val rbKProvider: We.c_2<*> = SwitchingProvider(this, 65)
    @JvmField val rbO0Provider: We.c_2<*> = SwitchingProvider(this, 66)
    @JvmField val s9IProvider: We.c_2<*> = SwitchingProvider(this, 67)
    @JvmField val t9LProvider: We.c_2<*> = SwitchingProvider(this, 68)
    @JvmField val tbB0Provider: We.c_2<*> = SwitchingProvider(this, 69)
    @JvmField val u9FProvider: We.c_2<*> = SwitchingProvider(this, 70)
    @JvmField val xaOProvider: We.c_2<*> = SwitchingProvider(this, 71)
    @JvmField val ybFProvider: We.c_2<*> = SwitchingProvider(this, 72)

    /** The GraphQL client's repository, from the shared module. */
    fun profileApiClient(): ProfileApiClient = shared().getGraphqlClient().repository

    /** The profile screen's store (MessagesStore's profile form) for the user that the screen's userIdentifier names. */
    fun profileStore(): MessagesStore {
        val shared = shared()
        val pac = profileApiClient()
        val userIdentifier: String = checkNotNull(savedStateHandle["userIdentifier"]) { "No userIdentifier" }
        val user: NamedValue = userIdentifier.toLongOrNull()?.let { UserIdKey(UserId(it)) } ?: Slug2(userIdentifier)
        return MessagesStore(
            shared.backgroundDispatcher, user, visitModule.sharedConfigProvider.get() as Config,
            visitModule.stateProviderProvider.get() as AccountGate, PostQueries(pac), ProfileDataSource(pac), shared.createPagingSource(),
            shared.createProfileDataSource(), shared.createPagingSource(), CompanyGraphqlRepository(pac), PostQueries(pac),
            ProfileDataSource(pac), UserRepository(pac), CompanyGraphqlRepository(pac)
        )
    }

    fun shared(): VisitSharedModule = visitModule.visitSharedModuleProvider.get() as VisitSharedModule

    /** The discover tab's sections: the shared module's sources, post runners (3 likes, 1 un-likes) and poll source. */
    fun sectionStore(): SectionStore {
        val shared = shared()
        val details = shared.createProfileDataSource()
        val polls = DelegatingHandler(0, DiscoverPollDataSource(shared.backgroundDispatcher, shared.getGraphqlService()))
        val posts = shared.createMediaRepository()
        return SectionStore(
            DiscoverPostsFetcher(details), HttpRequestBuilder(), ListenerWrapper(details), polls, DiscoverPostsFetcher(details),
            ComponentHolder(0), shared.createDraftSync(), shared.createDraftUseCase(), PostActionRunner(posts, 3),
            PostActionRunner(posts, 1), ListenerWrapper(details), polls, AppBridge(0)
        )
    }

    fun authRepository(): AuthRepository =
        AuthRepository(visitModule.binding29Provider.get() as AuthApiClient, visitModule.accountProviderProvider.get() as AuthPreferences)

    fun searchViewModel(): SearchViewModel {
        val gate = visitModule.stateProviderProvider.get() as AccountGate
        return SearchViewModel(
            SearchRepository(profileApiClient(), gate), SearchRepository(profileApiClient(), gate),
            PostQueries(profileApiClient()), PostQueries(profileApiClient()), PostQueries(profileApiClient()),
            visitModule.binding36Provider.get() as AppNavigator, PostQueries(profileApiClient()), gate, logging.Logger, Analytics()
        )
    }

    /** The meetup list's store (StoreHolder type 5) for the sort order that the screen's sortType names. */
    fun meetupStore(): StoreHolder {
        val shared = shared()
        val sortType: app.data.queries.SortType = checkNotNull(savedStateHandle["sortType"]) { "No sortType" }
        return StoreHolder(sortType, shared.createDraftUseCase(), shared.createUploadRepository(), app.posts.StateHolder(shared.createSessionRepository()))
    }

    /** The company screens' repository: the app database's company, membership, post and project tables and the REST API. */
    fun companyRepository(): VisitCompanyRepository {
        val database = visitModule.visitDatabaseProvider.get() as VisitDatabase
        return VisitCompanyRepository(
            database, database.membershipDao, database.postDao, database.companyDao, visitModule.projectApiProvider.get() as ProjectApi, dao.VisitCache()
        )
    }

    /** The company home tab's view model over the company repository, its stored memberships and posts. */
    fun companyHomeViewModel(): app.company.store.ProfileViewModel {
        val repository = companyRepository()
        val database = visitModule.visitDatabaseProvider.get() as VisitDatabase
        return app.company.store.ProfileViewModel(
            savedStateHandle, company.CompanyRepository(ListenerWrapper(repository), repository), company.CompanyRepository(ListenerWrapper(repository), repository),
            app.client.ApiClient(visitModule.projectApiProvider.get(), database.companyDao), shared().createUploadRepository(), app.net.retry.CompanyTracker(21),
            SectionLoader(repository), SectionLoader(repository), visitModule.stateProviderProvider.get() as AccountGate, database.workingHistoryDao,
            di.Repositories(di.Repositories.PageRepository(database.exposedCandidateDao))
        )
    }

    /** Creates the view model selected by [id]; an id without a case has no construction written yet. */
    private class SwitchingProvider(@JvmField val c: VisitViewModelFactory, @JvmField val id: Int) : We.c_2<Any> {
        override fun get(): Any = when (id) {
            0 -> AuthViewModel()
            4 -> app.company.members.InterestViewModel(
                c.savedStateHandle, app.company.data.MembershipRepository(c.companyRepository(), (c.visitModule.visitDatabaseProvider.get() as VisitDatabase).searchDao),
                app.analytics.event.EventTracker
            )
            5 -> c.companyHomeViewModel()
            6 -> CollapsedCardViewModel()
            7 -> DiscoverFunctionWrapper(c.sectionStore())
            10 -> @Suppress("UNCHECKED_CAST") MeetupsViewModel(c.meetupStore() as app.flow.Reactor<app.bookmark.ProjectsScreenState, Any, Any>)
            14 -> LinkedInLoginHandler(r7.b_2.o(c.visitModule.applicationContextModule.applicationContext))
            15 -> UpdatesStatusViewModel(c.visitModule.projectApiProvider.get() as ProjectApi)
            37 -> app.profile8.ProfileViewModel(c.profileStore())
            41 -> SettingsViewModel(c.visitModule.databaseCleaner(), c.visitModule.accountProviderProvider.get() as AccountProvider)
            43 -> SignUpStore(c.authRepository())
            48 -> c.companyRepository().let { CompanyViewModel(c.savedStateHandle, ListenerWrapper(it), DelegatingHandler(0, it), SectionLoader(it), SectionLoader(it)) }
            49 -> ExperienceViewModel()
            52 -> InitialInputViewModel(c.profileApiClient())
            63 -> AppliedProjectsViewModel(c.profileApiClient())
            64 -> RegularInputViewModel(c.profileApiClient())
            65 -> SearchStateViewModel(c.searchViewModel())
            66 -> AddSkillViewModel(c.profileApiClient())
            67 -> StoryUiState(c.savedStateHandle, PostQueries(c.profileApiClient()))
            68 -> JobWillingnessViewModel(c.profileApiClient())
            70 -> PasswordDialogViewModel(c.savedStateHandle, c.authRepository())
            72 -> UrgencyModel(c.profileApiClient(), c.visitModule.accountProviderProvider.get() as AccountProvider)
            else -> throw AssertionError(id)
        }
    }
}
