/*
 * Converts work-experience data between GraphQL query results, the editing Form and input objects,
 * and adds small UI and binding helpers around it. Form is the hub: toSummaryModel and
 * toDetailedModel build it from query data, toEditableProfile and toViewData turn it back into
 * inputs, and toRangeOrNull converts the end-date selection on the way out. The binding extensions
 * share a map stored in the root view's tag, which scheduleBind uses to keep one reusable bind
 * runnable per view. The other functions stand alone: image loading with a fixed request size,
 * privacy option lookup, an HTTP status line parser, a layer drawing routine and a transaction
 * wrapper.
 */
package app.profile.ui

import android.content.Context
import android.graphics.Paint
import android.util.ArrayMap
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.widget.ConstraintLayout
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput
import api.graphql.schema.YearMonthDurationPartialInput
import api.graphql.schema.YearMonthInput
import api.graphql.schema.YearMonthPartialInput
import app.R
import app.binding2.BindRunnable
import app.binding2.ExperienceItemBinding
import app.binding2.ExtraBinding
import binders.ViewBindRunnable
import app.seldaren.EndYearMonth
import app.seldaren.Form
import app.seldaren.NoSelection
import app.seldaren.YearMonthInput as StartYearMonth
import app.seldaren.ValidYearMonth
import app.format.format
import api.graphql.schema.ImageUrl
import app.posts.CompanyInfoHolder
import app.profile6.AppendixItemData
import app.profile6.Duration
import app.profile6.Time
import app.profile.date.toPairOrNull
import app.profile2.ProfileItem
import app.profile2.Edge5
import app.profile2.SkillFragment
import app.profile2.YearMonthFragment as YearMonth
import app.profile2.YearMonthDurationFragment
import app.profile.graphql.ExperienceByUuidData
import app.profile.graphql.OccupationTypeTreesData2
import app.profile.period.PeriodHidden
import app.profile.period.PeriodVisibility
import app.profile.period.PeriodVisible
import app.dispatch2.AppliedProjectItemBinding
import app.resource.ResourceLoading
import app.resource.mapper.ResourceLambdas
import app.onboarding.FunctionAdapter
import app.binding.ScreenViewHolder
import designsystem.ClickableReactionSurface
import coil.compose.AsyncImage as CoilAsyncImage
import coil.request.ImageRequest
import designsystem.ButtonFactory
import designsystem.ButtonStyle
import designsystem.WdsColors
import i4.T_2
import privacy.status.PrivacyStatusData
import java.net.ProtocolException

const val DEFAULT_INDEX = 0;

@Composable
fun ActionListItem(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    @DrawableRes iconRes: Int? = null
) {
        // Wraps the row in a clickable surface whose button style sets only the list-item
        // background and leaves the content colour null; the enabled flag reaches only the
        // content, not the click handler.
        ClickableReactionSurface(onClick,
            ButtonFactory.create(ButtonStyle(
                backgroundColor = WdsColors.listItemBackground,
                contentColor = null
            )),
            content = { ActionListItemContent(text, iconRes, enabled) })
    }
    /**
     * Forwards every argument to Coil's AsyncImage unchanged except the model, which is wrapped in
     * a request built from the current Compose context; fallback defaults to the error painter, so
     * a null model shows the error image unless a fallback is given.
     */
    @Composable fun AsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter? = null,
        error: Painter? = null,
        fallback: Painter? = error,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        filterQuality: FilterQuality = FilterQuality.Low
    ) {
        val context = LocalContext.current
        // Coil's size(100) fixes both target width and height at 100 pixels, so images are decoded
        // at that size whatever the modifier lays out.
        val requestImage = ImageRequest.Builder(context).apply {
            data(model)
            size(100)
        }.build()

        CoilAsyncImage(model = requestImage,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            filterQuality = filterQuality)
    }
/**
 * The id parameter becomes the uuid while autocompletionResultId comes from the Form; start and
 * end are both optional, and the period object is built even when both are null.
 */
