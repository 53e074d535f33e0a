package app.profile.linkedit;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

/**
 * Adds nothing to ReactorViewModel; it only passes the state holder to the base.
 */
public final class ProfileLinkCollectionBinder extends ReactorViewModel {
    public ProfileLinkCollectionBinder(StateHolder stateHolder) {
        super(stateHolder);
    }

    /** Hands the screen's event to the reactor. */
    public void onEvent(Object event) {
        Object action = LinkCollectionEvents.linkCollectionAction(event);
        if (action != null) dispatch(action);
    }

    /** Cancels the work the reactor started. */
    public void onDestroy() {
        getReactor().cancel();
    }
}
