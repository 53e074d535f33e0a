/*
 * Builds a full-size modal area: ModalWrapper wraps ModalContentLayout in a container marked as a
 * traversal group, and ModalContentLayout stacks the modal window and, if one is given, the main
 * button in a single Box.
 */
package designsystem

import R.Q0_2
import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

/**
 * Full-size modal area: the modal window, and the optional main button aligned to the bottom.
 */
@Composable
internal fun ModalContentLayout(
    modal: Q0_2,
    onDismissRequest: () -> Unit,
    modalWindow: @Composable () -> Unit,
    mainButton: (@Composable () -> Unit)?,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        a_2.c(modal, onDismissRequest, modalWindow, null)
        // A null mainButton skips the second call, so the box holds only the modal window.
        if (mainButton != null) {
            a_2.d(modal, mainButton, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Places [ModalContentLayout] inside the modal container.
 */
@Composable
internal fun ModalWrapper(
    modal: Q0_2,
    onDismissRequest: () -> Unit,
    modalWindow: @Composable () -> Unit,
    mainButton: (@Composable () -> Unit)?,
) {
    // The traversal group makes accessibility services visit the modal's children together, and
    // mergeDescendants = false keeps each child as its own node.
    a_2.b(Modifier.semantics(mergeDescendants = false) { isTraversalGroup = true }) {
        ModalContentLayout(modal, onDismissRequest, modalWindow, mainButton)
    }
}
