/*
 * Hosts a Compose layout inside a classic FrameLayout so View code can show a centred, clickable
 * line of description text. The text and the click callback live in two state flows that the
 * composition collects, so each setter call recomposes the view with the new value. The setters
 * emit on the caller's thread through runBlocking, and a null argument is dropped so the previous
 * value stays. The composition is disposed when the view is detached from its window.
 */
package app.click

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class ProjectInfoView : FrameLayout {
    companion object {
        /** Compose's stability marker of the class. */
        @JvmField val stability: Int = 0
    }

    /**
     * Starts as a no-op, so taps before setOnClick is called do nothing.
     */
    @JvmField
    internal val onClick = MutableStateFlow<() -> Unit>({})
    @JvmField
    internal val description = MutableStateFlow<CharSequence>("")

    constructor(context: Context) : super(context) {
        val composeView = ComposeView(context)
        // Frees the composition on detach; a reattached view composes its content again.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        composeView.setContent {
            // Collecting both flows as state makes each emit trigger a recomposition with the
            // latest value.
            val descriptionText by description.collectAsState()
            val clickListener by onClick.collectAsState()
            Column(
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = 20.dp
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .clickable {
                            // Invokes whichever listener was collected last, not the one present
                            // at first composition.
                            clickListener.invoke()
                        },
                    text = descriptionText.toString(),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 17.sp,
                    )
                )
            }
        }
        addView(composeView)
    }

    fun setDescription(text: CharSequence?) {
        // MutableStateFlow.emit does not suspend, so this only bridges the suspend call and
        // returns at once; a null text leaves the shown text unchanged.
        runBlocking {
            text?.let { description.emit(it) }
        }
    }

    // A null listener leaves the current one in place.
    fun setOnClick(listener: (() -> Unit)?) {
        runBlocking {
            listener?.let { onClick.emit(it) }
        }
    }

}
