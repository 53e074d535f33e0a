package app.profile.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import designsystem.styleFor
import java.text.BreakIterator
import java.util.Locale
import extensions.getTitleRes

/** Helpers shared by the profile screens. */
object ComposeUiHelpers {
    /** A LazyColumn over [state] whose items [content] adds; a null padding, arrangement, alignment or fling takes LazyColumn's default. */
    @androidx.compose.runtime.Composable
    fun ScrollableLazyColumn(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        reverseLayout: Boolean,
        content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
    ) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement
                ?: if (reverseLayout) androidx.compose.foundation.layout.Arrangement.Bottom else androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
            flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        ) { content(this) }
    }

    /**
     * A lazy row in the compiled call form (modifier, state, content padding, arrangement, alignment, fling behaviour,
     * reverse layout, content, composer, flags, defaults mask): a null padding or fling behaviour takes LazyRow's own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ScrollableLazyRow(
        modifier: androidx.compose.ui.Modifier,
        state: G.C_2,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        reverseLayout: Boolean,
        content: Function1<*, *>,
        composer: T.p_2,
        changed: Int,
        defaults: Int,
    ) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyRow(
                modifier = modifier,
                state = state.state,
                contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
                reverseLayout = reverseLayout,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
                content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The company outline icon, built on first use by the suggest items and kept. */
    @JvmStatic var companyOlIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The number of words in [text], split by the word rules of the language [languageCode]. */
    @JvmStatic
    fun countWords(text: String, languageCode: String): Int {
        val words = BreakIterator.getWordInstance(Locale(languageCode))
        words.setText(text)
        var count = 0
        var start = words.first()
        var end = words.next()
        while (end != BreakIterator.DONE) {
            if (text.substring(start, end).any { it.isLetterOrDigit() }) count++
            start = end
            end = words.next()
        }
        return count
    }

    /** The discover post row's values, kept in its root view's tag. */
    @JvmStatic
    fun getOrCreateTagMap(binding: app.visit.db.CompanyDao): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.root)

    /** Posts the discover post row's bind, replacing one that has not run yet. */
    @JvmStatic
    fun postBindRunnable(binding: app.visit.db.CompanyDao) = app.discover3.postRootBind(binding.root) { app.discover3.bindDiscoverPost(binding) }

    /**
     * [content] on a surface drawn with the style of [colors] for the state [interactionSource] reports (focused or
     * not; the surface itself takes no taps): its shape, border and background.
     */
    @androidx.compose.runtime.Composable
    fun ReactionSurface(
        colors: designsystem.WdsReaction,
        modifier: androidx.compose.ui.Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        val focused = interactionSource.collectIsFocusedAsState().value
        val style = colors.styleFor(true, false, focused, false)
        designsystem.WdsSurface(
            modifier = modifier,
            border = style.border,
            shape = style.shape ?: androidx.compose.ui.graphics.RectangleShape,
            background = style.background,
            content = content,
        )
    }

    /** [content] on a surface drawn with [style]: its shape, border, background and elevation. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ReactionSurfaceProps(
        style: designsystem.ButtonStyle,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        content: b0.a_2,
    ) = designsystem.WdsSurface(
        modifier = modifier,
        border = style.border,
        shape = style.shape ?: androidx.compose.ui.graphics.RectangleShape,
        background = style.background,
        elevation = if (style.elevation >= 0f) style.elevation.dp else 0.dp,
    ) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * The date picker dialog: while [visible], a dialog whose card (app.datepicker.DatePickerDialogContent) holds
     * [content] with the cancel ([onDismiss]) and OK ([onConfirm], enabled by [enabled]) actions; dismissing the
     * dialog itself calls [onNavigate].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DatePickerDialog(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onNavigate: () -> Unit,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        enabled: Boolean = true,
        visible: Boolean = true,
        content: b0.a_2,
    ) {
        if (!visible) return
        androidx.compose.ui.window.Dialog(onDismissRequest = onNavigate) {
            app.datepicker.DatePickerDialogContent(h0.o_2.of(modifier), content, onConfirm, onDismiss, enabled)
                .invoke(T.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** [body] on a full-width surface of the content background. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AppSurface(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, body: @androidx.compose.runtime.Composable () -> Unit) =
        designsystem.WdsSurface(
            modifier = modifier.fillMaxWidth(),
            background = designsystem.WdsBackgroundColor(designsystem.WdsColors.contentBackground),
            content = body,
        )

    /**
     * A company suggestion row in the compiled form its Java callers use: the company's logo ([logoUrl]) before its
     * [name] and the fixed second line (ItemContent's company avatar and company suggest text); a tap runs [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CompanySuggestItem(name: String, logoUrl: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val item: @androidx.compose.runtime.Composable () -> Unit = {
            suggest.SuggestItem(
                onClick,
                { app.ui.content.ItemContent(logoUrl, 7).invoke(T.p_2.of(androidx.compose.runtime.currentComposer), 0) },
                {},
                { app.ui.content.ItemContent(name, 3).invoke(T.p_2.of(androidx.compose.runtime.currentComposer), 0) },
            )
        }
        (item as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The quick reply's chip: its label, enabled while a reply can be picked, onClick reporting the tap. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun QuickReplyButton(entry: app.messages.quickreply.QuickReply, isSelectable: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val chip: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.AssistChip(onClick, { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(entry.labelRes)) }, enabled = isSelectable)
        }
        (chip as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The personality assessment's header: its logo over its title in the accent colour, centred in [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PersonalityAssessmentHeader(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val header: @androidx.compose.runtime.Composable () -> Unit = {
            Column((modifier ?: androidx.compose.ui.Modifier).padding(horizontal = 16.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                imageloading.RemoteImage("https://assets.example/static/personality-assessment/Logo.svg", "", androidx.compose.ui.Modifier.height(12.dp))
                Spacer(androidx.compose.ui.Modifier.height(2.dp))
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(com.milarex.android.visit.R.string.personalityassessment_empty_header),
                    color = designsystem.WdsColors.contentAccent,
                    fontWeight = FontWeight.Medium,
                    style = designsystem.WdsTheme.typography.body,
                )
            }
        }
        (header as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** Sets [result] as [fragment]'s result under [requestKey] (FragmentKt.setFragmentResult), as the apply dialog's limit handler calls it. */
    @JvmStatic
    fun setFragmentResult(result: android.os.Bundle, fragment: androidx.fragment.app.Fragment, requestKey: String) =
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)

    /** A switch showing [checked]; a tap runs [onToggle]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SwitchRow(checked: Boolean, onToggle: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle() })
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
    /** A row with a check box showing [checked] (a tap on the box runs [onCheckedChange]); a tap on the row runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CheckRow(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, *>,
        onClick: Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier.fillMaxWidth().then(androidx.compose.ui.Modifier.clickable { onClick() }),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A switch for [action] showing [checked]; a tap runs [onToggle]. */
    @JvmStatic
    fun RefreshActionToggle(
        action: app.compose.ui.RefreshAction,
        checked: Boolean,
        onToggle: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = SwitchRow(checked, onToggle, composer, changed)

    /** A confirm and a cancel button side by side; the confirm one takes a tap only when [enabled]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmRow(
        onConfirm: Function0<*>,
        onCancel: Function0<*>,
        enabled: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
                androidx.compose.material3.TextButton(onClick = { onCancel() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                }
                androidx.compose.material3.Button(onClick = { onConfirm() }, enabled = enabled) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The work-experience form's section in the compiled form its Java callers use: the form of [state] with its nine
     * field callbacks and the load's retry, in WorkExperienceModalContent's order.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Section(
        state: app.seldaren.SeldaRenUiState,
        onCompanyNameChange: Function1<*, *>,
        onSuggestedCompanyClick: Function1<*, *>,
        onPositionChange: Function1<*, *>,
        onEmploymentTypeChange: Function1<*, *>,
        onOccupationTypeChange: Function1<*, *>,
        onStartChange: Function1<*, *>,
        onEndChange: Function1<*, *>,
        onDescriptionChange: Function1<*, *>,
        onPrivacyStatusChange: Function1<*, *>,
        onRetry: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val section: @androidx.compose.runtime.Composable () -> Unit = {
            app.onboarding.workexperience.WorkExperienceModalContent(
                state as app.seldaren.State,
                onCompanyNameChange as (String) -> Unit,
                onSuggestedCompanyClick as (app.seldaren.CompanyOption) -> Unit,
                onPositionChange as (String) -> Unit,
                onEmploymentTypeChange as (api.graphql.schema.EmploymentType) -> Unit,
                onOccupationTypeChange as (app.profile2.OccupationTypeFragment2) -> Unit,
                onStartChange as (app.seldaren.YearMonthInput) -> Unit,
                onEndChange as (app.seldaren.EndYearMonth) -> Unit,
                onDescriptionChange as (String) -> Unit,
                onPrivacyStatusChange as (api.graphql.schema.PrivacyStatus) -> Unit,
                { onRetry.invoke() },
            )
        }
        (section as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The work-experience form's picker modal for [mode] in the compiled form its Java callers use: the employment
     * types, the occupation types or the privacy statuses of [state]'s form, each picked through its own callback;
     * while the form is loading or failed to load, the progress or the error with its retry ([onRetry]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ModalContent(
        mode: app.onboarding.workexperience.FieldType,
        state: app.seldaren.SeldaRenState,
        onEmploymentTypeChange: Function1<*, *>,
        onOccupationTypeChange: Function1<*, *>,
        onPrivacyStatusChange: Function1<*, *>,
        onRetry: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val modal: @androidx.compose.runtime.Composable () -> Unit = modal@{
            val current = state as app.seldaren.State
            val form = current.form
            if (current.loadError != null) {
                app.onboarding.experience.ExperienceFormLoadError { onRetry.invoke() }
                return@modal
            }
            if (form == null) {
                app.onboarding.experience.ExperienceFormLoading()
                return@modal
            }
            when (mode) {
                app.onboarding.workexperience.FieldType.EMPLOYMENT_TYPE -> app.onboarding.experience.ExperienceChoiceField(
                    androidx.compose.ui.res.stringResource(com.milarex.android.visit.onboarding.R.string.search_filter_hiring_type_title),
                    form.employmentType.getTitleRes()?.let { androidx.compose.ui.res.stringResource(it) } ?: "",
                    false,
                    form.employmentTypes,
                    { type -> type.getTitleRes()?.let { androidx.compose.ui.res.stringResource(it) } ?: "" },
                    onEmploymentTypeChange as (api.graphql.schema.EmploymentType) -> Unit,
                )
                app.onboarding.workexperience.FieldType.OCCUPATION_TYPE -> app.onboarding.experience.ExperienceChoiceField(
                    androidx.compose.ui.res.stringResource(com.milarex.android.visit.onboarding.R.string.profile_occupation_type_label),
                    form.occupationType?.label ?: "",
                    false,
                    form.occupationTypeTrees.flatMap { tree ->
                        listOf(tree.occupationType.occupationTypeFragment) +
                            tree.subtypes.map { (it as app.profile2.Subtype).occupationTypeFragment }
                    },
                    { it.label },
                    onOccupationTypeChange as (app.profile2.OccupationTypeFragment2) -> Unit,
                )
                app.onboarding.workexperience.FieldType.PRIVACY_STATUS -> app.onboarding.experience.ExperiencePrivacyStatusField(
                    form.privacyStatus,
                    form.privacyStatusAllowedValues,
                    onPrivacyStatusChange as (api.graphql.schema.PrivacyStatus) -> Unit,
                )
            }
        }
        (modal as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The work-experience form in the compiled form its restart lambda (FormContentInvoker) calls: in [scrollState]'s
     * scrolling column, the company name with the suggested companies under it, the start, the end and the
     * description, each change handed to its callback; then the delete, cancel and save buttons and back and next.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FormContent(
        state: app.seldaren.SeldaRenUiState,
        scrollState: textinput.ExperienceFunction,
        onNameChange: Function1<*, *>,
        onCompanyChange: Function1<*, *>,
        onStartChange: Function1<*, *>,
        onEndChange: Function1<*, *>,
        onDescriptionChange: Function1<*, *>,
        onDelete: Function0<*>,
        onConfirm: Function0<*>,
        onCancel: Function0<*>,
        onNext: Function0<*>,
        onBack: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = content@{
            val current = state as app.seldaren.State
            val form = current.form
            if (form == null) {
                app.onboarding.experience.ExperienceFormLoading()
                return@content
            }
            val label: @androidx.compose.runtime.Composable (Int) -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(it)) }
            Column(androidx.compose.ui.Modifier.fillMaxWidth().verticalScroll(scrollState.state).padding(16.dp)) {
                androidx.compose.material3.OutlinedTextField(form.companyName, onNameChange as (String) -> Unit, androidx.compose.ui.Modifier.fillMaxWidth(), singleLine = true)
                for (company in current.suggestedCompanies) {
                    androidx.compose.material3.Text(company.name, androidx.compose.ui.Modifier.fillMaxWidth().clickable { (onCompanyChange as (app.seldaren.CompanyOption) -> Unit)(company) }.padding(vertical = 8.dp))
                }
                val start = form.startYearMonth
                app.onboarding.experience.ExperienceYearMonthField(androidx.compose.ui.res.stringResource(com.milarex.android.visit.onboarding.R.string.start_date_example), start?.year, start?.month, 0) { year, month ->
                    if (year != null) (onStartChange as (app.seldaren.YearMonthInput) -> Unit)(app.seldaren.YearMonthInput(year, month))
                }
                val end = form.endYearMonth as? app.seldaren.ValidYearMonth
                app.onboarding.experience.ExperienceYearMonthField(androidx.compose.ui.res.stringResource(com.milarex.android.visit.onboarding.R.string.end_date_example), end?.year, end?.month, 0) { year, month ->
                    if (year != null) (onEndChange as (app.seldaren.EndYearMonth) -> Unit)(app.seldaren.ValidYearMonth(year, month))
                }
                androidx.compose.material3.OutlinedTextField(form.description, onDescriptionChange as (String) -> Unit, androidx.compose.ui.Modifier.fillMaxWidth(), minLines = 3)
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.TextButton({ onDelete.invoke() }) { label(com.milarex.android.visit.R.string.work_experience_form_delete) }
                    androidx.compose.material3.TextButton({ onCancel.invoke() }) { label(android.R.string.cancel) }
                    androidx.compose.material3.Button({ onConfirm.invoke() }, enabled = !current.isSubmitting) { label(com.milarex.android.visit.R.string.work_experience_form_save) }
                }
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.TextButton({ onBack.invoke() }) { label(com.milarex.android.visit.R.string.work_experience_form_back) }
                    androidx.compose.material3.Button({ onNext.invoke() }) { label(com.milarex.android.visit.R.string.work_experience_form_next) }
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
