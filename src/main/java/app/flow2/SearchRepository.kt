package app.flow2

/** What the search screen listens to while it is shown: each value that [flow] sends resets the screen. */
class SearchRepository(@JvmField val flow: Flow2<Any?>)
