/*
 * Composer restart callback that calls AssessmentAction.itemContent,
 * AssessmentAction.pinnedItemContent or ContentHost.host again. The private constructor tags these
 * cases with kind 0, 1 or 2. The six fields are shared by all kinds, so their meaning depends on
 * the kind: owner holds the provider, the pinned items or the dismiss callback, and in kind 2 key
 * holds the properties. invoke ignores its force argument and casts the fields back to their real
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import app.host.ContentHost
import app.window.HostProperties

/**
 * Restart lambda that calls one of three composable functions again with the arguments it was
 * created with; [kind] selects the function.
 */
internal class ForwardingLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val key: Any?,
    private val index: Int,
    private val content: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0 stores the item provider as owner and the content type as content.
     */
    constructor(provider: ItemProvider, key: Any?, index: Int, contentType: Any?, changed: Int) :
        this(0, provider, key, index, contentType, changed)

    constructor(key: Any?, index: Int, pinnedItems: PinnedItems, content: ComposableLambda, changed: Int) :
        this(1, pinnedItems, key, index, content, changed)

    // here the changed flags are kept in index and the default mask in changed
    constructor(
        onDismiss: () -> Unit,
        properties: HostProperties,
        content: ComposableLambda,
        changed: Int,
        defaults: Int
    ) : this(2, onDismiss, properties, changed, content, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> {
                // Bit 0 is set on the saved flags before updateChangedFlags runs; for example, 6
                // becomes 7.
                val flags = updateChangedFlags(changed or 0x1)
                AssessmentAction.itemContent(
                    owner as ItemProvider,
                    key,
                    index,
                    content,
                    composer,
                    flags
                )
            }

            1 -> {
                val flags = updateChangedFlags(changed or 0x1)
                AssessmentAction.pinnedItemContent(
                    key,
                    index,
                    owner as PinnedItems,
                    content as ComposableLambda,
                    composer,
                    flags
                )
            }

            else -> {
                // Because kind 2 stores its flags in index, index gets bit 0 here, and changed is
                // passed unmodified as the last argument.
                val flags = updateChangedFlags(index or 0x1)

                ContentHost.host(
                    owner as () -> Unit,
                    key as HostProperties,
                    content as ComposableLambda,
                    composer,
                    flags,
                    changed
                )
            }
        }
    }
}
