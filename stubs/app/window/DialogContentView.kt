// Stands in for Compose UI's DialogLayout (renamed): the view a Dialog composes its content in, an AbstractComposeView (app.platform.ComposeViewBase) whose content the restart lambda calls again.
package app.window

abstract class DialogContentView : app.platform.ComposeViewBase()
