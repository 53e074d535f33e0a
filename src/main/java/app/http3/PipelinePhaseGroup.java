/*
 * Builds a PhasedPipeline whose phase list depends on switching_field, and reports enabled through
 * isEnabled. All phases are static SubmitAction constants created once in the static block. A
 * value of 1 gives the five-phase receive list, and any other value gives the three-phase list.
 */
package app.http3;

import app.profile.tabs.SubmitAction;

import pipeline.PhasedPipeline;

public final class PipelinePhaseGroup extends PhasedPipeline {
    /**
     * The late phases reuse the names "State" and "After" but are separate objects, so they stay
     * distinct from STATE and AFTER.
     */
    public static final SubmitAction AFTER_LATE;
    public static final SubmitAction AFTER;
    public static final SubmitAction BEFORE;
    public static final SubmitAction PARSE;
    public static final SubmitAction RECEIVE;
    public static final SubmitAction STATE;
    public static final SubmitAction STATE_LATE;
    public static final SubmitAction TRANSFORM;
    public final boolean enabled;
    public final int switching_field;

    public PipelinePhaseGroup(boolean enabled, int switching_field) {
        // The phase order passed to the base is the run order. With 1 it is Receive, Parse,
        // Transform, State, After, and with 0 or any other value it is Before, State, After. The
        // static fields are filled before any instance exists, so none of these entries are null.
        super(switching_field == 1 ? new SubmitAction[]{RECEIVE, PARSE, TRANSFORM, STATE_LATE, AFTER_LATE} : new SubmitAction[]{BEFORE, STATE, AFTER});
        this.switching_field = switching_field;
        this.enabled = enabled;
    }

    static {
        SubmitAction submitAction = new SubmitAction("Before", 1);
        BEFORE = submitAction;
        SubmitAction submitAction2 = new SubmitAction("State", 1);
        STATE = submitAction2;
        SubmitAction submitAction3 = new SubmitAction("After", 1);
        AFTER = submitAction3;
        SubmitAction submitAction4 = new SubmitAction("Receive", 1);
        RECEIVE = submitAction4;
        SubmitAction submitAction5 = new SubmitAction("Parse", 1);
        PARSE = submitAction5;
        SubmitAction submitAction6 = new SubmitAction("Transform", 1);
        TRANSFORM = submitAction6;
        SubmitAction submitAction7 = new SubmitAction("State", 1);
        STATE_LATE = submitAction7;
        SubmitAction submitAction8 = new SubmitAction("After", 1);
        AFTER_LATE = submitAction8;
    }

    @Override
    public final boolean isEnabled() {
        // Both branches return enabled, so the result is the same whatever switching_field holds.
        switch (this.switching_field) {
            case 0:
                return this.enabled;
            default:
                return this.enabled;
        }
    }
}
