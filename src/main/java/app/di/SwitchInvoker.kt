/*
 * Runs one of many fixed actions, chosen by caseIndex, against receiver, so that one function
 * object type can serve many call sites. Each case first casts receiver to the type it needs.
 * Pairing an index with the wrong receiver therefore fails with ClassCastException when invoke
 * runs, not when the object is constructed. Some cases return a built object or a read value.
 * Others only cause a side effect, such as sending a view-model action, and return Unit. No state
 * is kept between calls: every invocation rebuilds its result, so callers that need one instance
 * wrap it, as DependencyHolder does with lazy.
 */
package app.di

import app.api.ApiClientInitializer
import app.accounts.AccountsApi
import app.appliedprojects.BookmarkAction
import app.cache.ProxyHolder
import app.common.HeaderProvider
import app.core.ComponentHolder
import t3.AndroidSqliteDriver as DatabaseFactory
import app.dialogs.Dialogs
import app.events.MeetupsListFragment
import app.feed.Holder
import app.feed.SubResultProvider
import app.feed.Wrapper
import fragmentowner.FragmentOwners
import app.graphql.internal.AccountGate
import app.interest.InterestEventDef
import app.noop.NoOpHolder
import app.posts2.InitialAction
import app.profile.edit3.ChoiceAction
import app.profile.edit3.EditModeAction
import app.profile.edit3.WritingOutputDelete
import app.profile.edit3.GeneralOutputDelete
import app.profile.edit3.SortOption
import app.profile.edit3.ButtonShape
import app.profile.edit3.VisualOutputEditAction
import app.profile.graphql.ApiClient
import app.profile2.HiringTypeFragment
import app.profile2.JobPostFeatureTagFragment
import app.profile2.OccupationSubtype
import app.profile2.ProjectIndexPageOccupationTypeTree
import app.profile2.WorkAreaFragment
import app.gallery.GalleryImageFragment
import config.ProjectStateHolder
import app.refresh.RefreshTask
import app.search.compose.FilterModal
import app.membership.MultiplexFunction as PolymorphicElementsBuilder
import app.space.CompanyPostSpaceStore
import app.sync2.ConfigBlock
import app.sync2.SyncConfig
import app.ui.button.ButtonHolder
import app.unsent.UnsentQueries
import app.unsent.schema.UnsentSchema
import app.data.columns.ColumnAdapters as Lazy2Factory
import common.MeetupSortType
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileNumberOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment
import com.milarex.android.visit.project.ui.gallery.GalleryImage
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment
import com.milarex.android.visit.space.ui.CompanyPostSpaceFragment
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Invoker class for switch-transformed calls
 */
