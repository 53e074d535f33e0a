// Stands in for the design system's clickable colour defaults (renamed m), handing on to designsystem.ClickableColorDefaults: a (a style in every state) and b (the default states).
package Y8

import designsystem.ButtonStyle
import designsystem.ClickableColorDefaults
import designsystem.WdsReaction

object m {
    @JvmStatic fun a(style: ButtonStyle): WdsReaction = ClickableColorDefaults.colors(style)

    @JvmStatic fun b(): WdsReaction = ClickableColorDefaults.defaultColors()
}
