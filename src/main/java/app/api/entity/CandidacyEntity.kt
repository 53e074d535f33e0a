package app.api.entity

/** The candidacy as the API returns it (candidacyDetail, candidacyList), under the name the database writers read it by. */
typealias CandidacyEntity = CandidacyApiEntity
