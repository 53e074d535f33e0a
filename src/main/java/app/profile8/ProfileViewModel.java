/*
 * View model for the profile screen. It forwards events to the reactor made from a MessagesStore
 * and starts a load as soon as it is constructed.
 */
package app.profile8;

import app.flow2.FlowUtils;
import app.flow2.PasswordAction;
import app.flow5.MessagesStore;
import app.graphql.internal.ReactorViewModel;
import app.profile6.ProfileLoadAction;
import app.profile6.ProfileState;
import app.profile6.ProfileTab;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileViewModel extends ReactorViewModel<ProfileState, Object, Object> {
    /**
     * Starts at ProfileTab.PROFILE; profileStateHolder wraps this same flow.
     */
    public final MutableStateFlow<ProfileTab> mutableProfileState = FlowUtils.mutableStateFlow(ProfileTab.PROFILE);
    public final PasswordAction<ProfileTab> profileStateHolder = new PasswordAction<>(mutableProfileState);
    /** The tab of the page the pager shows. */
    public final MutableStateFlow<ProfileTab> selectedTab = StateFlowKt.MutableStateFlow(ProfileTab.DEFAULT);

    public ProfileViewModel(MessagesStore messagesStore) {
        // The store is cast to app.flow.Reactor; a store of any other type throws
        // ClassCastException here.
        super((app.flow.Reactor) messagesStore);
        // Dispatched in the constructor, so each new instance issues LOAD once before any event
        // arrives.
        dispatch(ProfileLoadAction.LOAD);
    }

    /** Hands the screen's event to the reactor. */
    public void onEvent(Object event) {
        dispatch(event);
    }
}
