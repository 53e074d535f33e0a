/*
 * Builds a search filter popup in Compose: a full-screen scrim that takes outside taps, an
 * animated card anchored to the top end just below the search bar, and inside the card one
 * clickable row per visible filter item followed by a clear button. SearchFilterPopup owns the
 * layout and passes the same visible flag to the scrim and to FilterPopUpAnimatedVisibility, so
 * the dismiss tap and the animation switch together. It keeps no state of its own and forwards
 * every click to the caller's callbacks. Item shows a row as selected when the item's subtitle for
 * the current search parameters is non-empty. Four non-composable functions take a composer and a
 * changed value and run the matching composable through that composer.
 */
package search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import designsystem.ClickableReactionSurface
import designsystem.WdsSurface
import designsystem.ButtonStyle
import designsystem.EnterEasing
import designsystem.ExitEasing
import designsystem.StandardMotion
import designsystem.WdsBorder
import designsystem.WdsColors
import designsystem.WdsShapes
import designsystem.buttonColors
import kotlinx.collections.immutable.ImmutableSet
import app.util4.animExit as wdsTween
import app.posts.JobPostSearchParameters
import kotlin.math.roundToInt

// フィルターの各行に適用される共通Modifier
val rowModifier: Modifier = Modifier
    .fillMaxWidth()
    // 48dp 以上を確保することでタッチ領域を一定に保つ
    .heightIn(min = 48.dp)
    .padding(horizontal = 16.dp, vertical = 6.dp)

// パラメータをすべてリセットするためのクリアボタン
@Composable
fun Clear(onClick: () -> Unit) {
    ClickableReactionSurface(
        onClick = onClick,
        colors = buttonColors(
            ButtonStyle(
                contentColor = WdsColors.textPrimary,
                elevation = -1f,
            ),
        ),
    ) {
        // The label is a fixed string, so the button reads the same whatever filters are set; what
        // clearing does is left entirely to onClick.
        Text(text = "クリア", textAlign = TextAlign.Center)
    }
}

// ダイアログ内部で使用する薄い水平線
@Composable
fun Divider() {
    // A 1dp-high full-width box stands in for a divider line, so its colour comes only from the
    // background modifier.
    Box(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(WdsColors.borderLight),
    )
}

// ポップアップの表示/非表示をフェード+拡大縮小+スライドで切り替える
@Composable
fun FilterPopUpAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // 6dpだけ上から降りてくるようなアニメーション
    val slideDistance = with(LocalDensity.current) { 6.dp.toPx() }

    // Enter and exit each combine fade, scale and slide, and all three parts of a transition use
    // the same wdsTween arguments (130 with EnterEasing, 100 with ExitEasing), so they start and
    // finish together.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = wdsTween(StandardMotion, EnterEasing, 130)) +
            scaleIn(
                animationSpec = wdsTween(StandardMotion, EnterEasing, 130),
                initialScale = 0.9f,
                // 右上を起点に拡大する
                transformOrigin = TransformOrigin(1f, 0f),
            ) +
            slideInVertically(
                animationSpec = wdsTween(StandardMotion, EnterEasing, 130),
                initialOffsetY = { -slideDistance.roundToInt() },
            ),
        exit = fadeOut(animationSpec = wdsTween(StandardMotion, ExitEasing, 100)) +
            scaleOut(
                animationSpec = wdsTween(StandardMotion, ExitEasing, 100),
                targetScale = 0.9f,
                transformOrigin = TransformOrigin(1f, 0f),
            ) +
            slideOutVertically(
                animationSpec = wdsTween(StandardMotion, ExitEasing, 100),
                targetOffsetY = { -slideDistance.roundToInt() },
            ),
        content = content,
    )
}

/** FilterPopUpAnimatedVisibility in the compiled form that Java callers use: the content as a composable lambda, then the composer and changed flags. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AnimatedFilterPopup(visible: Boolean, modifier: h0.o_2, content: b0.a_2, composer: T.p_2, changed: Int) {
    // The content lambda receives the AnimatedVisibilityScope as its receiver, plus the current
    // composer and 0, which is how the compiled form of a scoped composable lambda is called.
    val body: @Composable () -> Unit = {
        FilterPopUpAnimatedVisibility(visible, modifier) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** The popup's clear button (Clear), under the name that ProjectUiLambda calls it by. */
@Composable
fun SearchFilterPopup(onClearClick: () -> Unit) = Clear(onClearClick)