fun Form.toEditableProfile(id: String): CompanyInfoHolder {
    val editableProfileId = autocompletionResultId
    val occupation = occupationType?.name
    val start = startYearMonth?.let {
        YearMonthPartialInput(T_2(it.year), T_2(it.month))
    }
    // An end of NoSelection turns into null here, so an open-ended experience is sent with no end
    // month.
    val end = endYearMonth?.toRangeOrNull()?.let {
        YearMonthPartialInput(T_2(it.year), T_2(it.month))
    }
    val editablePeriod = YearMonthDurationPartialInput(T_2(start), T_2(end))
    return CompanyInfoHolder(uuid = id,
        autocompletionResultId = editableProfileId,
        companyName = companyName,
        position = position,
        employmentType = employmentType,
        occupationType = occupation,
        period = editablePeriod,
        description = description,
        privacyStatus = privacyStatus)
}

/**
 * Builds an empty Form for creating an experience: only the occupation trees and privacy fields
 * are set, with EVERYONE as default and an empty allowed list when the controls are missing.
 */
fun OccupationTypeTreesData2.toSummaryModel(): Form {
    val privacySetting = viewer?.profile?.experiencePrivacyControlsFragment?.profilePagePrivacyStatusControls?.workExperiencePrivacyStatusControl
    val privacy = privacySetting?.defaultValue ?: PrivacyStatus.EVERYONE
    val allowedPrivacy = privacySetting?.allowedValues.orEmpty()
    val options = occupationTypeTrees.map {
        it.occupationTypeTreeFragment
    }
    return Form(occupationTypeTrees = options,
        privacyStatus = privacy,
        privacyStatusAllowedValues = allowedPrivacy)

}

/**
 * Fills a Form from an existing experience; missing text fields become empty strings and a missing
 * experience leaves the other fields null.
 */
fun ExperienceByUuidData.toDetailedModel(): Form {
    val privacySetting = viewer?.profile?.experiencePrivacyControlsFragment?.profilePagePrivacyStatusControls?.workExperiencePrivacyStatusControl
    val allowedPrivacy = privacySetting?.allowedValues.orEmpty()
    val options = occupationTypeTrees.map { it.occupationTypeTreeFragment }
    val i = experienceByUuid?.workExperienceFragment
    val duration = i?.duration?.yearMonthDurationFragment
    val start = duration?.start
    val end = duration?.end
    val editableProfileId = i?.autocompletionResultId
    val company = i?.companyName.orEmpty()
    val position = i?.position.orEmpty()
    val occupationType = i?.occupationTypeV2Object?.occupationTypeFragment
    val startYearMonth = start?.yearMonthFragment?.let { StartYearMonth(it.year, it.month) }
    val endYearMonth = end?.yearMonthFragment
    // A null end month maps to NoSelection and a present one to ValidYearMonth, the reverse of
    // toRangeOrNull, so loading and saving keep the same end.
    val endSelection = if (endYearMonth == null) {
        NoSelection
    } else {
        ValidYearMonth(endYearMonth.year, endYearMonth.month)
    }
    val description = i?.description.orEmpty()
    // Precedence: the experience's own status, then the control's default, then EVERYONE.
    val privacyStatus = i?.privacyStatus ?: privacySetting?.defaultValue ?: PrivacyStatus.EVERYONE
    return Form(autocompletionResultId = editableProfileId,
        companyName = company,
        position = position,
        occupationType = occupationType,
        occupationTypeTrees = options,
        startYearMonth = startYearMonth,
        endYearMonth = endSelection,
        description = description,
        privacyStatus = privacyStatus,
        privacyStatusAllowedValues = allowedPrivacy)
}

/**
 * Same date handling as toEditableProfile, but the year is passed as it is rather than wrapped in
 * T_2, and the id comes from autocompletionResultId.
 */
fun Form.toViewData(): AppliedProjectItemBinding {
    val start = startYearMonth?.let { YearMonthInput(it.year, T_2(it.month)) }
    val end = endYearMonth?.toRangeOrNull()?.let { YearMonthInput(it.year, T_2(it.month)) }
    return AppliedProjectItemBinding(id = autocompletionResultId,
        company = companyName,
        position = position,
        employmentType = employmentType,
        occupation = occupationType?.name,
        period = YearMonthDurationInput(T_2(start), T_2(end)),
        description = description,
        privacyStatus = privacyStatus)
}

/**
 * Builds three stages on top of the receiver: a Sf.E_2 with FunctionAdapter(0,
 * ResourceLambdas(19)), then Ff.i.h combining Ff.i.l(ResourceLoading(null)) with it, then a final
 * Sf.E_2 with FunctionAdapter(1, ResourceLambdas(20)).
 */