class SwitchInvoker(
    val caseIndex: Int,
    val receiver: Any?,
) : () -> Any? {
    /**
     * The else branch catches every index not listed, negatives included, so no index makes the
     * when itself fail.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Case 0 is DependencyHolder's lazyComponent initializer: it pairs a network proxy
            // with a local SQLite store of unsent events.
            val self = receiver as DependencyHolder
            // Same engine settings as case 8, the default sync block with async set to 10; a fresh
            // SyncConfig is made on each call.
            val newConfig = SyncConfig {
                sync = ConfigBlock.DEFAULT
                async = 10
            }
            // Each call opens a new driver on the "frolog-db" database file through the app
            // environment's context, which is why the caller keeps the result in a lazy.
            UnsentEventSender(
                remote = ProxyHolder(
                    tokenProvider = self.appEnvironment,
                    engine = newConfig,
                    headerProvider = self.milarexCommonHeaderProvider,
                ),
                store = UnsentQueries(
                    driver = DatabaseFactory(
                        UnsentSchema,
                        self.appEnvironment.context,
                        "frolog-db",
                    ),
                ),
                ioDispatcher = NoOpHolder.DEFAULT,
            )
        }

        1 -> {
            // Only checks the type; the receiver itself is returned.
            receiver as InterestEventDef
        }

        2 -> {
            val self = receiver as Dialogs
            // Calls the stored provider on every invocation, so each call may return a different
            // value.
            self.provider.invoke()
        }

        3 -> {
            // Returns the receiver unchanged and without a cast, so any value, null included,
            // passes through.
            receiver
        }

        4 -> {
            val fragment = receiver as GalleryImageFragment
            // Throws if the fragment has no arguments (requireArguments) or has no parcelable
            // under ".image" (the !!).
            fragment.requireArguments().getParcelable<GalleryImage>(".image")!!
        }

        5 -> {
            val fragment = receiver as MeetupsListFragment
            // A missing "sortType" argument makes the cast of null to the non-null type throw, as
            // does a stored value of another type.
            fragment.requireArguments().getSerializable("sortType") as MeetupSortType
        }

        6 -> {
            val self = receiver as ProjectStateHolder
            // The base URL string is read once here, at build time, so a later change to settings
            // does not reach this AccountsApi.
            val baseUrlString = self.settings.baseUrl
            AccountsApi(
                Lazy2Factory.create(
                    ApiClientInitializer(self.repository, self.session, self.settings, 1),
                ),
                baseUrlString,
            )
        }

        7 -> {
            val self = receiver as AccountGate
            // Builds a single-entry header map; the language code is read on each invocation, so
            // it follows the language current at call time.
            mapOf("X-Milarex-App-Language" to self.languageProvider.getLanguageCode())
        }

        8 -> {
            val self = receiver as Holder
            // Wires a proxy like case 0's but through ComponentHolder, and again creates a new
            // engine config per call.
            Wrapper(
                subResultProvider = SubResultProvider(
                    apiProvider = ComponentHolder(
                        sessionProvider = self.apiConfig,
                        engine = SyncConfig {
                            sync = ConfigBlock.DEFAULT
                            async = 10
                        },
                        commonHeaderProvider = self.headerProvider,
                    ),
                ),
                holderProvider = self.accountGate,
            )
        }

        9 -> {
            val fragment = receiver as ProfileItemDetailFragment
            // Cases 9, 10, 12, 13, 20 and 22 to 25 each send one fixed action to the fragment's
            // view model and yield Unit, discarding whatever send returns.
            fragment.viewModel.send(EditModeAction.view)
            Unit
        }

        10 -> {
            val fragment = receiver as ProfileSyviLiaDialogFragment
            fragment.viewModel.send(ButtonShape.SAVE)
            Unit
        }

        11 -> {
            val self = receiver as ButtonHolder
            // Returns whatever current() gives at the moment of the call.
            self.current()
        }

        12 -> {
            val fragment = receiver as ProfileBeltaZaDialogFragment
            fragment.viewModel.send(SortOption.byDate)
            Unit
        }

        13 -> {
            val fragment = receiver as ProfileExperienceEditFragment
            fragment.viewModel.send(ChoiceAction.first)
            Unit
        }

        14 -> {
            // Cases 14 to 16 differ only in item type: items whose key is in selectedItems go to
            // onSelect in their original order. An empty selection still calls onSelect with an
            // empty list, and an item of another type throws inside the filter.
            val self = receiver as FilterModal
            (self.onSelect as (Any?) -> Any?).invoke((self.items as Iterable<*>).filter { (it as WorkAreaFragment).key in self.selectedItems })
            Unit
        }

        15 -> {
            val self = receiver as FilterModal
            (self.onSelect as (Any?) -> Any?).invoke((self.items as Iterable<*>).filter { (it as HiringTypeFragment).key in self.selectedItems })
            Unit
        }

        16 -> {
            val self = receiver as FilterModal
            (self.onSelect as (Any?) -> Any?).invoke((self.items as Iterable<*>).filter { (it as JobPostFeatureTagFragment).key in self.selectedItems })
            Unit
        }

        17 -> {
            val self = receiver as FilterModal
            // A selected occupation type is kept without subtypes; otherwise only its selected subtypes are kept.
            (self.onSelect as (Any?) -> Any?).invoke((self.items as Iterable<ProjectIndexPageOccupationTypeTree>)
                .mapNotNull { tree ->
                    val selected = tree.root.projectIndexPageOccupationTypeFragment.key in self.selectedItems
                    val occupationType = tree.root
                    // Example: trees A{a1,a2}, B{b1,b2} and C{c1} with selectedItems {a, a1, b2}
                    // give A with no subtypes (a1 is ignored because A itself is selected), B with
                    // [b2], and no entry for C.
                    if (selected) {
                        ProjectIndexPageOccupationTypeTree(occupationType, emptyList())
                    } else {
                        val subtypes = tree.subtypes.filter { (it as OccupationSubtype).projectIndexPageOccupationTypeFragment.key in self.selectedItems }
                        if (subtypes.isNotEmpty()) {
                            ProjectIndexPageOccupationTypeTree(occupationType, subtypes)
                        } else {
                            // Returning null makes mapNotNull drop the tree from the list handed
                            // to onSelect.
                            null
                        }
                    }
                })
            Unit
        }

        18 -> {
            val self = receiver as ProjectIndexPageOccupationTypeTree
            // True only when the tree has at least one subtype.
            self.subtypes.isNotEmpty()
        }

        19 -> {
            val self = receiver as HeaderProvider
            // Calls buildHeaders on every invocation and returns its result as is.
            self.buildHeaders()
        }

        20 -> {
            val fragment = receiver as ProfileGeneralOutputEditDialogFragment
            fragment.viewModel.send(GeneralOutputDelete)
            Unit
        }

        21 -> {
            val self = receiver as ApiClient
            val selection = self.uiState.selection
            // Retries until compareAndSet succeeds against the value just read, so selection ends
            // as null even if another thread writes between the read and the set.
            while (true) {
                val v = selection.value
                if (selection.compareAndSet(v, null)) break
            }
            val refresher = self.refresher
            // The refresh is scheduled only after the selection has been cleared.
            refresher.scheduler.schedule(RefreshTask(28, refresher))
            Unit
        }

        22 -> {
            val fragment = receiver as AppliedProjectsFragment
            fragment.viewModel.send(BookmarkAction)
            Unit
        }

        23 -> {
            val fragment = receiver as ProfileNumberOutputEditDialogFragment
            fragment.viewModel.send(ChoiceAction.second)
            Unit
        }

        24 -> {
            val fragment = receiver as ProfileVisualOutputEditDialogFragment
            fragment.viewModel.send(VisualOutputEditAction)
            Unit
        }

        25 -> {
            val fragment = receiver as ProfileWritingOutputEditDialogFragment
            fragment.viewModel.send(WritingOutputDelete)
            Unit
        }

        26 -> {
            val fragment = receiver as CompanyPostSpaceFragment
            l0.m.h(fragment).r()
            Unit
        }

        27 -> {
            val viewModel = receiver as CompanyPostSpaceStore
            viewModel.dispatch(InitialAction)
            Unit
        }

        // Returns ownerOf's result directly, unlike the cases that yield Unit.
        28 -> FragmentOwners.ownerOf(receiver as FlowBirthdayFragment)
        else -> {
            // Every index not matched above lands here, and the receiver must then be a Zg.c_2.
            val _self = receiver as Zg.c_2
            // The descriptor is built with the serial name "kotlinx.serialization.Polymorphic", an
            // empty SerialDescriptor array and a PolymorphicElementsBuilder made from 27 and this
            // same receiver.
            bh.a_2(
                H4.h_2.t(
                    "kotlinx.serialization.Polymorphic",
                    bh.b_2.a,
                    arrayOf<SerialDescriptor>(),
                    PolymorphicElementsBuilder(27, _self),
                ),
                _self.a,
            )
        }
    }
}
