/*
 * Collects standalone helpers: PKCE code-verifier checks and SHA-256 challenges, PEM RSA key
 * parsing with SHA256withRSA signature checks, and a blocking lookup of a signing key by kid. It
 * also routes URIs through the navigation graph and falls back to a custom tab, keeps lock-free
 * demand counters in an AtomicLong, tints and enables end icons of a TextInputLayout, and runs two
 * delete statements in a row. The Compose part builds the birthday onboarding screen, which
 * collects a view-model store, plus several dialogs and form fields. getTaggedState and
 * setTaggedState share one tag key. mainScope and ioScope are mutable globals that start as null.
 */
package app.util4

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import birthday.BirthdaySingletons
import birthday.BirthdayViewModel
import buttons.SkipButton
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import components.ClickableTextField
import components.sheetContentPadding
import app.visit.db.NotificationBinding
import datepicker.BirthdayDatePickerDialog
import designsystem.EmphasizedMotion
import designsystem.EnterMotion
import designsystem.ExitMotion
import designsystem.FixedColor
import designsystem.MotionDirection
import designsystem.MotionType
import designsystem.StandardMotion
import designsystem.WdsButtonStyle
import designsystem.WdsButtonStyles
import designsystem.WdsColors
import designsystem.WdsShapes
import designsystem.WdsTextFieldDefaults
import designsystem.WdsTheme
import dialog.ErrorDialog
import api.graphql.schema.EmploymentType
import experience.EmploymentTypeDropdownContent
import experience.PositionFieldLabel
import experience.YearMonthOrOngoingContent
import app.profile2.ProjectIndexPageOrderFragment
import app.logging.Logger2
import app.common.CommonUtils
import app.common.DiscoverRoute
import app.common.NavOptionsAction
import app.common.NotificationsRoute
import app.common.ProfileRoute
import app.common.sanitize
import onboarding.OnboardingHeader
import position.PositionFieldSingletons
import profile.ImpressionAvatarContent
import search.sortOrderItems
import textfield.WdsTextField
import uistate.BirthdayUiState
import validation.ValidationError
import widgets.WdsButton
import shared.WdsDialog
import widgets.WdsSurface
import java.net.URL
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

const val NO_FLAGS = 0

const val NO_MODE = 0

const val NO_KIND = 0

/** Walks up the view tree and returns the first owner stored under the view tree tag. */
fun getTaggedState(view: View): I2.g_2? {
    // The sequence starts with the view itself, so its own tag wins over any ancestor's. The walk
    // ends at the first parent that is not a View, and the result is null if no view on the way
    // holds an I2.g_2 under the tag.
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(2131363139) as? I2.g_2 }
        .firstOrNull()
}

/**
 * Expects a PEM block with the standard public-key header and footer. Newlines and both markers
 * are stripped, the rest is base64-decoded and read as an X.509 SubjectPublicKeyInfo RSA key.
 * Invalid base64 makes Base64.decode throw IllegalArgumentException, and a non-RSA or malformed
 * key makes generatePublic throw InvalidKeySpecException.
 */
fun parsePublicKey(publicKeyPEM: String): PublicKey {
    var key = publicKeyPEM
    key = key.replace("\n", "")
    key = key.replace("-----BEGIN PUBLIC KEY-----", "")
    key = key.replace("-----END PUBLIC KEY-----", "")

    // Flag 0 is Base64.DEFAULT, the standard alphabet rather than the URL-safe one used for
    // signatures below.
    val publicKeyContent = Base64.decode(key, 0)
    val keySpec = X509EncodedKeySpec(publicKeyContent)
    return KeyFactory.getInstance("RSA").generatePublic(keySpec)
}

fun fetchSigningKey(kid: String): String? {
    val host = "www." + G4.x_2.q
    val issuerURL =
        URL("https", host, "/.well-known/oauth/openid/keys/")

    val lock = ReentrantLock()
    val condition: Condition = lock.newCondition()
    // A mutable box that lets the task hand its answer back to this thread; element starts as
    // null.
    val result = Ref.ObjectRef<String?>()

    G4.x_2.c().execute(
        work.B_2(
            issuerURL,
            result,
            kid,
            lock,
            condition
        )
    )

    // Wait for a bounded time; prevents indefinite suspension when the fetch fails.
    lock.withLock {
        // The wait ends on a signal or when the time runs out, and the boolean from await is not
        // used, so both cases go on to read result.element.
        condition.await(5000, TimeUnit.MILLISECONDS)
    }

    return result.element
}

