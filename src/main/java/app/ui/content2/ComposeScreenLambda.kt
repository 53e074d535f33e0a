/*
 * Renders one of fifteen small composable UI pieces from a single object. The integer kind picks
 * the piece, and its inputs come from the untyped argument and subject fields. The secondary
 * constructors only reorder parameters into the primary one. The project constructor fixes the
 * kind at 14, which falls into the else branch. invoke must be called from a composable context,
 * and each branch casts argument and subject to the types it needs, so the stored values have to
 * match what that kind's branch expects.
 */
package app.ui.content2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coach.CoachCloseButton
import app.common.ProvideIconSize
import app.company.member.CompanyMember
import app.company.view.CompanyMemberItemContents
import app.company.view.ProjectBookmarkIcon
import app.syroren.CompanyPostSpaceAppBar
import app.posts2.State as CompanyPostSpaceAppBarState
import app.data.queries.PostSpace
import app.data.queries.ProjectFraction
import api.graphql.schema.EmploymentType
import app.icons.closeIcon
import app.image.NetworkImage
import app.onboarding.field.SelectedEmploymentType
import app.profile.ui3.ActionResources as ConnectionAction
import app.profile.dialog.ConnectionActionAlertContent
import app.ui.util2.ConnectionActionButton as ConnectionActionDialog
import app.profile.illustration.TendencyIllustration
import app.profile.listener.ConnectionsTabListener
import app.profile.personality.PersonalityTypeUiModel
import app.profile.screen.ConnectionsScreenRoot
import app.profile.tabs.ConnectionsTabFragment
import app.profile.tabs.TabCallback
import app.profile.tendency.PersonalityTendency
import app.profile.tendency.PersonalityTendencyContents
import app.profile6.PersonalityTypeContent
import app.text.StyledText
import app.toast.ToastAction
import app.toast.ToastActionButton
import designsystem.IconButtonSize
import designsystem.WdsBorder
import designsystem.WdsButton
import designsystem.WdsButtonSize
import designsystem.WdsButtonSpec
import designsystem.WdsButtonVariants
import designsystem.WdsColorTokens
import designsystem.WdsShapes
import designsystem.WdsTheme
import designsystem.customButtonVariant

