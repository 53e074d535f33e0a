package app.profile.skills;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

/**
 * No logic of its own; everything comes from ReactorViewModel over the state holder.
 */
public final class SkillsDialogAction extends ReactorViewModel {
    public SkillsDialogAction(StateHolder stateHolder) {
        super(stateHolder);
    }

    /** Hands the screen's event to the reactor. */
    public void onEvent(Object event) {
        dispatch(event);
    }
}