fun Sf.E_2<*, *>.withRetryPolicy(): Sf.E_2<*, *> {
    val mapped = Sf.E_2(this, FunctionAdapter(0, ResourceLambdas(19)), 0)
    val withLoading = Ff.i.h(Ff.i.l(ResourceLoading(null)), mapped)
    return Sf.E_2(withLoading, FunctionAdapter(1, ResourceLambdas(20)), 1)
}

/**
 * Does nothing when layer.r is set. Otherwise it calls layer.a() and draws through impl.F(canvas)
 * inside setup steps that are undone in reverse order afterward: canvas.u()/p() when impl.E() is
 * positive, the clip pair n()/k(), and a native save or saveLayer matched by one restore on a
 * canvas without hardware acceleration.
 */
fun q0.d_2.drawNode(layer: r0.c_2) {
    val canvas = K().l()
    val parentLayer = K().t as r0.c_2?
    if (!layer.r) {
        layer.a()
        val impl = layer.a
        if (!impl.n()) {
            try {
                layer.d()
            } catch (ex: Throwable) {
            }
        }
        val drawsShadow = impl.E() > 0.0f
        if (drawsShadow) {
            canvas.u()
        }
        val nativeCanvas = o0.d_2.a(canvas)
        val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            nativeCanvas.save()
            val topLeft = layer.s
            // layer.s packs two ints in one Long, high half left and low half top; layer.t packs
            // width and height the same way. For s = 0x0000000A_00000014 and t =
            // 0x00000064_00000032 the bounds are left 10, top 20, right 110, bottom 70.
            val left = (topLeft shr 32).toInt().toFloat()
            val top = (topLeft and 0xffffffffL).toInt().toFloat()
            val size = layer.t
            val right = left + (size shr 32).toInt()
            val bottom = top + (size and 0xffffffffL).toInt()
            val alpha = impl.a()
            val blendMode = impl.I()
            // A plain save is used only when alpha is at least 1, o0.o_2.q(blendMode, 3) holds and
            // kh.e_2.h(impl.w(), 1) is false; any other case goes through saveLayer over the
            // bounds above with alpha and blend mode set on the paint.
            if (!(alpha < 1.0f) && o0.o_2.q(blendMode, 3) && !kh.e_2.h(impl.w(), 1)) {
                nativeCanvas.save()
            } else {
                // The paint is created once and cached in layer.o, so later draws only reset its
                // alpha, blend mode and the value passed to g.
                var paint = layer.o
                if (paint == null) {
                    paint = o0.o_2.g()
                    layer.o = paint
                }
                paint.d(alpha)
                paint.e(blendMode)
                paint.g(null)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.s as Paint)
            }
            // Translating first means the matrix from impl.B() applies in the layer's own
            // coordinates, starting at its top-left corner.
            nativeCanvas.translate(left, top)
            nativeCanvas.concat(impl.B())
        }
        // Clipping happens only without hardware acceleration and only when layer.v is set;
        // outlines of types other than the three checked below leave the clip as it is.
        val clipsToOutline = !hardwareAccelerated && layer.v
        if (clipsToOutline) {
            canvas.n()
            val outline = layer.c()
            if (outline is o0.F_2) {
                o0.q_2.m(canvas, outline.a())
            } else if (outline is o0.G_2) {
                // The path is cached in layer.m and rewound before reuse, so each draw rebuilds it
                // from the current outline.
                var path = layer.m
                if (path != null) {
                    path.a.rewind()
                } else {
                    path = o0.o_2.h()
                    layer.m = path
                }
                o0.I_2.b(path, outline.a)
                canvas.g(path)
            } else if (outline is o0.E_2) {
                canvas.g(outline.a)
            }
        }
        if (parentLayer != null) {
            // Records this layer as a child dependency of the layer currently being drawn into
            val tracker = parentLayer.q
            // Dependencies may be added only while the parent's tracker has a set; otherwise this
            // throws.
            if (!tracker.a) {
                throw IllegalArgumentException("Only add dependencies during a tracking")
            }
            // One dependency is kept in tracker.b; when a second arrives both move into a new
            // w.A_2 in tracker.d and b is cleared. Adding X then Y gives b = X, then d holding X
            // and Y with b null.
            val dependencies = tracker.d as w.A_2?
            if (dependencies != null) {
                dependencies.a(layer)
            } else if (tracker.b != null) {
                val newDependencies = w.A_2()
                newDependencies.a((tracker.b as r0.c_2?)!!)
                newDependencies.a(layer)
                tracker.d = newDependencies
                tracker.b = null
            } else {
                tracker.b = layer
            }
            // The previous dependencies sit in tracker.e or, if there is one, in tracker.c. The
            // layer counts as new when j(layer) on e returns false, or when it is not c; matching
            // c clears it, so the same layer met again in this pass counts as new.
            val oldDependencies = tracker.e as w.A_2?
            val isNewDependency = if (oldDependencies != null) {
                !oldDependencies.j(layer)
            } else if (tracker.c !== layer) {
                true
            } else {
                tracker.c = null
                false
            }
            if (isNewDependency) {
                // layer.p goes up only for a new dependency.
                layer.p++
            }
        }

        // Drawing happens here, after all state above is in place; the steps below undo it in
        // reverse order.
        impl.F(canvas)

        if (clipsToOutline) {
            canvas.k()
        }
        if (drawsShadow) {
            canvas.p()
        }

        if (!hardwareAccelerated) {
            nativeCanvas.restore()
        }

    }
}


