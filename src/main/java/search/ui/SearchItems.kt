/*
 * Draws the search result cards for a company with connections and for a job post, each on a
 * ClickableReactionSurface. Each public item composable wraps a private content composable that
 * lays out its rows. Both card types share SupportButton, which reads the viewer's support state
 * and count. CompanyAndPeopleImages and message build the connection avatars and the line of text
 * beneath a company. The coverColor extension turns a company's key colour into the job post
 * card's cover background.
 */
@file:JvmName("SearchItems")

package search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.profile2.ProjectIndexCompanyFragment
import app.profile2.ProjectIndexJobPostFragment
import app.profile2.ProjectIndexWorkingFriendUserFragment
import coil.compose.AsyncImage
import app.executor.avatarImage
import designsystem.ClickableReactionSurface
import designsystem.WdsColors
import designsystem.WdsReaction as ReactionColors
import designsystem.WdsShapes

/**
 * Stored as composable lambdas, so callers can hand these in wherever slot content is expected.
 */
val loadingPlaceholder = @Composable {
  SearchLoadingContent(Modifier)
}

val emptyPlaceholder = @Composable { Text("No items found") }

@Composable
fun CompanyWithConnectionsItem(
  company: ProjectIndexCompanyFragment,
  connections: List<ProjectIndexWorkingFriendUserFragment>,
  hasJobs: Boolean,
  isSupportedByViewer: Boolean,
  supportedCount: Int,
  onClick: () -> Unit,
  onSupportClick: () -> Unit,
  modifier: Modifier,
) {
  // A single default ReactionStyle fills all five ReactionColors slots, so the card looks the same
  // whatever slot the surface uses.
  val style = ReactionStyle()
  ClickableReactionSurface(
    onClick = onClick,
    colors = ReactionColors(style, style, style, style, style),
    modifier = modifier,
  ) {
    CompanyWithConnectionsItemContent(
      company,
      connections,
      hasJobs,
      isSupportedByViewer,
      supportedCount,
      onSupportClick,
    )
  }
}

@Composable
private fun CompanyWithConnectionsItemContent(
  company: ProjectIndexCompanyFragment,
  connections: List<ProjectIndexWorkingFriendUserFragment>,
  hasJobs: Boolean,
  isSupportedByViewer: Boolean,
  supportedCount: Int,
  onSupportClick: () -> Unit,
) {
  Column {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
        modifier = Modifier.weight(1f),
        text = company.name,
      )
      // This button has its own click handler, separate from the card's onClick.
      SupportButton(
        hasJobs = hasJobs,
        isSupportedByViewer = isSupportedByViewer,
        supportedCount = supportedCount,
        onSupportClick = onSupportClick,
        modifier = Modifier,
      )
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
      CompanyAndPeopleImages(
        companyAvatarUrl = company.avatarUrl,
        avatarUrls =
          connections.mapNotNullTo(ArrayList()) { it.profile.avatar.url.url },
      )
      Text(text = message(connections))
    }
  }
}

@Composable
fun JobPostItem(
  jobPost: ProjectIndexJobPostFragment,
  onClick: () -> Unit,
  onCompanyClick: () -> Unit,
  onBookmarkClick: () -> Unit,
  onSupportClick: () -> Unit,
  modifier: Modifier,
) {
  ClickableReactionSurface(
    onClick = onClick,
    colors = WdsReactions.standard(),
    modifier = modifier,
  ) {
    JobPostItemContent(jobPost, onBookmarkClick, onCompanyClick, onSupportClick)
  }
}

@Composable
private fun JobPostItemContent(
  jobPost: ProjectIndexJobPostFragment,
  onBookmarkClick: () -> Unit,
  onCompanyClick: () -> Unit,
  onSupportClick: () -> Unit,
) {
  Column {
    CoverImageAndBookmark(
      url = jobPost.coverImageUrl,
      isBookmarked = jobPost.userActionFlag.projectUserActionFlagFragment.bookmarked,
      onBookmarkClick = onBookmarkClick,
      modifier = Modifier.background(jobPost.coverColor),
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
      // weight(1f) gives the name all the width the button leaves. The clickable sits only on the
      // name, so tapping it calls onCompanyClick rather than the card's onClick.
      Text(
        text = jobPost.company.projectIndexCompanyFragment.name,
        modifier = Modifier.weight(1f).clickable(onClick = onCompanyClick),
      )
      SupportButton(
        hasJobs = jobPost.userActionFlag.projectUserActionFlagFragment.supportable,
        isSupportedByViewer = jobPost.userActionFlag.projectUserActionFlagFragment.supported,
        supportedCount = jobPost.supportingUsers?.totalCount ?: 0,
        onSupportClick = onSupportClick,
        modifier = Modifier,
      )
    }
    Text(
      text = jobPost.title,
      maxLines = 2,
    )
  }
}

