package app.profile6

/**
 * An entry of the action list's secondary section that opens a settings or assessment page.
 */
sealed class ActionListAction

object ScoutSettingUpdateAction : ActionListAction()

object InternAction : ActionListAction()

object VeldeRelAction : ActionListAction()

object SkillAssessmentAction : ActionListAction()

object PersonalityAssessmentAction : ActionListAction()
