// Stand-in for a renamed list library's section state: the items a section shows.
package section

open class SectionState(@JvmField val items: List<Any?>)
