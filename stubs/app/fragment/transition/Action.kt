// Stands in for AndroidX Fragment's DefaultSpecialEffectsController.TransitionEffect (renamed; internal there): the transition infos of its operations, the transition implementation and the seek controller while seeking.
package app.fragment.transition

class Action(
    @JvmField val transitionInfos: List<Any?>,
    @JvmField val transitionImpl: EmailAction,
) {
    @JvmField var seekController: Any? = null
}
