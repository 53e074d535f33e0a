package app.post.detail

import app.onboarding.layout.TooltipController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import project.PostProjectItem
import resource.ResourceHandle

// Completion action that hides the tooltip.
internal fun hideTooltipOnCompletion(tooltipController: TooltipController): suspend FlowCollector<Any?>.(Throwable?) -> Unit =
    { tooltipController.hideTooltip() }

// Completion action that only requires the item to be present.
internal fun requireItemOnCompletion(item: PostProjectItem?): suspend FlowCollector<Any?>.(Throwable?) -> Unit =
    { item!! }

// Completion action that closes the held resource, ignoring failures while closing.
internal fun closeOnCompletion(resource: Ref.ObjectRef<ResourceHandle?>): suspend FlowCollector<Any?>.(Throwable?) -> Unit =
    { runCatching { resource.element?.close() } }
