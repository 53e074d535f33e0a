/*
 * Routes each value this collector receives to one of ten behaviours chosen by caseId, reading
 * four untyped constructor slots whose meaning depends on that case. Case 0 folds interaction
 * start and end events into three counters and pushes the resulting flags onto a node. Cases 1 and
 * 2 rebuild outgoing requests and merge incremental response chunks into one accumulated map, then
 * forward the result. Cases 3, 4 and 8 push screen state into views, and case 5 joins stored
 * messages with their visit suggestions into one page. Cases 6 and 7 start child work, and case 7
 * first cancels the previous child; any other id toggles field input. The slots are cast again on
 * every call, so a dispatcher built with a caseId and slot types that do not match fails at the
 * first cast that does not fit.
 */
package app.graphql

import A.O_2
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.message.ui.MessagesController
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import com.milarex.design.widget.IconButton
import endperiodtext.EndPeriodText
import app.profile.NameImageAdapter as CompanyAdapter
import app.profile.NameOnlyAdapter as SchoolAdapter
import experiencebindings.FragmentProfileExperienceEditBinding as ExperienceEditBinding
import app.profile.edit3.FormState3 as ExperienceEditState
import app.ui.util2.AppUtils as FormBindings
import app.drawing.formatYearMonth
import app.ui.util2.toPair
import app.profile.form2.Education as EducationExperience
import app.profile.form2.SeldaRenField as ExperienceField
import app.profile.form2.WorkExperience
import formatting.FormErrorText
import kotlin.jvm.internal.Ref
import app.messages.binding.TermsContainer as MessagesBinding
import app.messages.binding.messageInput
import app.messages.binding.messageList
import app.messages.binding.rootLayout
import app.messages.binding.sendButton
import messagebindingvars.MessagesBindingVariables
import app.data.queries.ProjectId as ConversationId
import app.data.queries.MessagePageInfo as ConversationRecord
import app.data.queries.Page as ConversationState
import app.data.queries.Message as MessageRecord
import app.data.queries.MessageData as MessageWithSuggestion
import app.data.queries.BindingLambda as QueryMapper
import messagedb.SuggestionMapper
import messagedb.SuggestionOptionMapper
import app.data.queries.VisitSuggestion
import app.data.queries.VisitTimeslot
import app.data.queries.TimeslotQuery as VisitSuggestionOptionsQuery
import app.data.queries.BoundQuery as VisitSuggestionQuery
import app.messages.ui.LayoutChangeListener as LayoutChangeHandler
import messagerepository.LoadMoreMessages
import app.sync.CandidacyFetchCollector as MessageLoader
import app.sync.CandidacyRepository as MessageRepository
import app.sync.PagedList as MessagesPage
import messagerepository.NoopAction
import app.flow5.ChatState as MessagesState
import messagetasks.BindTask
import app.analytics.event.buildAuthorGroups
import app.analytics.event.findEntryByName

/**
 * Collector shared by several flows; [caseId] selects what is done with each emitted value.
 */
class CaseDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val caseId: Int,
) : Ig.k_2<Any?> {
        /**
         * Builds a case 1 dispatcher with the downstream collector in firstArg, owner in
         * secondArg, the request id source in thirdArg and the optional payload in fourthArg. The
         * trailing Long is accepted but not stored.
         */
        constructor(collector: Ig.k_2<Any?>, owner: A0.v_2, requestIdSource: i4.d_2, payload: j4.f_2?, ignored: Long) : this(collector, owner, requestIdSource, payload, caseId = 1)

        /**
         * Builds a case 2 dispatcher and does not store owner. The accumulator goes in fourthArg,
         * so every response value for one request merges into the same object, which case 2
         * creates lazily. Query and operation land in secondArg and thirdArg, which is the order
         * case 2 reads them back.
         */
        constructor(collector: Ig.k_2<Any?>, query: i4.Q_2, operation: i4.v_2, owner: A0.v_2, accumulator: Ref.ObjectRef<y4.a_2?>) : this(collector, query, operation, accumulator, caseId = 2)

        /**
         * Used by case 6. It checks firstArg, calls a() on the object in secondArg, and then
         * starts a child in the scope held in thirdArg. That child gets the inner value, the
         * collector from fourthArg and the same secondArg instance.
         */
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        suspend fun launchCollection(inner: Ig.j_2<Any?>) {
            val job0 = firstArg as Fg.i0_2?
            if (job0 != null && !job0.isActive) {
                throw job0.getCancellationException()
            }
            (secondArg as Qg.j_2).a()

            val scope0 = thirdArg as Hg.s_2<*>
            val semaphore0 = secondArg as Qg.j_2
            val collector0 = fourthArg as Jg.F_2
            // Order matters: a() on semaphore0 runs before the child is started, and the started
            // child is handed that same instance.
            Fg.D_2.A(scope0, null, null, Jg.h_2(inner, collector0, semaphore0, null), 3)
        }

        /** The collect step under the name its resumption frame calls. */
        suspend fun transform(value: Any?) = f(value)

        /**
         * Called once per emitted value. The casts applied to value and to the four slots depend
         * entirely on caseId, and transform above forwards here unchanged.
         */
        override suspend fun f(value: Any?) {
            when (caseId)
            {
                0 -> {
                    // Case 0 moves one counter per event. k_2 increments the first counter, while
                    // both l_2 and j_2 decrement it; f_2 and g_2 move the second counter, and d_2
                    // and e_2 move the third. Any other subtype leaves every counter as it is but
                    // still re-derives the flags.
                    val interaction0 = value as E.h_2
                    val thirdCounter0 = thirdArg as Ref.IntRef
                    val secondCounter0 = secondArg as Ref.IntRef
                    val firstCounter0 = firstArg as Ref.IntRef
                    when (interaction0) {
                        is E.k_2 -> firstCounter0.element++
                        is E.l_2 -> firstCounter0.element--
                        is E.j_2 -> firstCounter0.element--
                        is E.f_2 -> secondCounter0.element++
                        is E.g_2 -> secondCounter0.element--
                        is E.d_2 -> thirdCounter0.element++
                        is E.e_2 -> thirdCounter0.element--
                    }
                    // A flag is on while its counter is above zero, so overlapping starts are
                    // tolerated. For example, two starts then one end take the counter from 2 to
                    // 1, which still reads true; only reaching 0, or going below after an
                    // unmatched end, gives false.
                    val firstActive0 = firstCounter0.element > 0
                    val secondActive0 = secondCounter0.element > 0
                    val thirdActive0 = thirdCounter0.element > 0
                    val targetNode0 = fourthArg as O_2
                    // changed0 records whether any of F, G or H moved. The node is therefore
                    // passed to G0.f_2.m at most once per value, and not at all when the flags
                    // already match.
                    var changed0 = false
                    if (targetNode0.F != firstActive0) {
                        targetNode0.F = firstActive0
                        changed0 = true
                    }
                    if (targetNode0.G != secondActive0) {
                        targetNode0.G = secondActive0
                        changed0 = true
                    }
                    if (targetNode0.H != thirdActive0) {
                        targetNode0.H = thirdActive0
                        changed0 = true
                    }
                    if (changed0) G0.f_2.m(targetNode0)

                }


                1 -> {
                    // Case 1 copies the incoming request through its builder, stamps the b value
                    // from thirdArg onto it as c, and forwards the rebuilt request to the
                    // collector in firstArg.
                    val request0 = value as i4.e_2<*>
                    val requestUuid0 = (thirdArg as i4.d_2).b

                    val requestBuilder0 = request0.a()
                    // The id is set on every request, overwriting whatever c held in the copied
                    // builder.
                    requestBuilder0.c = requestUuid0
                    // With no payload the builder gets no extra a(...) call. With a payload, a
                    // fresh B4.c_2 is added before the build.
                    val payLoad0 = fourthArg as j4.f_2?
                    if (payLoad0 != null) {
                        // values read here are not used any further
                        z4.a_2.a
                        System.currentTimeMillis()
                        payLoad0.b
                        requestBuilder0.a(B4.c_2())
                    }

                    // The build happens after all builder changes, so the forwarded request
                    // carries both the id and any added item.
                    val builtRequest0 = requestBuilder0.b()

                    (firstArg as Ig.k_2<Any?>).f(builtRequest0)

                }


                2 -> {
                    // Case 2 merges each response chunk into the accumulator. While the
                    // accumulated b is empty, the whole chunk map is put into a. Later chunks are
                    // applied entry by entry from their incremental list, and after each chunk a
                    // request built from the merged data may be forwarded.
                    val response0 = value as sh.j_2
                    val accumulator0 = fourthArg as Ref.ObjectRef<y4.a_2?>
                    // The accumulator is created only on the first value, so later values of the
                    // same request merge into that instance.
                    if (accumulator0.element == null) {
                        accumulator0.element = y4.a_2()
                    }

                    val accumulatedResponse0 = accumulator0.element!!
                    // The raw response is converted to a map; a top level that is not a map fails
                    // at this cast.
                    val payload0 = kg.f_2.r(m4.b_2(response0)) as Map<String, Any?>

                    val responseData0 = accumulatedResponse0.b

                    if (responseData0.isEmpty()) {
                        accumulatedResponse0.a.putAll(payload0)
                    } else {

                        // A later chunk without an incremental list sets f to true, which
                        // suppresses forwarding a request for that chunk below. A chunk with the
                        // list resets f to false.
                        val incrementalPayloads0 = payload0["incremental"] as? List<Map<String, Any?>>

                        if (incrementalPayloads0 != null) {
                            accumulatedResponse0.f = false

                            val newErrors0 = ArrayList<Any?>()
                            val newExtensions0 = ArrayList<Any?>()

                            // Each entry carries an optional data object and a path, plus optional
                            // label, errors and extensions. Data is merged only when present,
                            // while errors and extensions are gathered even from entries that have
                            // no data.
                            for (incremental0 in incrementalPayloads0) {

                                val data0 = incremental0["data"] as Map<String, Any?>?

                                val itemPath0 = incremental0["path"] as List<Any>

                                // walk the path from the top-level "data" to the object to merge into
                                var reference0: Any? = responseData0["data"] as Map<String, Any?>
                                if (data0 != null) {
                                    // Path steps index lists by Int and maps by key. For example,
                                    // path ["user", "friends", 2] walks from data to data["user"],
                                    // then to ["friends"], then to element 2, and data0 is merged
                                    // there. A step that does not fit its container type, a
                                    // missing map key followed by another step, or an index past
                                    // the end throws.
                                    for (item0 in itemPath0) {
                                        reference0 = if (reference0 is List<*>) {
                                            reference0[item0 as Int]
                                        } else {
                                            (reference0 as Map<Any?, Any?>)[item0]
                                        }
                                    }

                                    // The target found by the path must be a mutable map, and
                                    // y4.a_2.a receives it together with the entry's data.
                                    y4.a_2.a(reference0 as MutableMap<String, Any?>, data0)

                                    // Each merged entry appends its label (null when absent) and
                                    // its path to c, so c grows by one item per entry that had
                                    // data.
                                    accumulatedResponse0.c.add(i4.x_2(incremental0["label"] as String?, itemPath0))
                                }

                                val errors0 = incremental0["errors"] as? List<Any?>
                                if (errors0 != null) newErrors0.addAll(errors0)

                                val extensions0 = incremental0["extensions"] as? Map<*, *>
                                if (extensions0 != null) newExtensions0.add(extensions0)
                            }

                            // errors and extensions describe only the latest chunk: a chunk whose
                            // entries carry none removes keys left by an earlier chunk. Extensions
                            // are wrapped under a single key; for example, two entries with
                            // extensions give {incremental: [ext1, ext2]}.
                            if (newErrors0.isNotEmpty()) accumulatedResponse0.a.put("errors", newErrors0)
                            else accumulatedResponse0.a.remove("errors")

                            if (newExtensions0.isNotEmpty()) {
                                accumulatedResponse0.a.put("extensions", mapOf(Pair("incremental", newExtensions0)))
                            } else accumulatedResponse0.a.remove("extensions")
                        } else {
                            accumulatedResponse0.f = true
                        }

                        // A missing hasNext counts as false. The first chunk never reaches this
                        // line, so for it e keeps the accumulator's starting value.
                        accumulatedResponse0.e = payload0["hasNext"] as Boolean? ?: false
                    }


                    // The accumulator is read again after the merge, so the identifiers and flags
                    // used below reflect this chunk.
                    val identifiers0 = accumulator0.element!!.d

                    // isLast0 turns true once e is false, that is, after a later chunk whose
                    // hasNext is false or missing.
                    val isLast0 = !accumulator0.element!!.e

                    // No request is built while f is set. Otherwise the merged data is read
                    // through a MapValueReader and turned into a request whose a flag marks the
                    // last chunk.
                    val query0 = if (accumulator0.element!!.f) null else {
                        val map0 = json.MapValueReader(responseData0)

                        val requestBuilder0 = jg.b_2.w(thirdArg as i4.v_2, secondArg as i4.Q_2, identifiers0, null, map0).a()
                        requestBuilder0.a = isLast0
                        requestBuilder0.b()
                    }

                    if (query0 != null)
                        (firstArg as Ig.k_2<Any?>).f(query0)

                }


                3 -> {
                    // Case 3 renders a messages state. It stores the state in the binding
                    // variables and schedules the bind task on the root. It then updates both menu
                    // items, the list's layout listener, the input and the send button, and
                    // finally passes the state to the controller.
                    val state0 = value as MessagesState
                    val binding0 = firstArg as MessagesBinding
                    MessagesBindingVariables.of(binding0).put("state", state0)

                    val stateMap0 = MessagesBindingVariables.of(binding0)
                    // The bind task is created once per binding and cached under bindRunnable, so
                    // every emission reuses the same Runnable instance.
                    var bindRunnable0 = stateMap0["bindRunnable"]
                    if (bindRunnable0 == null) {
                        bindRunnable0 = BindTask(1, binding0)
                        stateMap0["bindRunnable"] = bindRunnable0
                    }

                    val bindRunnable1 = bindRunnable0 as Runnable

                    val root0: View = binding0.rootLayout as FrameLayout
                    // Removing before posting keeps at most one pending run of this task on the
                    // root. For example, three states arriving before it runs leave a single
                    // queued run.
                    root0.removeCallbacks(bindRunnable1)
                    root0.post(bindRunnable1)

                    (secondArg as MenuItem).setVisible(state0.isFirstMenuVisible)
                    (thirdArg as MenuItem).setVisible(state0.isSecondMenuVisible)

                    (binding0.messageList as ComposeView).addOnLayoutChangeListener(LayoutChangeHandler(0, binding0))

                    val editor0 = binding0.messageInput as TextInputEditText
                    val sending0 = state0.isSending
                    // While sending, the field keeps whatever it holds. Otherwise it is reset only
                    // when its text differs from the draft, so an equal draft causes no setText
                    // call.
                    if (!sending0) {

                        val currentText0 = editor0.text?.toString()
                        if (currentText0 != state0.draftMessage) editor0.setText(state0.draftMessage)
                    }

                    val inputDisabled0 = state0.isInputDisabled
                    // The input and the send button follow one rule: enabled only when neither
                    // sending nor input-disabled.
                    editor0.isEnabled = !sending0 && !inputDisabled0
                    val canSend0 = !sending0 && !inputDisabled0
                    (binding0.sendButton as IconButton).isEnabled = canSend0

                    (fourthArg as MessagesController).setData(state0)

                }


                // Case 4 ignores the value. It calls a(0) on firstArg and sets the boolean holder
                // in fourthArg to false, then either invokes the callback in thirdArg or calls
                // f(0) on the scroll state.
                4 -> {
                    (firstArg as w0.b_2).a(0)
                    (fourthArg as T.W_2<Boolean>).value = false

                    val scrollState0 = secondArg as G.C_2
                    // The callback runs only when both values read from the scroll state are at
                    // most zero. If either one is positive, f(0) is called instead and the
                    // callback is skipped.
                    if ((scrollState0.d.b as T.a0_2).f() <= 0 && (scrollState0.d.c as T.a0_2).f() <= 0) {
                        (thirdArg as Function0<*>).invoke()
                    } else scrollState0.f(0)

                }


                5 -> {
                    // Case 5 turns a list of stored messages into one page. Page info comes from
                    // the project's record, each message is joined with its visit suggestion and
                    // that suggestion's timeslots, and the page is emitted to the collector in
                    // firstArg.
                    val messages0 = value as List<MessageRecord>

                    val database0 = (secondArg as MessageRepository).db

                    // With no page info stored for the project, the list is its first page with no next one.
                    val record0 = database0.messagePageInfoQueries.selectMessagesByProjectId(thirdArg as ConversationId).executeAsOneOrNull() as ConversationRecord?

                    val state0 = if (record0 != null) record0.currentPage else ConversationState.firstPage

                    // nextPage is null both when no record exists and when the record holds no
                    // next page.
                    val partnerState0 = record0?.nextPage

                    // Each message costs up to two extra queries: none without a
                    // visitSuggestionId, one when the id is set but no suggestion row comes back,
                    // and two when one does.
                    val messageItems0 = messages0.map { message0 ->

                        val visitSuggestionId0 = message0.visitSuggestionId

                        val messageId0 = message0.messageId

                        // The suggestion is looked up by messageId, not by visitSuggestionId; the
                        // id only decides whether the query runs.
                        val suggestion0 = if (visitSuggestionId0 != null) {
                            val suggestionQueries0 = database0.visitSuggestionQueries
                            val mapper0 = QueryMapper(SuggestionMapper(1), 19, suggestionQueries0)
                            VisitSuggestionQuery(suggestionQueries0, messageId0, mapper0).executeAsOneOrNull() as VisitSuggestion?
                        } else null

                        // options stay null, not empty, when there is no suggestion. With a
                        // suggestion, executeAsList returns a list that may be empty.
                        val options0 = if (suggestion0 != null) {
                            val optionQueries0 = database0.visitTimeslotQueries
                            val suggestionId0 = suggestion0.visitSuggestionId
                            val mapper1 = QueryMapper(SuggestionOptionMapper(2), 22, optionQueries0)
                            VisitSuggestionOptionsQuery(optionQueries0, suggestionId0, messageId0, mapper1).executeAsList() as List<VisitTimeslot>
                        } else null

                        MessageWithSuggestion(message0, suggestion0, options0)
                    }

                    val loader0 = fourthArg as MessageLoader

                    // The page carries a LoadMoreMessages action bound to the loader from
                    // fourthArg, and a NoopAction in its last slot.
                    val loadMore0 = LoadMoreMessages(loader0, null)
                    val noop0 = NoopAction(1, null)
                    val page0 = MessagesPage(state0, partnerState0, messageItems0, loadMore0, noop0)

                    (firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(page0)

                }


                // Case 6 hands the value to launchCollection, which throws instead of starting a
                // child when firstArg is set and inactive.
                6 -> launchCollection(value as Ig.j_2<Any?>)

                7 -> {
                    // cancel and wait for the previous child before starting the next one
                    val previousJobRef0 = firstArg as Ref.ObjectRef<Fg.i0_2?>
                    val previousJob0 = previousJobRef0.element
                    // On the first value the reference is empty and nothing is cancelled.
                    // Otherwise join makes this call wait, so the new child starts only after the
                    // earlier one has finished.
                    if (previousJob0 != null) {
                        previousJob0.cancel(Jg.s_2("Child of the scoped flow was cancelled"))
                        previousJob0.join()
                    }

                    val collector1 = fourthArg as Ig.k_2<Any?>
                    val transform0 = thirdArg as Jg.q_2
                    // The new child is stored before f returns, so the next value finds and
                    // cancels it. It is started in the scope from secondArg with the UNDISPATCHED
                    // option, and receives the transform from thirdArg, the collector from
                    // fourthArg and this value.
                    previousJobRef0.element = Fg.D_2.A(
                        secondArg as Fg.A_2, null, Fg.B_2.UNDISPATCHED, Jg.n_2(transform0, collector1, value, null), 1
                    )

                }


                8 -> {
                    // Case 8 renders the experience edit state. When a form is present, it fills
                    // values and labels chosen by form kind. Adapters, suggestion lists, flags and
                    // field errors are then updated even when form is null.
                    val editState0 = value as ExperienceEditState

                    val experience0 = editState0.form

                    val binding0 = firstArg as ExperienceEditBinding

                    val dynamicFormFragment0: Fragment = fourthArg as ProfileExperienceEditFragment

                    val occupationTypeDropdown0 = binding0.occupationTypeDropdown
                    // With a null form this whole block is skipped, so labels, values and
                    // dropdowns keep whatever an earlier state set.
                    if (experience0 != null) {
                        val context = dynamicFormFragment0.requireContext()

                        // The when has no else branch, which the compiler accepts only because
                        // WorkExperience and EducationExperience cover every form.
                        val labelText0 = when (experience0) {
                            is WorkExperience -> context.getString(2132017875)
                            is EducationExperience -> context.getString(2132017869)
                        }
                        // Each put is followed by its own notifyVariablesChanged, so every
                        // variable change is published separately.
                        FormBindings.variables(binding0).put("nameHint", labelText0)
                        FormBindings.notifyVariablesChanged(binding0)

                        FormBindings.variables(binding0).put("positionOrMajor", experience0.positionOrMajor)
                        FormBindings.notifyVariablesChanged(binding0)

                        val context1 = dynamicFormFragment0.requireContext()
                        val labelText1 = when (experience0) {
                            is WorkExperience -> context1.getString(2132017876)
                            is EducationExperience -> context1.getString(2132017868)
                        }
                        FormBindings.variables(binding0).put("positionOrMajorHint", labelText1)
                        FormBindings.notifyVariablesChanged(binding0)

                        FormBindings.variables(binding0).put("description", experience0.description)
                        FormBindings.notifyVariablesChanged(binding0)

                        val context2 = dynamicFormFragment0.requireContext()
                        val labelText2 = when (experience0) {
                            is WorkExperience -> context2.getString(2132017873)
                            is EducationExperience -> context2.getString(2132017866)
                        }
                        FormBindings.variables(binding0).put("descriptionHint", labelText2)
                        FormBindings.notifyVariablesChanged(binding0)

                        // A missing start becomes an empty string, whereas a missing end below
                        // leaves endYearMonth null.
                        val startYearMonth0 = experience0.startYearMonth?.let { yearMonth -> yearMonth.toPair().formatYearMonth() }
                        FormBindings.variables(binding0).put("startYearMonth", startYearMonth0 ?: "")
                        FormBindings.notifyVariablesChanged(binding0)

                        val context3 = dynamicFormFragment0.requireContext()
                        val labelText3 = when (experience0) {
                            is WorkExperience -> context3.getString(2132017877)
                            is EducationExperience -> context3.getString(2132017870)
                        }
                        FormBindings.variables(binding0).put("startYearMonthHint", labelText3)
                        FormBindings.notifyVariablesChanged(binding0)

                        val endYearMonth0 = experience0.endYearMonth
                            ?.let { EndPeriodText.of(it, dynamicFormFragment0.requireContext()) }
                        FormBindings.variables(binding0).put("endYearMonth", endYearMonth0)
                        FormBindings.notifyVariablesChanged(binding0)

                        val context4 = dynamicFormFragment0.requireContext()
                        val labelText4 = when (experience0) {
                            is WorkExperience -> context4.getString(2132017874)
                            is EducationExperience -> context4.getString(2132017867)
                        }
                        FormBindings.variables(binding0).put("endYearMonthHint", labelText4)
                        FormBindings.notifyVariablesChanged(binding0)

                        // Work forms always allow editing of name, position and duration.
                        // Education forms take each of those three flags from the form itself.
                        if (experience0 is WorkExperience) {
                            binding0.employmentTypeView.bind(experience0.employmentTypes, experience0.employmentType)

                            // The selection is looked up by the occupationType value; a null one
                            // passes null as the selection.
                            val occupationTypes0 = buildAuthorGroups(ArrayList(experience0.experienceSharedState.occupationTypeTrees))
                            val occupationTypeId0 = experience0.occupationType
                            occupationTypeDropdown0.setOccupationTypes(
                                occupationTypes0,
                                if (occupationTypeId0 != null) occupationTypes0.findEntryByName(occupationTypeId0) else null
                            )

                            FormBindings.variables(binding0).put("isNameEditable", true)
                            FormBindings.notifyVariablesChanged(binding0)
                            FormBindings.variables(binding0).put("isPositionOrMajorEditable", true)
                            FormBindings.notifyVariablesChanged(binding0)
                            FormBindings.variables(binding0).put("isDurationEditable", true)
                            FormBindings.notifyVariablesChanged(binding0)
                        } else if (experience0 is EducationExperience) {
                            FormBindings.variables(binding0).put("isNameEditable", experience0.isSchoolNameEditable)
                            FormBindings.notifyVariablesChanged(binding0)
                            FormBindings.variables(binding0).put("isPositionOrMajorEditable", experience0.isMajorEditable)
                            FormBindings.notifyVariablesChanged(binding0)
                            FormBindings.variables(binding0).put("isDurationEditable", experience0.isDurationEditable)
                            FormBindings.notifyVariablesChanged(binding0)
                        }

                        // Company names and, below, allowed privacy values come from the shared
                        // state, picked by form kind.
                        val companyNames0 = when (experience0) {
                            is WorkExperience -> experience0.experienceSharedState.requestingCompanyNames.workExperienceValues
                            is EducationExperience -> experience0.experienceSharedState.requestingCompanyNames.educationValues
                        }
                        binding0.companyRequestModal.companyNames = companyNames0

                        val categories0 = when (experience0) {
                            is WorkExperience -> experience0.experienceSharedState.privacyControls.workExperienceAllowedValues
                            is EducationExperience -> experience0.experienceSharedState.privacyControls.educationAllowedValues
                        }
                        binding0.privacyStatusDropdown.bind(categories0, experience0.privacyStatus)
                    }

                    // form is read again outside the null check. With a null form, no adapter is
                    // set and both isWorkMode and isEducationMode are false.
                    val experience1 = editState0.form
                    val isWorkMode = experience1 is WorkExperience

                    val schoolAdapter0 = thirdArg as SchoolAdapter

                    val organizationAdapter0 = secondArg as CompanyAdapter

                    val organizationInput0 = binding0.nameInput
                    when (experience1) {
                        is WorkExperience -> organizationInput0.setAdapter(organizationAdapter0)
                        is EducationExperience -> organizationInput0.setAdapter(schoolAdapter0)
                        null -> Unit
                    }

                    val companies0 = editState0.suggestedCompanies
                    val companyItems0 = organizationAdapter0.items
                    // The list is replaced and the adapter notified only when its contents differ,
                    // so an unchanged suggestion list triggers no notifyDataSetChanged. Both
                    // adapters are updated whatever the form kind.
                    if (companyItems0 != companies0) {
                        companyItems0.clear()
                        companyItems0.addAll(companies0)
                        organizationAdapter0.notifyDataSetChanged()
                    }

                    val schools0 = editState0.suggestedSchools
                    val schoolItems0 = schoolAdapter0.items
                    if (schoolItems0 != schools0) {
                        schoolItems0.clear()
                        schoolItems0.addAll(schools0)
                        schoolAdapter0.notifyDataSetChanged()
                    }

                    // These three flags copy isEmptyState, hasSchoolForm and hasEmployerForm as
                    // given.
                    FormBindings.variables(binding0).put("isSubmitEnabled", editState0.isEmptyState)
                    FormBindings.notifyVariablesChanged(binding0)

                    FormBindings.variables(binding0).put("isDeleteEnabled", editState0.hasSchoolForm)
                    FormBindings.notifyVariablesChanged(binding0)

                    FormBindings.variables(binding0).put("isExperienceToggleEnabled", editState0.hasEmployerForm)
                    FormBindings.notifyVariablesChanged(binding0)

                    val isEducationMode = experience1 is EducationExperience
                    FormBindings.variables(binding0).put("isEducationForm", isEducationMode)
                    FormBindings.notifyVariablesChanged(binding0)

                    FormBindings.variables(binding0).put("isOccupationTypeVisible", isWorkMode)
                    FormBindings.notifyVariablesChanged(binding0)

                    // Each error is looked up by field. A missing key passes null to that field's
                    // error.
                    val errorMap0 = editState0.visibleErrors

                    val companyNameError0 = errorMap0[ExperienceField.NAME]
                    binding0.nameLayout.setError(
                        companyNameError0?.let { FormErrorText.of(it, dynamicFormFragment0.requireContext()) }
                    )

                    val positionError0 = errorMap0[ExperienceField.POSITION]
                    binding0.positionOrMajorLayout.setError(
                        positionError0?.let { FormErrorText.of(it, dynamicFormFragment0.requireContext()) }
                    )

                    val occupationError0 = errorMap0[ExperienceField.OCCUPATION_TYPE]
                    occupationTypeDropdown0.error =
                        occupationError0?.let { FormErrorText.of(it, dynamicFormFragment0.requireContext()) }

                    val descriptionError0 = errorMap0[ExperienceField.DESCRIPTION]
                    binding0.descriptionLayout.setError(
                        descriptionError0?.let { FormErrorText.of(it, dynamicFormFragment0.requireContext()) }
                    )

                    // a period error is shown on both ends when no specific one is set
                    val startError1 = errorMap0[ExperienceField.START] ?: errorMap0[ExperienceField.PERIOD]
                    binding0.startDateLayout.setError(
                        startError1?.let { FormErrorText.of(it, dynamicFormFragment0.requireContext()) }
                    )

                    // For example, errors {PERIOD: e} show e on both dates, while {START: s,
                    // PERIOD: e} show s on the start and e on the end.
                    val endError1 = errorMap0[ExperienceField.END] ?: errorMap0[ExperienceField.PERIOD]
                    binding0.endDateLayout.setError(
                        endError1?.let { FormErrorText.of(it, dynamicFormFragment0.requireContext()) }
                    )

                }


                else -> {
                    // For any other caseId, a true value with a true fieldState0.b() reads the
                    // value and target of the input in thirdArg and passes them, with secondArg
                    // and fourthArg, to M.X_2.m. Otherwise fieldState0 goes to M.X_2.i.
                    val enabled0 = value as Boolean

                    val fieldState0 = firstArg as M.b0_2

                    // b() is only called when the value is true, because && stops at the first
                    // false operand.
                    if (enabled0 && fieldState0.b()) {
                        val textInput0 = thirdArg as Q.J_2

                        val inputValue0 = textInput0.j()

                        val inputTarget0 = textInput0.b
                        M.X_2.m(
                            secondArg as W0.y_2,
                            fieldState0,
                            inputValue0,
                            fourthArg as W0.m,
                            inputTarget0
                        )

                    }
                    else M.X_2.i(fieldState0)

                }
            }
        }
}
