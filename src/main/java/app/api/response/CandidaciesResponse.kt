package app.api.response

import app.api.entity.CandidacyEntity

/** A page of the candidacy list as the API returns it; each candidacy is written to the database on its own. */
data class CandidaciesResponse(val candidacies: List<CandidacyEntity>)
