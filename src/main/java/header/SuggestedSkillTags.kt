package header

import app.binding2.SuggestedSkillBinding
import app.binding2.rootTagMap

/** The values a suggested skill chip is bound from, kept in its root's tag. */
fun SuggestedSkillBinding.getSuggestedSkillTagMap(): MutableMap<String, Any?> = rootTagMap(root)
