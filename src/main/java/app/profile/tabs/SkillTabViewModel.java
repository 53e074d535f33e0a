package app.profile.tabs;

import app.graphql.internal.ReactorViewModel;
import app.profile6.BasicInfoStore;
import app.profile6.RefreshAction;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SkillTabViewModel extends ReactorViewModel {
    public SkillTabViewModel(final BasicInfoStore basicInfoStore) {
        super(basicInfoStore);
        // The tab loads as soon as the base class is built from the store.
        this.dispatch(RefreshAction.INSTANCE);
    }

    /** The tab's own row clicks, merged into the reactor's effects by events(). */
    private final MutableSharedFlow<UIEvents> uiEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow events() {
        return FlowKt.merge(getEffect(), uiEvents);
    }

    public void editGender() {
        uiEvents.tryEmit(UIEvents.EDIT_GENDER);
    }

    public void basicInfo() {
        uiEvents.tryEmit(UIEvents.BASIC_INFO);
    }

    public void generalOutput() {
        uiEvents.tryEmit(UIEvents.GENERAL_OUTPUT);
    }

    public void workHistory() {
        uiEvents.tryEmit(UIEvents.WORK_HISTORY);
    }

    public void schoolHistory() {
        uiEvents.tryEmit(UIEvents.SCHOOL_HISTORY);
    }

    /** The basic-info rows the screen opens an editor for. */
    public enum UIEvents {
        EDIT_GENDER, BASIC_INFO, GENERAL_OUTPUT, WORK_HISTORY, SCHOOL_HISTORY
    }
}
