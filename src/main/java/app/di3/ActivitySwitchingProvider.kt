package app.di3

/**
 * Creates the activity-scoped dependency selected by [switchId] from the activity component. No
 * activity binding is read yet, so every id ends in the AssertionError that SwitchingProvider2
 * gives an unknown id.
 */
class ActivitySwitchingProvider<T>(
    @JvmField val singletonComponent: VisitModule,
    @JvmField val activityComponent: ActivityModule,
    @JvmField val switchId: Int,
    @JvmField val kind: Int
) : We.c_2<T> {
    override fun get(): T = throw AssertionError(switchId)
}
