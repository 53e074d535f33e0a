package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.data.queries.PostFraction
import app.notifications2.SyroRenPost
import app.onboarding3.ActionButton
import app.onboarding3.ButtonStyle

/** Composables that several screens' compiled lambdas call, in the compiled call form (composer and changed flags last). */
@Suppress("UNCHECKED_CAST")
object SharedViews {
    /** Runs onEvent each time the lifecycle (the given owner's, else the composition's) reaches event. */
    @JvmStatic
    fun lifecycleEventEffect(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: Function0<*>, composer: Composer, changed: Int) =
        compose(composer, changed) {
            LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current) { onEvent() }
        }

    /** A prefecture row of the location picker, checked when it is the selected choice; a tap hands it to onSelect. */
    @JvmStatic
    fun locationItem(item: ActionButton?, selected: ButtonStyle?, onSelect: Function1<*, *>?, composer: Composer, changed: Int) =
        compose(composer, changed) {
            if (item != null) {
                val select = { (onSelect as ((ActionButton) -> Any?)?)?.invoke(item); Unit }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = select).padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = item == selected, onClick = select)
                    Text(stringResource(item.labelRes))
                }
            }
        }

    /** A company post card: a tap opens the post, the like button likes it. */
    @JvmStatic
    fun postItem(post: PostFraction?, onPostClick: Function1<*, *>?, onLikeClick: Function1<*, *>?, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer, changed) {
            if (post != null) {
                SyroRenPost(
                    post,
                    { (onPostClick as ((PostFraction) -> Any?)?)?.invoke(it) },
                    { (onLikeClick as ((PostFraction) -> Any?)?)?.invoke(it) },
                    modifier,
                )
            }
        }

    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