/**
 * A valid verifier is 43 to 128 characters long and uses only letters, digits and "-._~". For
 * example, a 42-character string fails the length check, and a 50-character string containing "+"
 * fails the pattern.
 */
fun isValidCodeVerifier(codeVerifier: String?): Boolean {
    if (codeVerifier.isNullOrEmpty() || codeVerifier.length < 43 || codeVerifier.length > 128) {
        return false
    }

    // matches() needs the whole input to fit the anchored class, so one character outside the set
    // rejects the verifier.
    val pattern = Pattern.compile("^[-._~A-Za-z0-9]+$")
    return pattern.matcher(codeVerifier).matches()
}

/**
 * Navigates to [uri]; links to the top-level routes get additional navigation options.
 */
fun navigateToDeepLink(g: NavController, uri: Uri) {
    val isTopLevel = when (uri.scheme) {
        "https" -> {
            when (uri.path.orEmpty().drop(1)) {
                ProfileRoute.INSTANCE.path,
                DiscoverRoute.INSTANCE.path,
                NotificationsRoute.INSTANCE.path,
                "search",
                "messages" -> true

                else -> false
            }
        }

        "wtd" -> {
            when ("${uri.authority}${uri.path.orEmpty()}") {
                ProfileRoute.INSTANCE.path,
                DiscoverRoute.INSTANCE.path,
                NotificationsRoute.INSTANCE.path,
                "search",
                "messages" -> true

                else -> false
            }
        }

        else -> false
    }

    // Only top-level links get options built from NavOptionsAction(g); all other links navigate
    // with null options, so the destination's defaults apply.
    val navigationOptions = if (isTopLevel) {
        navOptions(NavOptionsAction(g))
    } else {
        null
    }

    // The request carries only the URI, with no action or MIME type, so matching depends on the
    // deep-link URI patterns alone.
    val visitDirections = NavDeepLinkRequest(uri, null, null)
    g.navigate(visitDirections, navigationOptions, null)
}

/** [navigateFromFragment] called on the fragment. */
@JvmName("navigateFromThisFragment")
fun Fragment.navigateFromFragment(url: Uri) = navigateFromFragment(this, url)

/**
 * Navigates in-app only when the graph has a deep link matching the sanitized URI. If there is no
 * match, or findNavController throws IllegalStateException because the fragment has no NavHost,
 * the original, unsanitized url opens in a custom tab.
 */
fun navigateFromFragment(fragment: Fragment, url: Uri) {
    var navigated = false
    try {
        val g = fragment.findNavController()
        val sanitizedUri = url.sanitize()
        val instance = g.graph

        navigated =
            instance.hasDeepLink(NavDeepLinkRequest(sanitizedUri, null, null))
        if (navigated) {
            navigateToDeepLink(g, sanitizedUri)
            return
        }
    } catch (e: IllegalStateException) {
        // Fall through to the fallback below.
        Logger2.debug(e, "NavController is not found from $fragment.")
    }

    // This is outside the try, so requireContext throws IllegalStateException if the fragment is
    // not attached.
    CommonUtils.launchCustomTab(fragment.requireContext(), url, false)
}

/**
 * Subtracts n from the outstanding demand with a compare-and-set loop. Long.MAX_VALUE counts as
 * unbounded demand and is never lowered. If the result would go negative, an IllegalStateException
 * goes to y0.c_2.P and the value is clamped to 0: r = 5 and n = 7 gives u = -2, which is reported,
 * and 0 is stored.
 */
fun decrementRequested(requested: AtomicLong, n: Long) {
    while (true) {
        val r = requested.get()

        if (r == Long.MAX_VALUE) {
            return
        }

        var u = r - n

        if (u < 0) {
            y0.c_2.P(IllegalStateException("More produced than requested: $u"))
            u = 0L
        }

        // If another thread changed the value after get(), the CAS fails, and the loop reads the
        // new value and computes again.
        if (requested.compareAndSet(r, u)) {
            return
        }
    }
}

/**
 * Tints the button's drawable with the color for the combined layout and button drawable states.
 */
