// Stand-in for a renamed pager library's page view that the touch handler wraps.
package pagesource

abstract class PageSource(context: android.content.Context) : android.widget.FrameLayout(context)