/** One filter row (Item), under the name and in the compiled form that PresenterLambda calls it by. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FilterItem(title: String, subtitle: String, icon: Function3<*, *, *, *>, onClick: Function0<*>, composer: T.p_2, changed: Int) {
    // The icon is cast to a RowScope composable so Item can call it inside its Row, and onClick is
    // wrapped so its return value is discarded.
    val body: @Composable () -> Unit = {
        Item(title, subtitle, icon as @Composable RowScope.() -> Unit) { onClick.invoke() }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

// ポップアップ表示中に背景をタップできるようにするスクリム
@Composable
fun FilterPopupScrim(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The interaction source is remembered so the same instance survives recomposition; with
    // indication set to null, taps on the scrim show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // 画面全体に広がる背景
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(
                if (enabled) {
                    // 有効時のみクリックを拾う
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick,
                    )
                } else {
                    // While disabled the Box adds no clickable modifier, so it does not consume
                    // taps and content underneath stays reachable.
                    Modifier
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Content is centred by default; SearchFilterPopup overrides this by aligning its child to
        // TopEnd.
        content()
    }
}

/** FilterPopupScrim in the compiled form that Java callers use: the content as a composable lambda, then the composer and changed flags. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FilterPopupScrim(enabled: Boolean, onClick: () -> Unit, modifier: h0.o_2, content: b0.a_2, composer: T.p_2, changed: Int) {
    // Same pattern as AnimatedFilterPopup, except the content receives the Box's BoxScope as its
    // receiver.
    val body: @Composable () -> Unit = {
        FilterPopupScrim(enabled, onClick, modifier) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** The filter popup in the compiled form that the filter content calls: [content] shown while [visible]. */
object FilterPopupScrim {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(visible: Boolean, modifier: h0.o_2, content: b0.a_2, composer: T.p_2, changed: Int) {
        // Uses the library AnimatedVisibility with its default enter and exit transitions, not the
        // fade, scale and slide set defined in FilterPopUpAnimatedVisibility.
        val body: @Composable () -> Unit = {
            androidx.compose.animation.AnimatedVisibility(visible, modifier) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// 行ごとのアイコン・テキストをまとめてクリック領域を作る
@Composable
fun Item(
    title: String,
    subtitle: String,
    icon: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
) {
    // サブタイトルが無ければ未選択状態と判定
    val isSelected = subtitle.isNotEmpty()

    // The accent colour is chosen once from isSelected and passed as the content colour, so the
    // title, the subtitle and an Icon that takes its tint from the content colour all switch
    // together.
    ClickableReactionSurface(
        onClick = onClick,
        // 選択状態に応じてアクセントカラーを切り替える
        colors = buttonColors(
            ButtonStyle(
                contentColor = if (isSelected) WdsColors.textAccent else WdsColors.textPrimary,
                elevation = -1f,
            ),
        ),
    ) {
        // アイコン/テキストを同一行に整列
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()

            // Fixed 8dp gap between the icon slot and the text column; with an empty icon lambda
            // the gap still remains.
            Spacer(modifier = Modifier.width(8.dp))

            // weight(1f) lets the text column take all the width the icon and spacer leave, so
            // long titles wrap instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(text = title)

                // An unselected row shows only its title, so its height stays at least the 48dp
                // minimum from rowModifier.
                if (isSelected) {
                    Text(text = subtitle)
                }
            }
        }
    }
}

// スクリムの上に検索フィルターのポップアップを表示する
@Composable
fun SearchFilterPopup(
    visible: Boolean,
    visibleItems: ImmutableSet<SearchFilterPopupItem>,
    searchParameters: JobPostSearchParameters,
    onScrimClick: () -> Unit,
    onFilterItemClick: (SearchFilterPopupItem) -> Unit,
    onClearClick: () -> Unit,
    // 上部の検索バーの下端位置を返す
    searchBarBottomY: () -> Int,
    modifier: Modifier = Modifier,
) {
    // The scrim is enabled exactly while the popup is visible, so a tap outside calls onScrimClick
    // only while the popup is shown or still animating.
    FilterPopupScrim(
        enabled = visible,
        onClick = onScrimClick,
        modifier = modifier,
    ) {
        // 検索バーの下にポップアップを配置する
        val offsetY = searchBarBottomY()
        // searchBarBottomY is read in pixels during composition, so each recomposition picks up
        // the bar's latest bottom edge.
        val density = LocalDensity.current.density
        // Pixels are divided by density to get dp, for example 300 px at density 2.0 gives 150.dp.
        val offsetYDp = (offsetY / density).dp
        // Aligning to TopEnd matches the TransformOrigin(1f, 0f) used by the animations, so the
        // card grows out of its own top-right corner.
        FilterPopUpAnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(y = offsetYDp),
        ) {
            SearchFilterPopupContent(
                visibleItems = visibleItems,
                searchParameters = searchParameters,
                onFilterItemClick = onFilterItemClick,
                onClearClick = onClearClick,
            )
        }
    }
}

// 各フィルター行やクリアボタンを縦に並べるポップアップ本体
@Composable
fun SearchFilterPopupContent(
    visibleItems: Set<SearchFilterPopupItem>,
    searchParameters: JobPostSearchParameters,
    onFilterItemClick: (SearchFilterPopupItem) -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WdsSurface(
        modifier = modifier,
        shape = WdsShapes.medium,
        border = WdsBorder(WdsColors.border),
        elevation = 8.dp,
    ) {
        // フィルター項目全体を並べる列
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Rows appear in the set's iteration order; an empty set leaves only the clear button.
            visibleItems.forEach { item ->
                Item(
                    title = item.title,
                    subtitle = item.subtitle(searchParameters),
                    icon = {
                        Icon(
                            painter = painterResource(item.iconRes),
                            contentDescription = null,
                        )
                    },
                    onClick = { onFilterItemClick(item) },
                )
                // A divider follows every row, including the last, so one always separates the
                // final row from the clear button.
                Divider()
            }

            // The clear button is always present, even when no filter is selected.
            Clear(onClick = onClearClick)
        }
    }
}
