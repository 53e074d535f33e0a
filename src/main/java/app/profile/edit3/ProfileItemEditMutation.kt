package app.profile.edit3

/** The skills edit store's mutations: SetLoadingFalseAction and SetSkills, which share no base type. */
typealias ProfileItemEditMutation = Any?
