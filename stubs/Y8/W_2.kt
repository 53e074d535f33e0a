// Stands in for the design system's renamed reaction helper (W_2): a lays a style over every state of a reaction, handed on to designsystem.WdsReaction.merge.
package Y8

import designsystem.ButtonStyle
import designsystem.WdsReaction

object W_2 {
    @JvmStatic fun a(reaction: WdsReaction, style: ButtonStyle): WdsReaction = reaction.merge(style)
}