fun applyStatefulTint(l: TextInputLayout, button: CheckableImageButton, colors: ColorStateList?) {
    // The drawable is read before the checks. The method returns without change when there is no
    // drawable, colors is null, or the list is not stateful. The picked color is set as a
    // single-color list on a mutated drawable, so the tint does not spread to drawables that share
    // its constant state.
    val image = button.drawable

    if (button.drawable == null || colors == null || !colors.isStateful) {
        return
    }

    val layoutState = l.drawableState
    val buttonState = button.drawableState
    // Layout states come first and button states after: layout [a, b] and button [c] give [a, b,
    // 0] after copyOf and [a, b, c] after arraycopy. getColorForState returns the first list entry
    // that matches this merged set.
    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
    System.arraycopy(buttonState, 0, mergedState, layoutState.size, buttonState.size)

    val color = colors.getColorForState(mergedState, colors.defaultColor)
    val mutated = image.mutate()
    mutated.setTintList(ColorStateList.valueOf(color))
    button.setImageDrawable(mutated)
}

/**
 * Writes under the same tag key that getTaggedState reads, and replaces any earlier value on this
 * view.
 */
fun setTaggedState(view: View, state: I2.g_2) {
    view.setTag(2131363139, state)
}

/**
 * Forwards the elevation to the view group's background when it is a shape drawable.
 */
fun setBackgroundElevation(viewGroup: ViewGroup, elevation: Float) {
    // Any background other than O6.g_2, including null, is ignored.
    val background = viewGroup.background
    if (background is O6.g_2) {
        background.n(elevation)
    }
}

/**
 * Update the clickable, long clickable, and focusable states of a button.
 */
