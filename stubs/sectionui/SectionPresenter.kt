// Stand-in for a renamed list library's section presenter: pairs a section with the items it shows.
package sectionui

import section.SectionState

object SectionPresenter {
    @JvmStatic
    fun present(state: SectionState, items: List<Any?>): Pair<SectionState, List<Any?>> = state to items
}
