package card

/** The posted bind of the project card (ViewBindingTask's kind 5), under the name its helper uses. */
typealias CardBindRunnable = app.binding3.ViewBindingTask
