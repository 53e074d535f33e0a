package app.fragment.transition

/** The transition effect: the one kind of special effect that can follow a back gesture step by step. */
abstract class ColumnAdapters : SpecialEffect()
