/*
 * Bundles thirty unrelated zero-argument actions into one Function0, picking the action by the
 * integer kind and casting target to the type that action needs. Each invoke runs exactly one
 * branch. Kinds 0 through 28 have their own code, and every other value, negatives included, falls
 * to the last branch, which wraps a PagerConfig. Beyond kind and target the instance holds no
 * state of its own, and a target of the wrong type fails with ClassCastException at the cast.
 * Branches that only act return Unit, and the others return what they compute.
 */
package serialization

import actions.LoadAction
import actions.RefreshAction
import analytics.Analytics
import analytics.AnalyticsScope
import android.app.job.JobScheduler
import android.os.Build
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import chain.ChainNode
import chainhead.HeadNode
import chainsource.SourceNode
import com.milarex.android.visit.R
import com.milarex.android.visit.company.ui.CompanyFragment
import com.milarex.android.visit.onboarding.ui.birthday.BirthdayFragment
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import com.milarex.android.visit.onboarding.ui.location.LocationFragment
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy
import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment
import com.milarex.android.visit.profile.ui.flow.occupation.FlowOccupationTypeFragment
import com.milarex.android.visit.profile.ui.flow.statement.FlowStatementFragment
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment
import com.milarex.android.visit.profile.ui.velderel.VeldeRelSubmitAcceptedView
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity
import companydetail.CompanyFragmentArgs as CompanyArgs
import companykey.CompanyKeyById
import companykey.CompanyKeyByName
import common.CompanyTab
import detailstate.DetailStore
import errorlog.ErrorLog
import app.errors.Failures
import fragmentowner.FragmentOwners
import holders.ItemHolder
import httperror.HttpError
import java.io.IOException
import listingstate.ListingStore
import mainnav.MainNavigator
import app.visit.db.MembershipRepository
import app.tracking.OccupationTypeSheet as OccupationTypePicker
import app.profile2.OccupationTypeTreeFragment
import app.profile2.Subtype
import app.onboarding.OnboardingFlow2
import org.json.JSONException
import org.json.JSONObject
import pagerconfig.PagerConfig
import pagesource.PageSource
import screenevent.StartEvent
import screenstate.ScreenStore
import section.SectionState
import sectionui.SectionPresenter
import sinks.Sinks
import systemjobs.NamespacedJobs
import systemjobs.SystemJobs
import tracking.TrackingQueue
import upload.ByteCounter
import upload.UploadsBody
import androidx.lifecycle.LifecycleOwner as ViewModelHost
import app.ui.scroll.ViewPagerTouchHandler
import workenqueue.EnqueueUtils
import worklimits.WorkLimits
import workruntime.WorkChain
import workruntime.WorkRuntime
import workruntime.WorkScheduling
import kotlin.reflect.KType
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0

