package app.section

/** A section of the connections tab (connections, requests, impressions), under the name the dispatch lambdas import. */
typealias ConnectionSection = app.profile.events.ButtonSizes
