package meetupui

import app.binding2.rootTagMap
import app.data.queries.ProjectFraction
import cards.CardBinding

/** The tag map of a meetup card and the meetup project it shows. */
object MeetupCardBindings {
    fun attributes(binding: CardBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun project(binding: CardBinding): ProjectFraction? = attributes(binding)["project"] as? ProjectFraction
}
