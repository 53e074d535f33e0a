/*
 * Singleton-level component that builds activity components and exposes the activity-retained
 * lifecycle. activityComponentBuilder returns a builder that must first be given a non-null
 * activity. It then creates an ActivityModule from the VisitModule, this component, and the
 * module's HTTP request builder and secondary storage. The lifecycle is read from managerProvider,
 * which wraps a SingletonProvider with id 0.
 */
package app.di3;

import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ComponentImpl
    implements Te.a_2,
        Te.e_2,
        Ve.a_2 {
    public final VisitModule modules;
    /**
     * Inside the anonymous builder, this is the builder, so the field lets build pass this
     * component instead.
     */
    public final ComponentImpl self = this;
    public final We.c_2 managerProvider;

    public ComponentImpl(VisitModule visitModule) {
        this.modules = visitModule;
        this.managerProvider = We.a_2.a(new SingletonProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityModule build() {
                // build throws if activity was never called.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityModule(modules, self, modules.getHttpRequestBuilder(), modules.getSecondaryStorage(), activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((Se.g_2) managerProvider.get()).lifecycle;
    }
}
