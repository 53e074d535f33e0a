package app.candidacy.state

/** A change to the CandidaciesState. */
abstract class StateUpdate