/**
 * The runnable is cached in the root's tag map under "bindRunnable", so every call uses the same
 * instance; removing it before posting leaves at most one pending, and several calls before the
 * next loop pass lead to one bind.
 */
fun AppliedProjectItemBinding.scheduleBind() {
    val tagMap = getOrCreateTagMap()
    val bindAction = tagMap.getOrPut("bindRunnable") {
        ViewBindRunnable(25, this)
    } as Runnable

    val root = this.root as ConstraintLayout
    root.removeCallbacks(bindAction)
    root.post(bindAction)
}

/**
 * Same coalescing as the AppliedProjectItemBinding version, using the tag map of this binding's
 * root view.
 */
fun ExperienceItemBinding.scheduleBind() {
    val tagMap = getOrCreateViewTagMap()
    val bindAction = tagMap.getOrPut("bindRunnable") {
        BindRunnable(29, this)
    } as Runnable

    val root = this.root
    root.removeCallbacks(bindAction)
    root.post(bindAction)
}

/**
 * Maps each of the five handled statuses to its icon, title, description and the status itself;
 * any other value gives null, which callers must handle.
 */
fun PrivacyStatus.toPrivacyOption(): PrivacyStatusData? {
    return when (this) {
        PrivacyStatus.ONLY_HR -> PrivacyStatusData(R.drawable.lock_24,
            R.string.profile_privacy_status_only_hr_title,
            R.string.profile_privacy_status_only_hr,
            PrivacyStatus.ONLY_HR)

        PrivacyStatus.FRIENDS -> PrivacyStatusData(R.drawable.supertiny_24,
            R.string.profile_privacy_status_friends_title,
            R.string.profile_privacy_status_friends,
            PrivacyStatus.FRIENDS)

        PrivacyStatus.FRIENDS_OF_FRIENDS -> PrivacyStatusData(R.drawable.module_24,
            R.string.profile_privacy_status_friends_of_friends_title,
            R.string.profile_privacy_status_friends_of_friends,
            PrivacyStatus.FRIENDS_OF_FRIENDS)

        PrivacyStatus.MILAREX_USERS -> PrivacyStatusData(R.drawable.people_24,
            R.string.profile_privacy_status_oneway_title,
            R.string.profile_privacy_status_oneway,
            PrivacyStatus.MILAREX_USERS)

        PrivacyStatus.EVERYONE -> PrivacyStatusData(R.drawable.translate_24,
            R.string.profile_privacy_status_public_title,
            R.string.profile_privacy_status_public,
            PrivacyStatus.EVERYONE)

        else -> null
    }
}

/**
 * Null edges and users without an avatar url are skipped, and a missing user list gives an empty
 * list.
 */
val SkillFragment.images: List<ImageUrl>
    get() = endorsement.users?.edges?.mapNotNull {
        (it as Edge5?)?.node?.profile?.avatar?.url
    }.orEmpty()
/**
 * Filtered on its own, so it can differ from images in length and order when some users lack a
 * name or an avatar.
 */
val SkillFragment.names: List<String>
    get() = endorsement.users?.edges?.mapNotNull {
        (it as Edge5?)?.node?.profile?.name
    }.orEmpty()
/**
 * Gives null when the key is absent or holds something other than a String; reading still creates
 * the tag map if the root has none.
 */