@Composable
private fun CoverImageAndBookmark(
  url: String?,
  isBookmarked: Boolean,
  onBookmarkClick: () -> Unit,
  modifier: Modifier,
) {
  // Height follows width at 1.5:1, so a card 300dp wide gets a 200dp cover. The clip rounds the
  // corners of both the image and the shadow.
  Box(
    modifier = modifier.fillMaxWidth().aspectRatio(1.5f).clip(WdsShapes.Medium)
  ) {
    // The placeholder colour shows while the image loads; the fallback colour shows when the URL
    // is null.
    AsyncImage(
      model = url,
      contentDescription = "cover image",
      modifier = Modifier.fillMaxSize(),
      placeholder = ColorPainter(WdsColors.ImagePlaceholder),
      fallback = ColorPainter(WdsColors.ImageFallback),
      contentScale = ContentScale.Crop,
    )
    // An infinite x in the gradient centre resolves to the box's right edge, so the gradient is
    // centred on its top-right corner. The radius equals the box size in pixels, so the shade
    // fades out at the box's far edges.
    val shadowSize = 84.dp
    // Darkens the top-right corner so the bookmark icon stays visible on bright images.
    Box(
      modifier =
        Modifier.align(Alignment.TopEnd)
          .size(shadowSize)
          .background(
            Brush.radialGradient(
              colors = listOf(Color.Black.copy(alpha = 0.2f), Color.Transparent),
              center = Offset(Float.POSITIVE_INFINITY, 0f),
              radius = with(LocalDensity.current) { shadowSize.toPx() },
            )
          )
    )
    // This is declared after the shadow box, so it draws on top of it.
    IconButton(
      onClick = onBookmarkClick,
      modifier = Modifier.align(Alignment.TopEnd),
    ) { BookmarkToggleAction(isBookmarked) }
  }
}

@Composable
fun SupportButton(
  hasJobs: Boolean,
  isSupportedByViewer: Boolean,
  supportedCount: Int,
  onSupportClick: () -> Unit,
  modifier: Modifier,
) {
  // The first slot is Primary and the next three are PrimaryDark. The fifth slot turns PrimaryDark
  // once the viewer has given support. The button accepts clicks only when hasJobs is true and the
  // viewer hasn't yet given support, so a second support click can't happen.
  ClickableReactionSurface(
    onClick = onSupportClick,
    colors =
      ReactionColors(
        ReactionStyle(backgroundColor = WdsColors.Primary),
        ReactionStyle(backgroundColor = WdsColors.PrimaryDark),
        ReactionStyle(backgroundColor = WdsColors.PrimaryDark),
        ReactionStyle(backgroundColor = WdsColors.PrimaryDark),
        ReactionStyle(
          backgroundColor = if (isSupportedByViewer) WdsColors.PrimaryDark else WdsColors.Primary
        ),
      ),
    modifier = modifier,
    enabled = hasJobs && !isSupportedByViewer,
  ) {
    SupportButtonContent(
      isSupportedByViewer = isSupportedByViewer,
      supportedCount = supportedCount,
    )
  }
}

@Composable
fun CompanyAndPeopleImages(
  companyAvatarUrl: String?,
  avatarUrls: ArrayList<String>,
) {
  // The zIndex values from 3 down to 1 keep the company avatar on top and each connection avatar
  // under the one before it. layoutId tags each image with a name a parent layout can look up.
  avatarImage(
    url = companyAvatarUrl,
    contentScale = ContentScale.FillWidth,
    modifier = Modifier.zIndex(3f).size(32.dp).layoutId("companyAvatar"),
  )
  // Up to two connection avatars are stacked behind the company avatar.
  val firstAvatarUrl = avatarUrls.getOrNull(0) ?: return
  avatarImage(
    url = firstAvatarUrl,
    contentScale = ContentScale.Crop,
    modifier = Modifier.zIndex(2f).size(32.dp).layoutId("userAvatar1"),
  )
  // With only one URL this returns early, so one connection avatar is drawn.
  val secondAvatarUrl = avatarUrls.getOrNull(1) ?: return
  avatarImage(
    url = secondAvatarUrl,
    contentScale = ContentScale.Crop,
    modifier = Modifier.zIndex(1f).size(32.dp).layoutId("userAvatar2"),
  )
}

@Composable
fun message(connections: List<ProjectIndexWorkingFriendUserFragment>): String {
  // This is null when the list is empty or the first profile has no name, and then the result is
  // an empty string.
  val firstFriendName = connections.firstOrNull()?.profile?.name
  return if (firstFriendName != null) {
    // One connection uses a string with just the name. More use a string with the name and the
    // count of the others, so four connections pass the first name and 3.
    if (connections.size <= 1) {
      stringResource(2132018184, firstFriendName)
    } else {
      stringResource(
        2132018183,
        firstFriendName,
        connections.size - 1,
      )
    }
  } else {
    ""
  }
}

private val ProjectIndexJobPostFragment.coverColor: Color
  get() {
    // The key colour is parsed as hex and read as ARGB, with alpha then forced to 1. For example,
    // "336699" parses to alpha 0 and becomes opaque. Text that won't parse, or overflows Int (such
    // as "FF336699"), falls back to PrimaryDark.
    return company.projectIndexCompanyFragment.keyColor
      .toIntOrNull(16)
      ?.let { Color(it).copy(alpha = 1f) } ?: WdsColors.PrimaryDark
  }