/**
 * The suppression covers the casts of Any? to function types in invoke, which the compiler reports
 * as unchecked because generic parameter types are erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda(
    val argument: Any?,
    val kind: Int,
    val subject: Any?,
) {

    /**
     * The bookmark callback becomes argument and the project becomes subject. Kind 14 sends invoke
     * to the else branch, and a null project still renders, with an empty title and no image URL.
     */
    constructor(project: ProjectFraction?, onBookmarkClick: () -> Unit) : this(onBookmarkClick, 14, project)

    /**
     * Takes the same three values as the primary constructor in a different order. argument is
     * typed as a no-argument callback here, even though some kinds cast argument to other types.
     */
    constructor(subject: Any?, argument: () -> Unit, kind: Int) : this(argument, kind, subject)

    /**
     * Each call renders exactly one branch, and unknown kinds, including 14, render the project
     * card.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 is a coach card: subject is the primary button's click callback and argument
            // is the close callback. The close button is the Box's second child, so it draws over
            // the column's top-end corner, and the 48dp end padding on the text keeps its lines
            // out of that corner.
            0 -> Box {
                Column {
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(2132017838),
                        modifier = Modifier.padding(start = 16.dp, end = 48.dp),
                        color = WdsColorTokens.textPrimary,
                        style = WdsTheme.typography.body,
                    )
                    Spacer(Modifier.height(10.dp))
                    WdsButton(
                        onClick = subject as () -> Unit,
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .size(170.dp, 48.dp),
                        variant = WdsButtonVariants.DEFAULT.primary,
                        size = WdsButtonSize.MEDIUM,
                        content = ImpressionCoachContents.buttonLabel,
                    )
                    Spacer(Modifier.height(10.dp))
                }
                CoachCloseButton(argument as () -> Unit, Modifier.align(Alignment.TopEnd))
            }

            // Kind 1 takes argument as a nullable image URL and subject as the ContentScale. The
            // second box is sized to the parent and declared after the image, so it lays the
            // overlay color token over the whole image.
            1 -> Box {
                NetworkImage(
                    model = argument as String?,
                    contentDescription = "avatar image",
                    modifier = Modifier.matchParentSize(),
                    contentScale = subject as ContentScale,
                )
                Box(Modifier.matchParentSize().background(WdsColorTokens.overlay))
            }

            // Kind 2 is a toast row whose message comes from argument. The action button is added
            // only when subject holds a non-null ToastAction, so a toast without an action is a
            // single Text.
            2 -> Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = argument as String,
                    color = WdsColorTokens.textOnInverse,
                    style = WdsTheme.typography.body,
                )
                val action = subject as ToastAction?
                if (action != null) {
                    ToastActionButton(action)
                }
            }

            // Kind 3 is a removable keyword chip: subject is the keyword text and argument the
            // removal callback. The callback is attached only to the 20dp close icon, so taps on
            // the text do nothing.
            3 -> Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = subject as String,
                    color = WdsColorTokens.textStrong,
                    lineHeight = 24.sp,
                    style = WdsTheme.typography.caption,
                )
                Icon(
                    imageVector = closeIcon,
                    contentDescription = "remove this keyword",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(onClick = argument as () -> Unit),
                    tint = WdsColorTokens.textSecondary,
                )
            }

            // Kind 4 passes subject as the app bar state and argument as its callback straight
            // through.
            4 -> CompanyPostSpaceAppBar(subject as CompanyPostSpaceAppBarState, argument as () -> Unit)

            // Kind 5 converts argument's contentSize to dp and hands it to ProvideIconSize
            // together with subject's composable content; for example, a contentSize of 24 becomes
            // 24.dp.
            5 -> {
                val size = argument as IconButtonSize
                val content = subject as @Composable () -> Unit
                ProvideIconSize(size.contentSize.dp, content)
            }

            // Kind 6 is a one-line label row. argument is an optional leading composable that is
            // skipped when null, and subject is the label, cut with an ellipsis when it needs more
            // than one line.
            6 -> Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val leading = argument as (@Composable () -> Unit)?
                leading?.invoke()
                Text(
                    text = subject as String,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WdsTheme.typography.label,
                )
            }

            // Kind 7 renders nothing at all when subject is null; otherwise argument is the
            // callback handed to SelectedEmploymentType.
            7 -> {
                val employmentType = subject as EmploymentType?
                if (employmentType != null) {
                    SelectedEmploymentType(employmentType, argument as () -> Unit)
                }
            }

            // Kind 8 is a personality tendency card: subject is the tendency and argument is a
            // callback that takes it. The title and description come from string resources on the
            // tendency, and the description always reserves at least three lines of height.
            8 -> {
                val tendency = subject as PersonalityTendency
                val onDetailClick = argument as (PersonalityTendency) -> Unit
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        TendencyIllustration(tendency)
                        Text(
                            text = stringResource(tendency.titleRes),
                            color = WdsColorTokens.textStrong,
                            style = WdsTheme.typography.heading,
                        )
                        Text(
                            text = stringResource(tendency.descriptionRes),
                            color = WdsColorTokens.textStrong,
                            minLines = 3,
                            style = WdsTheme.typography.body,
                        )
                    }
                    // Keyed on both values, so recomposition reuses the same click lambda and
                    // builds a new one only when the callback or the tendency changes.
                    val onClick = remember(onDetailClick, tendency) { { onDetailClick(tendency) } }
                    WdsButton(
                        onClick = onClick,
                        modifier = Modifier.padding(top = 12.dp),
                        variant = WdsButtonVariants.DEFAULT.primary,
                        size = WdsButtonSize.SMALL.copy(),
                        content = PersonalityTendencyContents.detailButtonLabel,
                    )
                }
            }

            9 -> {
                // Narrow screens use the compact background and move the symbol to the top.
                val compact = LocalConfiguration.current.screenWidthDp <= 640
                val type = subject as PersonalityTypeUiModel
                // subject is the PersonalityTypeUiModel. Children draw in order: background, the
                // character-name image at the top start, the symbol, then PersonalityTypeContent
                // last so it sits on top. When compact is true the symbol gets 16dp padding at the
                // top end; otherwise it gets 24dp at the bottom end.
                Box {
                    NetworkImage(
                        model = if (compact) type.backgroundImages().compact else type.backgroundImages().wide,
                        contentDescription = "character category background",
                        modifier = Modifier.matchParentSize(),
                        alignment = Alignment.BottomCenter,
                        contentScale = ContentScale.Crop,
                    )
                    Box(Modifier.matchParentSize()) {
                        NetworkImage(
                            model = "https://assets.example/static/personality-assessment/character-names/" +
                                type.character.slug + ".svg",
                            contentDescription = "character name",
                            modifier = Modifier
                                .height(68.dp)
                                .align(Alignment.TopStart),
                            alignment = Alignment.TopStart,
                            contentScale = ContentScale.FillHeight,
                        )
                    }
                    // The symbol URL is built from the lowercased category key, so keys that
                    // differ only in case load the same image.
                    val categoryKey = type.category.key.lowercase()
                    NetworkImage(
                        model = "https://assets.example/static/personality-assessment/character-symbols/" +
                            categoryKey + "-mono-with-name.svg",
                        contentDescription = "character symbol",
                        modifier = Modifier
                            .padding(if (compact) 16.dp else 24.dp)
                            .size(66.dp, 72.dp)
                            .align(if (compact) Alignment.TopEnd else Alignment.BottomEnd),
                    )
                    // argument is the callback passed to the content, and the last parameter is
                    // always null here.
                    PersonalityTypeContent(type, compact, argument as () -> Unit, null)
                }
            }

            // Kind 10 requires argument to be a ConnectionsTabFragment and subject to be a
            // ConnectionsTabListener.
            10 -> ConnectionsTabContent()

            // Kind 11 passes argument as the dialog's callback and fills the dialog with alert
            // content built from the ConnectionAction in subject.
            11 -> ConnectionActionDialog(argument as () -> Unit) {
                ConnectionActionAlertContent(subject as ConnectionAction)
            }

            // Kind 12 requires argument to be a PostSpace and subject the Modifier for its cover
            // image.
            12 -> SyroRenPostSpaceContent()

            // Kind 13 takes subject as a nullable CompanyMember and argument as the post button's
            // callback.
            13 -> CompanyMemberItemContent()

            else -> {
                // Kind 14 and any other value render a project card, with argument as the bookmark
                // callback. The clip on the outer Box rounds the whole card, including the
                // gradient square in its corner.
                val project = subject as ProjectFraction?
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .clip(WdsShapes.small),
                ) {
                    Column {
                        NetworkImage(
                            model = project?.image?.url,
                            contentDescription = "",
                            modifier = Modifier
                                .aspectRatio(1.5f)
                                .clip(WdsShapes.small)
                                .background(WdsColorTokens.surfaceMuted)
                                .fillMaxWidth(),
                            contentScale = ContentScale.Crop,
                        )
                        // lookingFor stays null when there is no project, and then the colored
                        // line below is skipped entirely.
                        val lookingFor: String?
                        if (project != null) {
                            var text = project.lookingFor
                            val hiringTypes = project.hiringTypeAndLabels
                            // A single hiring type other than mid-career is shown next to the text.
                            if (hiringTypes != null && hiringTypes.size == 1) {
                                // With exactly one hiring type, firstOrNull inspects only that
                                // element, so a match means that sole type is not mid-career. For
                                // example, "Engineer" with a single type labelled "Intern" becomes
                                // the two strings joined by the separator. Two or more types leave
                                // the text unchanged. listOfNotNull drops a null text or a null
                                // label, so a null lookingFor with a label yields the label alone.
                                val hiringType = hiringTypes.firstOrNull { it.value != "mid_career" }
                                if (hiringType != null) {
                                    text = listOfNotNull(text, hiringType.localizedLabel).joinToString("\u30fb")
                                }
                            }
                            lookingFor = text
                        } else {
                            lookingFor = null
                        }
                        if (lookingFor != null) {
                            val style = WdsTheme.typography.body
                            // Falls back to the default color when the project's color can't be parsed.
                            val color = runCatching {
                                // runCatching catches whatever parseColor throws for a code it
                                // cannot read, and getOrNull turns that into null; a readable code
                                // is wrapped as a Compose Color.
                                Color(android.graphics.Color.parseColor(project?.companyFontColorCode))
                            }.getOrNull()
                            StyledText(
                                text = lookingFor,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .testTag("lookingForText"),
                                color = color ?: WdsColorTokens.textSecondary,
                                style = style,
                            )
                        }
                        // The title renders even without a project, as an empty string, and is cut
                        // to three lines with an ellipsis.
                        StyledText(
                            text = project?.title ?: "",
                            modifier = Modifier.testTag("title"),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = WdsTheme.typography.heading,
                        )
                    }
                    // A 110dp square in the card's top-end corner, declared after the Column so it
                    // draws over the image. Its horizontal gradient runs from the token color at
                    // the left edge to transparent at the right.
                    Box(
                        modifier = Modifier
                            .background(
                                Brush.horizontalGradient(listOf(WdsColorTokens.textTertiary, Color.Transparent))
                            )
                            .size(110.dp)
                            .align(Alignment.TopEnd),
                    ) {
                        // The 48dp bookmark button sits in the square's top-end corner and calls
                        // argument; ProjectBookmarkIcon receives the possibly null project.
                        IconButton(
                            onClick = argument as () -> Unit,
                            modifier = Modifier
                                .size(48.dp)
                                .align(Alignment.TopEnd)
                                .testTag("bookmarkButton"),
                        ) {
                            ProjectBookmarkIcon(project)
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders kind 10. It reads the fragment's uiState value once per parameter and passes the
     * whole state plus its connections, impressions and personality parts. The fragment's section
     * switcher and the listener from subject go along with them.
     */
    @Composable
    private fun ConnectionsTabContent() {
        val fragment = argument as ConnectionsTabFragment
        // The two TabCallback objects, with indices 0 and 1, are remembered per fragment, so the
        // same instances survive recomposition and are rebuilt only for a different fragment. The
        // last argument is always null.
        ConnectionsScreenRoot(
            fragment.uiState.value,
            fragment.uiState.value.connections,
            fragment.uiState.value.impressions,
            fragment.uiState.value.personality,
            fragment.sectionSwitcher,
            subject as ConnectionsTabListener,
            remember(fragment) { TabCallback(fragment, 0) },
            remember(fragment) { TabCallback(fragment, 1) },
            null,
        )
    }

    /**
     * Renders kind 12: a cover image above a padded title and description.
     */
    @Composable
    private fun SyroRenPostSpaceContent() {
        val post = argument as PostSpace
        Column {
            // The caller's Modifier from subject is extended with the fixed aspect ratio. The
            // placeholder color shows while loading, and the variant color shows when loading
            // fails.
            NetworkImage(
                model = post.coverImage?.url,
                contentDescription = "",
                modifier = (subject as Modifier).aspectRatio(4.3333335f),
                placeholder = ColorPainter(WdsColorTokens.placeholder),
                error = ColorPainter(WdsColorTokens.placeholderVariant),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = post.title,
                    color = WdsColorTokens.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WdsTheme.typography.subtitle,
                )
                // A null description becomes empty. With min and max lines both at three, the
                // block is exactly three lines tall whatever the text length.
                Text(
                    text = post.description ?: "",
                    color = WdsColorTokens.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    minLines = 3,
                    style = WdsTheme.typography.body,
                )
            }
        }
    }

    /**
     * Renders kind 13: a member row with avatar, name and description, plus a post button when the
     * member has a post.
     */
    @Composable
    private fun CompanyMemberItemContent() {
        // A null member, or a null at any step of the profile chain, yields a null avatar URL and
        // an empty name and description rather than failing.
        val member = subject as CompanyMember?
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NetworkImage(
                model = member?.profile?.user?.avatar?.url,
                contentDescription = "User avatar",
                modifier = Modifier
                    .size(56.dp)
                    .clip(WdsShapes.full),
                contentScale = ContentScale.Crop,
            )
            // weight(1f) gives the texts all the width left after the 56dp avatar and the button,
            // so long names ellipsize instead of pushing the button off the row.
            Column(modifier = Modifier.weight(1f)) {
                StyledText(
                    text = member?.profile?.user?.name ?: "",
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WdsTheme.typography.label,
                )
                StyledText(
                    text = member?.profile?.user?.description ?: "",
                    modifier = Modifier,
                    color = WdsColorTokens.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WdsTheme.typography.body,
                )
            }
            // The button appears only when the member's story has a post, and argument is its
            // click callback. The custom variant gives it a fully rounded shape with a border in
            // the muted surface color.
            val post = member?.profile?.story?.post
            if (post != null) {
                WdsButton(
                    onClick = argument as () -> Unit,
                    variant = customButtonVariant(
                        WdsButtonSpec(
                            shape = WdsShapes.full,
                            border = WdsBorder(WdsColorTokens.surfaceMuted),
                        )
                    ),
                    size = WdsButtonSize.MEDIUM,
                    content = CompanyMemberItemContents.postButtonLabel,
                )
            }
        }
    }
}
