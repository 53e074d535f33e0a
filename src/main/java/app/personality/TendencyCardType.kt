package app.personality

import app.profile.tendency.PersonalityTendency

/** The tendency cards of the personality pager, one a tendency, in the tendencies' order. */
typealias TendencyCardType = PersonalityTendency
