package app.welcome

import databinding.FragmentEmailWelcomeBinding

/** The email welcome screen's tag map (its root's), where its country state and pending bind are kept. */
val FragmentEmailWelcomeBinding.welcomeTags: MutableMap<String, Any?>
    get() = app.binding2.rootTagMap(root)