val ExperienceItemBinding.positionOrMajor: String?
    get() = getOrCreateViewTagMap()["positionOrMajor"] as? String

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun AppliedProjectItemBinding.getOrCreateTagMap(): MutableMap<Any, Any> {
    // An existing tag is reused only if it is a MutableMap; the generic check is unchecked, and
    // any other tag, null included, is replaced by a new ArrayMap.
    return (root as ConstraintLayout).tag as? MutableMap<Any, Any>
        ?: ArrayMap<Any, Any>().also {
            (root as ConstraintLayout).tag = it
        }
}

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun ScreenViewHolder.getOrCreateFrameTagMap(): MutableMap<Any, Any> {
    // Stores the map on topLeftCorner rather than a root view, with the same rules for an existing
    // tag.
    return (topLeftCorner as FrameLayout).tag as? MutableMap<Any, Any>
        ?: ArrayMap<Any, Any>().also {
            (topLeftCorner as FrameLayout).tag = it
        }
}

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun ExperienceItemBinding.getOrCreateViewTagMap(): MutableMap<Any, Any> {
    // Same rules as the other tag-map helpers, applied to the binding's root.
    return root.tag as? MutableMap<Any, Any> ?: ArrayMap<Any, Any>().also {
        root.tag = it
    }
}

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun ExtraBinding.getOrCreateHolderTagMap(): MutableMap<Any, Any?> {
    // Unlike the others this map allows null values, so a key can be present with no value.
    return root.tag as? MutableMap<Any, Any?> ?: ArrayMap<Any, Any?>().also {
        root.tag = it
    }
}

/**
 * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" status lines and throws ProtocolException on anything
 * else.
 */
fun String.parseStatusLine(): A1.d_2 {
    val codeStart: Int;
    val version: fh.w_2;
    if (startsWith("HTTP/1.")) {
        // "HTTP/1.x " is nine characters, so index 8 must be the space before the code.
        if (length < 9 || this[8] != ' ') throw ProtocolException("Unexpected status line: $this")
        // The digit at index 7 picks the version; "HTTP/1.2 200" throws.
        version = when (this[7] - '0') {
            0 -> fh.w_2.HTTP_1_0
            1 -> fh.w_2.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $this")
        }
        codeStart = 9
    } else if (startsWith("ICY ")) {
        version = fh.w_2.HTTP_1_0
        // "ICY 200 OK" is treated as HTTP/1.0 with the code starting right after "ICY ".
        codeStart = 4
    } else throw ProtocolException("Unexpected status line: $this")
    if (length < codeStart + 3) throw ProtocolException("Unexpected status line: $this")
    val code = try {
        this.substring(codeStart, codeStart + 3).toInt()
    } catch (_: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $this")
    }
    var message = ""
    // A message is optional but needs a space after the code. "HTTP/1.1 200 OK" gives code 200 and
    // message "OK"; "HTTP/1.1 200" has length 12, equal to codeStart + 3, so the message stays
    // empty; "HTTP/1.1 200OK" throws.
    if (length > codeStart + 3) {
        if (this[codeStart + 3] != ' ') throw ProtocolException("Unexpected status line: $this")
        message = this.substring(codeStart + 4)
    }
    return A1.d_2(version, code, message)
}

fun PeriodVisibility.getPrivacyLabel(context: Context): String {
    return when (this) {
        // A visible period that toPairOrNull cannot turn into a pair gives an empty label, not an
        // error.
        PeriodHidden -> context.getString(R.string.profile_experience_privacy_status_only_me)
        is PeriodVisible -> this.toPairOrNull()?.format() ?: ""
    }
}

fun EndYearMonth.toRangeOrNull(): YearMonth? {
    return when (this) {
        NoSelection -> null
        is ValidYearMonth -> YearMonth(year = this.year, month = this.month)
    }
}

/**
 * Runs [onComplete] in one transaction of this database: committed when it returns, rolled back when it throws (the
 * database's own Transacter.transaction, whatever driver the database runs on).
 */
@Suppress("UNCHECKED_CAST")
fun p3.d_2.updateState(onComplete: p3.e_2.() -> Any?) {
    // The cast is unchecked; the lambda with receiver is called as a one-argument function and
    // gets the transaction scope as its receiver.
    transaction { (onComplete as (app.cash.sqldelight.TransactionWithoutReturn) -> Any?)(this) }
}
