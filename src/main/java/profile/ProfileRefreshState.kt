package profile

/** Reloads the basic info tab, as its retry (ProfileTabAction) sends it. */
object ProfileRefreshState : app.profile6.SkillAction()
