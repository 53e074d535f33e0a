package app.http2

import T.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.queries.PostFraction
import app.data.queries.PostSpace
import app.image.NetworkImage

/** The posts screen's post space row, in the compiled call form (..., modifier, composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object PostSpaceUiKt {
    /** The post spaces side by side, [spacing] dp apart; a tap on a space hands it to [onPostSpaceClick]. */
    @JvmStatic
    fun postList(postSpaces: List<*>, onPostSpaceClick: Function1<*, *>, contentPadding: PaddingValues, spacing: Float, modifier: Modifier?, composer: p_2, changed: Int) {
        val onClick = onPostSpaceClick as (Any?) -> Any?
        val call: @Composable () -> Unit = {
            LazyRow(modifier ?: Modifier, contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                items(postSpaces) { item ->
                    val postSpace = item as PostSpace
                    app.obnelin.PostSpace(Modifier.width(280.dp), postSpace) { onClick(postSpace) }
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The posts side by side in a row that scrolls with [listState], each [posterSize] dp wide; a tap on a post hands it to [onPostClick]. */
    @JvmStatic
    fun PostSpacesCarousel(posts: List<*>, onPostClick: Function1<*, *>, listState: app.state.ListState, posterSize: Float, modifier: Modifier?, composer: Composer, changed: Int) {
        val onClick = onPostClick as (Any?) -> Any?
        val call: @Composable () -> Unit = {
            LazyRow(modifier ?: Modifier, state = listState.real, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(posts) { item ->
                    val post = item as PostFraction
                    Column(Modifier.width(posterSize.dp).clickable { onClick(post) }) {
                        NetworkImage(
                            model = post.image?.url,
                            contentDescription = "",
                            modifier = Modifier.fillMaxWidth().aspectRatio(1.5f),
                            contentScale = ContentScale.Crop,
                        )
                        Text(text = post.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The location field of [state] (a change goes to [onLocationChange]) and a button with [label] that submits through [onSubmit] once the state can be submitted. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PostSpaceItem(state: location.submission.State, label: String, onLocationChange: Function1<*, *>, onSubmit: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int) {
        val onChange = onLocationChange as (Any?) -> Any?
        val call: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                OutlinedTextField(value = state.location, onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth())
                Button(onClick = { onSubmit() }, enabled = state.canSubmit) { Text(text = label) }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
