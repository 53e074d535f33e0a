// Stand-in for a renamed pager library's pager view that the touch handler wraps.
package pagerconfig

abstract class PagerConfig(context: android.content.Context) : android.widget.FrameLayout(context)