public class FunctionDispatcher public constructor(public val kind: Int, public val target: Any?) : Function0<Any?> {
    public override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Reads the classifier of the list's first element, so an empty list throws
                // IndexOutOfBoundsException.
                return ((target as ArrayList<*>)[0] as KType).classifier
            }
            1 -> return FragmentOwners.ownerOf(target as FlowIntroductionFragment)
            2 -> {
                val birthdayFragment = target as BirthdayFragment
                (birthdayFragment.router as OnboardingFlow2).goToNextStep()
                return Unit
            }
            3 -> {
                val screenStore = target as ScreenStore
                screenStore.dispatch(StartEvent)
                TrackingQueue.items
                Analytics.track(AnalyticsScope.DEFAULT)
                return Unit
            }
            4 -> return FragmentOwners.ownerOf(target as FlowOccupationTypeFragment)
            5 -> {
                val sectionState = target as SectionState
                return SectionPresenter.present(sectionState, sectionState.items)
            }
            6 -> return FragmentOwners.ownerOf(target as FlowStatementFragment)
            7 -> {
                MainNavigator.open(target as MainActivity, true)
                return Unit
            }
            8 -> {
                val continuation = target as WorkChain
                EnqueueUtils.TAG
                // A chain whose own ids appear among its prerequisites would never finish.
                val hashSet = HashSet<String>()
                hashSet.addAll(continuation.ids)
                val prerequisiteIds = WorkChain.prerequisitesFor(continuation)
                // Looks for the chain's own ids among its prerequisites. At the first match the
                // loop stops with hasCycles set; otherwise the ids are removed once the iterator
                // runs out. For example, ids {a, b} with prerequisites {c} end without a match,
                // while prerequisites {b} stop at b and throw.
                val it = hashSet.iterator()
                var hasCycles = false
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(continuation.ids)
                        break
                    }
                    if (prerequisiteIds.contains(it.next())) {
                        hasCycles = true
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val runtime = continuation.runtime
                val workDatabase = runtime.database
                val configuration = runtime.configuration
                // Checking limits and enqueueing share one transaction, so a failure in either
                // rolls both back. setTransactionSuccessful is reached only when both finish, and
                // endTransaction runs in every case.
                workDatabase.beginTransaction()
                val needsScheduling: Boolean
                try {
                    WorkLimits.check(workDatabase, configuration, continuation)
                    needsScheduling = EnqueueUtils.enqueueContinuation(continuation)
                    workDatabase.setTransactionSuccessful()
                } finally {
                    workDatabase.endTransaction()
                }
                // Scheduling runs only after the transaction has ended, and only when
                // enqueueContinuation returned true.
                if (needsScheduling) {
                    WorkScheduling.schedule(configuration, runtime.database, runtime.schedulers)
                }
                return Unit
            }
            9 -> {
                val input = target as WorkRuntime
                val sdkInt = Build.VERSION.SDK_INT
                SystemJobs.TAG
                val context = input.context
                // On API 34 and above, all jobs in the namespaced scheduler are cancelled first.
                // On every level, the pending jobs of the default scheduler are then cancelled one
                // by one by id; a null or empty list skips that loop.
                if (sdkInt >= 34) {
                    NamespacedJobs.schedulerFor(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val jobs = SystemJobs.pendingJobs(context, jobScheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    for (jobInfo in jobs) {
                        SystemJobs.cancelJob(jobScheduler, jobInfo.id)
                    }
                }
                // Clears the scheduled state of all work before scheduling it again.
                val workDatabase = input.database
                val workSpecDao = workDatabase.workSpecDao()
                val db = workSpecDao.db
                // The statement is acquired once, and the outer finally releases it back to
                // resetStatement even when the update or the transaction fails.
                db.assertNotSuspendingTransaction()
                val resetStatement = workSpecDao.resetStatement
                val statement = resetStatement.acquire()
                try {
                    db.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } finally {
                    resetStatement.release(statement)
                }
                // Rescheduling starts only after the reset transaction has ended.
                WorkScheduling.schedule(input.configuration, workDatabase, input.schedulers)
                return Unit
            }
            10 -> return FragmentOwners.ownerOf(target as FlowWorkingHistoryFragment)
            11 -> {
                val serviceMaintenanceActivity = target as ServiceMaintenanceActivity
                val customerSupport = serviceMaintenanceActivity.customerSupport
                customerSupport.launch(serviceMaintenanceActivity, null, null)
                return Unit
            }
            12 -> {
                val httpError = target as HttpError
                // Stays null when there is no response, no error body, or when reading or parsing
                // fails. JSON and IO failures are reported to the shared error log instead of
                // thrown; any other exception propagates.
                var json: JSONObject? = null
                try {
                    val response = httpError.response
                    if (response != null) {
                        val errorBody = response.errorBody
                        if (errorBody != null) {
                            val body = errorBody.readString()
                            json = JSONObject(body)
                        }
                    }
                } catch (e: JSONException) {
                    ErrorLog.shared.report(e)
                } catch (e: IOException) {
                    ErrorLog.shared.report(e)
                }
                return json
            }
            13 -> {
                val itemHolder = target as ItemHolder
                val acceptedView = itemHolder.view as VeldeRelSubmitAcceptedView
                val lottieAnimationview = acceptedView.animationView
                lottieAnimationview.playAnimation()
                return Unit
            }
            14 -> {
                val picker = target as OccupationTypePicker
                val skillId = picker.selectedParentName.value as String?
                val type2Id = picker.selectedOccupationName.value as String?
                val occupationTypeTreesFragments = picker.occupationTypeTrees
                // A selected subtype takes precedence over a selected parent type.
                val selected =
                    if (type2Id != null) {
                        // A selected occupation name wins. Subtypes of all trees are searched in
                        // order; for example, with "x" selected, the first subtype whose fragment
                        // name has rawValue "x" is chosen. If none matches the result is null,
                        // even when a parent is also selected.
                        occupationTypeTreesFragments
                            .flatMap { it.subtypes.filterIsInstance<Subtype>() }
                            .firstOrNull { it.occupationTypeFragment.name.rawValue == type2Id }
                            ?.occupationTypeFragment
                    } else if (skillId != null) {
                        // Reached only when no occupation name is selected. Each tree's own
                        // occupation type is compared with the parent name, giving null when none
                        // matches.
                        occupationTypeTreesFragments
                            .firstOrNull { it.occupationType.occupationTypeFragment.name.rawValue == skillId }
                            ?.occupationType
                            ?.occupationTypeFragment
                    } else null
                // The callback runs on every call and receives null when nothing was selected or
                // nothing matched.
                picker.onCompleteClick.invoke(selected)
                return Unit
            }
            15 -> {
                // True when the tree has at least one subtype.
                return !(target as OccupationTypeTreeFragment).subtypes.isEmpty()
            }
            16 -> return (target as Array<*>).iterator()
            17 -> {
                val uploadsBody = target as UploadsBody
                // Measures the body by writing it into a sink that only counts bytes.
                val counter = ByteCounter()
                val sink = Sinks.buffered(counter)
                uploadsBody.writeTo(sink)
                // Flushing before bytesWritten is read passes anything still held by the sink on
                // to the counter.
                sink.flush()
                val byteCount = counter.bytesWritten
                val it2 = uploadsBody.uploads.values.iterator()
                // If uploads holds any value after writing, a failure built from the remaining
                // iterator is thrown in place of the count.
                if (it2.hasNext()) {
                    throw Failures.fromIterator(it2)
                }
                return byteCount
            }
            18 -> {
                val listingStore = target as ListingStore
                listingStore.dispatch(LoadAction)
                return Unit
            }
            // The integer resource is widened to Long.
            19 -> return (target as LoginSignupDialogFragment).resources.getInteger(R.integer.long_animation_duration).toLong()
            20 -> {
                val detailStore = target as DetailStore
                detailStore.dispatch(RefreshAction)
                return Unit
            }
            21 -> return ViewPagerTouchHandler(target as PageSource)
            22 -> {
                val locationFragment = target as LocationFragment
                (locationFragment.onboardingFlow as OnboardingFlow2).goToNextStep()
                return Unit
            }
            23 -> {
                val parentFragment = target as SkillsDialogFragment
                val navController = parentFragment.findNavController()
                navController.navigate(ActionOnlyNavDirections(R.id.action_dismissDialog))
                return Unit
            }
            24 -> {
                val companyFragment = target as CompanyFragment
                val args = companyFragment.args.value as CompanyArgs
                val companyId = args.identifier
                // A numeric identifier becomes a key by id and any other text becomes a key by
                // name. For example, "42" gives CompanyKeyById(42), while "acme" or "" gives
                // CompanyKeyByName.
                val number = companyId.toLongOrNull()
                val companyKey = if (number != null) {
                    CompanyKeyById(number)
                } else {
                    CompanyKeyByName(companyId)
                }
                // The tab is null when no CompanyTab entry has a key equal to args.tab.
                val tab = CompanyTab.entries.firstOrNull { it.key == args.tab }
                return Pair(companyKey, tab)
            }
            25 -> {
                val legacy = target as OnboardingFabForLegacy
                val listener = legacy._onClickListener
                // The click goes to the stored listener with the fab itself as the view; with no
                // listener nothing happens.
                if (listener != null) {
                    listener.onClick(legacy)
                }
                return Unit
            }
            26 -> return androidx.lifecycle.D_2(target as ViewModelHost)
            27 -> {
                val source = target as SourceNode
                val head: ChainNode = HeadNode()
                val copied = source.copyChain()
                var tail: ChainNode = head
                // Appends the copied chain after the last node reachable from the new head.
                while (true) {
                    // Follows next links from the new head until one is null. The copied chain is
                    // linked after that last node, and the head is returned.
                    val nextNode = tail.next as ChainNode? ?: break
                    tail = nextNode
                }
                tail.next = copied
                return head
            }
            28 -> {
                (target as MembershipRepository).session().refresh()
                return Unit
            }
            else -> {
                return ViewPagerTouchHandler(target as PagerConfig)
            }
        }
    }
}