fun updateClickableState(
    button: CheckableImageButton,
    longClickListener: View.OnLongClickListener?,
) {
    // The click listener is checked at call time, so it must be set before this runs. The
    // long-click listener is only inspected here and never attached. With no click listener and a
    // long-click listener present, the button is focusable and long-clickable but not clickable.
    val hasClickListeners = button.hasOnClickListeners()
    val isFocusable = hasClickListeners || longClickListener != null
    val isClickable = hasClickListeners
    val isLongClickable = (longClickListener != null)

    button.isFocusable = isFocusable
    button.isClickable = isClickable
    button.setPressable(isClickable)
    button.isLongClickable = isLongClickable

    // A button with neither listener is hidden from accessibility services.
    button.setImportantForAccessibility(
        if (!isFocusable) {
            2 // ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            1 // ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    )
}

/**
 * Sums the elevation of all parent views and stores it in the drawable when elevation overlays are enabled.
 */
fun updateElevationOffset(view: View, g: O6.g_2) {
    // Runs only when g.r.b is non-null and its a flag is set. It adds K1.C_2.e over every ancestor
    // View, but not the view itself. It writes the sum to g.r.l and calls g.u() only when the sum
    // changed, so repeated calls on an unchanged tree do nothing.
    val elevationOverlayProvider = g.r.b

    if (elevationOverlayProvider != null && elevationOverlayProvider.a) {
        var absoluteElevation = 0f

        // Traverse the view tree and add up all the elevation values.
        var parent = view.parent
        // The loop stops at the first parent that is not a View, such as the root's ViewParent.
        while (parent is View) {
            absoluteElevation += K1.C_2.e(parent)
            parent = parent.getParent()
        }

        val r1 = g.r
        if (r1.l != absoluteElevation) {
            r1.l = absoluteElevation
            g.u()
        }
    }
}

/**
 * Does nothing when the background is null or of another type, because the safe cast yields null.
 */
fun refreshElevation(container: ViewGroup) {
    (container.background as? O6.g_2)?.let {
        updateElevationOffset(container, it)
    }
}

/**
 * Removes key when contains reports it present, otherwise adds it.
 */
fun e0.o_2<String>.toggleSetItem(key: String) {
    if (this.contains(key)) this.remove(key) else this.add(key)
}

/**
 * Verifies a SHA256withRSA signature over the UTF-8 bytes of data, with the signature decoded as
 * URL-safe base64. Any exception, such as a null key, bad base64 or an unsupported algorithm,
 * returns false, the same result as a signature that does not match.
 */
fun verifySignature(
    key: PublicKey?,
    data: String,
    signature: String
): Boolean {
    return try {
        val verifier = Signature.getInstance(SIGNATURE_ALGORITHM)
        verifier.initVerify(key)
        verifier.update(data.toByteArray(Charsets.UTF_8))
        verifier.verify(Base64.decode(signature, Base64.URL_SAFE))
    } catch (ex: Exception) {
        false
    }
}

/** Animates a scroll by [value] with [spec] and returns the distance that was consumed. */
suspend fun ScrollableState.animateFloatValue(value: Float, spec: AnimationSpec<Float>): Float {
    // Animates from 0 to value and scrolls each frame by the gap between the animated value and
    // the distance consumed so far. previousValue adds up only what scrollBy consumed. If value is
    // 100 and the list reaches its end after 60, later frames consume 0 and the method returns 60.
    // Default priority cancels an ongoing scroll of equal or lower priority.
    var previousValue = 0f
    scroll(MutatePriority.Default) {
        animate(0f, value, animationSpec = spec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}

@Composable
fun SimpleLayout(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Measurement and placement come only from the policy Q.F_2.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = Q.F_2,
    )
}

@Composable
fun BirthdayScreenRoot(
    state: BirthdayViewModel,
    userProfileState: String,
    onSkipClick: () -> Unit,
    onSubmitSucceeded: (Sg.x_2?) -> Unit,
) {
    // An empty, enabled handler takes system back presses while this screen is composed, so back
    // does nothing here.
    BackHandler {}
    val store = state.store
    // Starts from store.initialState, so the first frame draws before the flow emits.
    val uiState = store.state.collectAsState(store.initialState)

    // derivedStateOf makes readers recompose only when isSubmitted changes, not on every other
    // state update.
    val isSubmitted = remember { derivedStateOf { uiState.value.isSubmitted } }
    val submitted = isSubmitted.value
    // The effect restarts on each change of submitted and also runs at first composition. The
    // check inside makes sure the birthday is reported only when the flag is true.
    LaunchedEffect(submitted) {
        if (isSubmitted.value) {
            onSubmitSucceeded(uiState.value.birthday)
        }
    }

    BirthdayScreen(
        state = uiState.value,
        userProfileState = userProfileState,
        onBirthdayChanged = { state.onBirthdayChange(it) },
        onSkipClick = { onSkipClick() },
        onDoneClick = { state.submit() },
    )
}

@Composable
fun BirthdayScreen(
    state: BirthdayUiState,
    userProfileState: String,
    onBirthdayChanged: (Sg.x_2) -> Unit,
    onSkipClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    // remember, not rememberSaveable, so the picker flag resets after a configuration change. The
    // error flag is keyed on state.error: a new, unequal error sets it to true again, while a
    // dismissed error stays hidden until a different one arrives.
    var showDatePicker by remember { mutableStateOf(false) }
    var showErrorDialog by remember(state.error) { mutableStateOf(state.error != null) }

    Box(modifier = F.c_2.i(Modifier).fillMaxSize()) {
        val birthday = state.birthday
        // The skip and submit buttons are placed later in the same Box, so they draw over this
        // scrolling column.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(vertical = 80.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OnboardingHeader(
                userProfileState,
                stringResource(2132017547),
                stringResource(2132017548),
            )

            // Formats the birthday with the best year/month/day pattern for the current locale.
            val birthdayText = if (birthday == null) {
                null
            } else {
                // Uses the configuration's first locale. For US English the skeleton gives a
                // pattern like "MMM d, yyyy", which formats a date as "Mar 5, 1990".
                val locale = LocalConfiguration.current.locales[0]
                val formatter = DateTimeFormatter.ofPattern(
                    DateFormat.getBestDateTimePattern(locale, "yyyyMMMd"),
                    locale
                )
                birthday.value.format(formatter)
            }

            // With no birthday the field shows an empty string. A tap only raises the picker flag,
            // and the value changes through the picker callback.
            ClickableTextField(
                birthdayText ?: "",
                stringResource(2132017546),
                "",
                false,
                { showDatePicker = true },
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            )
        }

        SkipButton(
            onSkipClick,
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = 6.dp, end = 12.dp),
        )

        // Receives the submit callback and state.isLoading, and is aligned to the bottom end of
        // the Box.
        android.support.v4.media.session.a_2.f(
            onDoneClick,
            Modifier
                .align(Alignment.BottomEnd)
                .padding(12.dp),
            state.isLoading,
            BirthdaySingletons.submitButtonContent,
        )

        if (showDatePicker) {
            // The picker gets the current birthday and reports a new one straight to
            // onBirthdayChanged. Closing only clears the local flag.
            BirthdayDatePickerDialog(birthday, { showDatePicker = false }, onBirthdayChanged)
        }

        if (showErrorDialog) {
            ErrorDialog({ showErrorDialog = false })
        }
    }
}

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: g1.q_2 = g1.q_2(),
    content: @Composable () -> Unit,
) {
    // Builds a dialog object tied to the host view and density. content is read through
    // rememberUpdatedState, so new content shows without building a new dialog. The dismiss
    // callback, properties and layout direction are given at creation and passed again after every
    // composition by the SideEffect.
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // The id is kept in saved state, so it stays the same across configuration changes and
    // recreation from saved state.
    val dialogId = rememberSaveable { UUID.randomUUID() }

    // A change of view or density builds a new instance. Because the DisposableEffect below is
    // keyed on dialog, its effect restarts for each new instance.
    val dialog = remember(view, density) {
        g1.r_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            val dialogLayout = x
            dialogLayout.setParentCompositionContext(composition)
            // The lambda reads currentContent at call time, so the latest content is always the
            // one drawn.
            dialogLayout.A.value = { currentContent.value() }
            dialogLayout.C = true
            dialogLayout.c()
        }
    }

    DisposableEffect(dialog, g1.b_2(dialog, 0))

    // Runs after every successful composition with the current callback, properties and layout
    // direction.
    SideEffect(M.G_2(dialog, onDismissRequest, properties, layoutDirection, 1))
}

