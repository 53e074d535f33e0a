package app.profile.graphql

typealias UserPreference5 = PartialUpdateUserPreference2
