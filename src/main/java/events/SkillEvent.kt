package events

/** A tap on the profile's skills section: the skill list, the skill search or the skill order. */
sealed class SkillEvent

object OpenSkills : SkillEvent()

object OpenSkillSearch : SkillEvent()

object OpenSkillOrder : SkillEvent()