@Composable
fun Dropdown(
    value: EmploymentType?,
    onFieldClick: () -> Unit,
) {
    // A transparent button with small corners that draws EmploymentTypeDropdownContent for value,
    // which may be null.
    WdsButton(
        onClick = onFieldClick,
        style = WdsButtonStyles.from(
            WdsButtonStyle(
                shape = WdsShapes.small,
                color = FixedColor(Color.Transparent),
                elevation = -1.0f,
            )
        ),
    ) {
        EmploymentTypeDropdownContent(value)
    }
}

@Composable
fun ImpressionAvatarImage(
    avatarImageUrl: String,
    modifier: Modifier,
) {
    // A circular surface with a 1 dp avatar-border stroke and a white background around the avatar
    // content.
    WdsSurface(
        modifier = modifier,
        border = BorderStroke(1.dp, WdsColors.avatarBorder),
        shape = WdsShapes.circle,
        backgroundColor = FixedColor(Color.White),
    ) {
        ImpressionAvatarContent(avatarImageUrl)
    }
}

@Composable
fun OnGoingField(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // SpaceBetween pushes the label to the start and the switch to the end. The caller owns
    // checked, so the switch shows a new position only after onCheckedChange updates it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material.Text(
            text = stringResource(2132017565),
            color = WdsColors.textPrimary,
            style = WdsTheme.typography.bodyMedium,
        )

        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = WdsColors.accent,
                checkedTrackAlpha = 1.0f,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = Color.Black,
                uncheckedTrackAlpha = 0.24f,
            ),
        )
    }
}

@Composable
fun PositionEmploymentTypeField(
    position: String,
    employmentType: EmploymentType?,
    label: String,
    onPositionChange: (String) -> Unit,
    onEmploymentTypeFieldClick: () -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean,
    isRequired: Boolean,
) {
    val colors = WdsTextFieldDefaults.colors()

    // With an employment type selected, only the start padding is kept.
    val contentPadding = if (employmentType != null) {
        // Resolved for the current layout direction, so in right-to-left layouts the kept padding
        // is the right side. Top, end and bottom become 0 dp.
        val start = WdsTextFieldDefaults.contentPadding.calculateStartPadding(LocalLayoutDirection.current)
        val none = 0.dp
        PaddingValues(start, none, none, none)
    } else {
        WdsTextFieldDefaults.contentPadding
    }

    // The dropdown and the label are passed as composable slots, and the position text and its
    // change callback come first.
    WdsTextField(
        position,
        onPositionChange,
        colors,
        modifier,
        contentPadding,
        isError,
        WdsTheme.typography.bodyLarge,
        PositionFieldSingletons.placeholder,
        { PositionFieldLabel(label, isRequired) },
        { Dropdown(employmentType, onEmploymentTypeFieldClick) },
        isRequired,
        null,
        null,
        null,
        true,
        0,
        0,
        null,
        null,
        null,
    )
}

