// Stands in for Compose UI's PopupLayout (renamed): the view a Popup composes its content in, an AbstractComposeView (app.platform.ComposeViewBase) whose content the restart lambda calls again.
package app.window

abstract class PopupContentView : app.platform.ComposeViewBase()
