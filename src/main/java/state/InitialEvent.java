package state;

import app.profile.edit3.ListAction;

/**
 * The first action that a view model sends its form store when it is made (DisposableHolder): the load, which the
 * store's handler (ExperienceEffectHandler) reads as ListAction.first and answers with the loaded form.
 */
public final class InitialEvent {
    public static final ListAction INSTANCE = ListAction.first;

    private InitialEvent() {}
}