@Composable
fun SortOrderModalContent(
    sortOrders: List<ProjectIndexPageOrderFragment>,
    selectedSortOrder: ProjectIndexPageOrderFragment?,
    onSortOrderSelected: (ProjectIndexPageOrderFragment) -> Unit,
) {
    // Rows come from sortOrderItems in this list scope, and selectedSortOrder may be null when
    // nothing is chosen.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = sheetContentPadding(),
    ) {
        sortOrderItems(sortOrders, selectedSortOrder, onSortOrderSelected)
    }
}

@Composable
fun YearMonthOrOngoingDialog(
    year: Int?,
    month: Int?,
    isOngoing: Boolean,
    onDismissRequest: () -> Unit,
    updateYearMonthOrOngoing: (Triple<Int?, Int?, Boolean>) -> Unit,
) {
    // The states are set once from the parameters, because remember has no keys. Changes to year,
    // month or isOngoing while the dialog stays open do not reset what the user picked.
    val selectedYear = remember { mutableStateOf(year) }
    val selectedMonth = remember { mutableStateOf(month) }
    val isOngoingState = remember { mutableStateOf(isOngoing) }
    // Holds the dialog's measured height in pixels, updated by onSizeChanged. It is 0 until the
    // first measure.
    val contentHeight = remember { mutableIntStateOf(0) }

    // Only this path calls updateYearMonthOrOngoing, sending the picked year, month and ongoing
    // flag in that order before dismissing.
    val onConfirm = {
        updateYearMonthOrOngoing(Triple(selectedYear.value, selectedMonth.value, isOngoingState.value))
        onDismissRequest()
    }

    WdsDialog(
        onDismissRequest,
        onDismissRequest,
        onConfirm,
        Modifier.onSizeChanged { contentHeight.intValue = it.height },
    ) {
        YearMonthOrOngoingContent(selectedYear, selectedMonth, isOngoingState, contentHeight)
    }
}

@Composable
fun DialogLayout(
    modifier: Modifier,
    children: @Composable () -> Unit
) {
    // Measurement and placement come only from the policy g1.e_2.
    Layout(
        content = children,
        modifier = modifier,
        measurePolicy = g1.e_2,
    )
}

/**
 * Valid indices run from 0 to size - 1, so an empty list rejects every index. For a list of size
 * 3, index 3 throws.
 */
fun checkElementIndex(list: List<*>, index: Int) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks the half-open range from fromIndex up to toIndex. The order check runs first, so (5, 2)
 * throws IllegalArgumentException even if it is also out of bounds. For size 3, (3, 3) passes as
 * an empty range and (1, 4) throws IndexOutOfBoundsException.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/** Creates a new exception of the same kind as [cause] for [type] and [message]. */
fun recreateException(type: Q1.a_2, message: String, cause: Exception): Exception {
    // Only the two cause types R1.a_2 and R1.b_2 are handled. For any other cause this throws
    // S1.a_2 instead of returning.
    return when (cause) {
        is R1.a_2 -> R1.a_2(type, message)
        is R1.b_2 -> R1.b_2(type, message)
        else -> throw S1.a_2()
    }
}

/**
 * Adds n to the demand with a compare-and-set loop. Long.MAX_VALUE stays unbounded. A sum that
 * overflows becomes negative and is stored as Long.MAX_VALUE: r = Long.MAX_VALUE - 1 and n = 5
 * wrap negative, so the cap applies.
 */
fun addRequested(requested: AtomicLong, n: Long) {
    while (true) {
        val r = requested.get()
        if (r == Long.MAX_VALUE) {
            return
        }
        var u = r + n
        // Caps the result on overflow.
        if (u < 0L) {
            u = Long.MAX_VALUE
        }
        if (requested.compareAndSet(r, u)) {
            return
        }
    }
}

/**
 * A transform takes priority over all else. A null element goes through append(CharSequence),
 * which appends the text "null". A Char is appended as a character, and any other value as its
 * toString().
 */
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

fun applyIconTint(
    layout: TextInputLayout,
    button: CheckableImageButton,
    colors: ColorStateList?,
    mode: PorterDuff.Mode?,
) {
    // Unlike applyStatefulTint, this always mutates the drawable. A null or non-stateful list is
    // set as is, so a null list clears the tint. A non-null mode is applied as well.
    var drawable = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (colors != null && colors.isStateful) {
            val layoutState = layout.drawableState
            val buttonState = button.drawableState
            val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, layoutState.size, buttonState.size)
            drawable.setTintList(ColorStateList.valueOf(colors.getColorForState(mergedState, colors.defaultColor)))
        } else {
            drawable.setTintList(colors)
        }
        if (mode != null) {
            drawable.setTintMode(mode)
        }
    }
    // mutate() may return the same object, and then the image is not set again. With no drawable
    // both sides are null, so nothing is set.
    if (button.drawable != drawable) {
        button.setImageDrawable(drawable)
    }
}

