package app.profile.edit3

import app.profile.graphql.SuggestedSkillName

typealias SkillEntity = SuggestedSkillName
