package app.candidacy.state

/** An action that the candidacies store handles. */
abstract class CandidacyAction