/**
 * Throws NullPointerException for null and returns normally for any other value.
 * requireProvidedValue below does the same check.
 */
fun requireProvided(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun requireProvidedValue(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Indices 0 to 3, 5 and 6 map to specific scale types. Index 4, 7 and any other value, negative
 * ones included, give CENTER.
 */
fun toScaleType(index: Int): ImageView.ScaleType {
    return when (index) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

/**
 * Only 1 selects O6.d_2. Every other value, 0 included, gives O6.j_2, and each call builds a new
 * instance.
 */
fun cornerTreatmentFor(cornerFamily: Int): android.support.v4.media.session.a_2 {
    return when (cornerFamily) {
        0 -> O6.j_2()
        1 -> O6.d_2()
        else -> O6.j_2()
    }
}

/** Runs both prepared statements for [id], each in its own transaction, and returns the second row count. */
fun runDeleteStatements(dao: NotificationBinding, id: Long): Int {
    // The related statement runs fully before the main one, and its row count is dropped. If the
    // first part throws, the second is never run. Each inner finally calls db.l() after db.c()
    // whether or not db.q() was reached, and each outer finally hands its statement back through
    // h().
    val db: VisitDatabase_Impl = dao.db
    db.b()
    val relatedDeleteStatement = dao.relatedDeleteStatement
    val firstStatement = relatedDeleteStatement.a()
    firstStatement.L(id, 1)
    try {
        db.c()
        try {
            firstStatement.e()
            db.q()
        } finally {
            db.l()
        }
    } finally {
        relatedDeleteStatement.h(firstStatement)
    }

    db.b()
    val deleteStatement = dao.deleteStatement
    val secondStatement = deleteStatement.a()
    secondStatement.L(id, 1)
    val result = try {
        db.c()
        try {
            val count = secondStatement.e()
            db.q()
            count
        } finally {
            db.l()
        }
    } finally {
        deleteStatement.h(secondStatement)
    }
    return result
}

@Composable
fun errorMessage(error: ValidationError): String {
    // The when has no else branch, so adding a ValidationError subtype fails to compile until it
    // is mapped here. For TooLong, maxLength both picks the plural form and fills the format
    // argument, so 1 and 50 can give different wordings.
    return when (error) {
        is ValidationError.Empty -> stringResource(2132017308)
        is ValidationError.TooLong -> pluralStringResource(2131886081, error.maxLength, error.maxLength)
        is ValidationError.InvalidFormat -> stringResource(2132017304)
        is ValidationError.Unsupported -> stringResource(2132017306)
        is ValidationError.TooLate -> stringResource(2132017716)
        is ValidationError.TooEarly -> stringResource(2132017715)
    }
}

/** Approximates the cube root with a bit-level estimate refined by two Newton steps. */
fun fastCbrt(x: Float): Float {
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Newton's step for y³ = x is y - (y - x/y²)/3, which equals (2y + x/y²)/3. This line and the
    // return apply it twice.
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Validates first and throws G4.q_2 with a message for a bad verifier. The verifier is ASCII-only
 * after validation, so US_ASCII encodes it exactly. The 32-byte SHA-256 digest becomes 43 URL-safe
 * base64 characters with no padding or line breaks. Any exception during hashing is wrapped in
 * G4.q_2.
 */
fun generateCodeChallenge(codeVerifier: String): String {
    if (!isValidCodeVerifier(codeVerifier)) {
        throw G4.q_2("Invalid Code Verifier.")
    }
    try {
        val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(bytes, 0, bytes.size)
        return Base64.encodeToString(
            messageDigest.digest(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    } catch (e: Exception) {
        throw G4.q_2(e)
    }
}

/**
 * Mutable global that starts as null and stays null until something assigns it, so readers must
 * handle null.
 */
@JvmField
var mainScope: u0.e_2? = null

/**
 * Same rules as mainScope: it starts as null and can be replaced at any time.
 */
@JvmField
var ioScope: u0.e_2? = null

/**
 * Private to this file and used by verifySignature.
 */
private const val SIGNATURE_ALGORITHM = "SHA256withRSA"
