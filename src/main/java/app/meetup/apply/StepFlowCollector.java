/*
 * Wraps an upstream source so that each collection hands upstream.a a wrapper built around the
 * caller's collector. The step fixed at construction picks both the wrapper class and the mode
 * number it gets. Steps 0 to 23 produce ProfileStateMapper modes and all other steps produce
 * SwitchingFlowCollector modes, and the step is not the same number as the mode. Every branch
 * returns COROUTINE_SUSPENDED unchanged, so the caller can suspend, and otherwise returns Unit,
 * dropping any other value upstream.a returned.
 */
package app.meetup.apply;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.flow3.SwitchingFlowCollector;

// Collects the upstream flow through a collector chosen by the step value.
public final class StepFlowCollector implements Ig.j_2 {

    /**
     * Set once in the constructor and read on every call to a. Because it never changes, one
     * instance always wraps the same way.
     */
    public final int step;
    /**
     * Every branch delegates to this source, and it only ever receives a wrapper, never the
     * caller's collector directly.
     */
    public final Ig.j_2 upstream;

    /**
     * Upstream comes first and the step second. For example, new StepFlowCollector(src, 4) wraps
     * with ProfileStateMapper mode 9.
     */
    public StepFlowCollector(Ig.j_2 upstream, int i) {
        this.step = i;
        this.upstream = upstream;
    }

    @Override
    public final Object a(Ig.k_2 flowCollector, Continuation continuation) {
        // Steps 0 to 3 use their own value as the mode. From step 4 on the mode moves ahead, so a
        // step can't be passed in place of a mode.
        switch (step) {
            // For example, step 2 builds ProfileStateMapper(collector, 2) and step 3 builds mode
            // 3.
            case 0:
                ProfileStateMapper startSyncPlayedInBackground = new ProfileStateMapper(flowCollector, 0);
                // The continuation is passed straight through, so a suspension inside upstream.a
                // suspends this call as well.
                Object collect = upstream.a(startSyncPlayedInBackground, continuation);
                // If upstream.a returns the suspension marker, it is passed through. Any other
                // result is replaced with Unit.
                return collect == lg.a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                ProfileStateMapper startSyncFailedFetchingSongs = new ProfileStateMapper(flowCollector, 1);
                Object collect2 = upstream.a(startSyncFailedFetchingSongs, continuation);
                return collect2 == lg.a_2.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                ProfileStateMapper startSyncStarted = new ProfileStateMapper(flowCollector, 2);
                Object collect3 = upstream.a(startSyncStarted, continuation);
                return collect3 == lg.a_2.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                ProfileStateMapper startSyncCanceled = new ProfileStateMapper(flowCollector, 3);
                Object collect4 = upstream.a(startSyncCanceled, continuation);
                return collect4 == lg.a_2.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            // Step 4 maps to mode 9 and step 5 maps to mode 11, so these two don't follow the
            // offset that the later steps use.
            case 4:
                ProfileStateMapper startSyncFailedPerformingTransfer = new ProfileStateMapper(flowCollector, 9);
                Object collect5 = upstream.a(startSyncFailedPerformingTransfer, continuation);
                return collect5 == lg.a_2.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                ProfileStateMapper startSyncTransferCompleted = new ProfileStateMapper(flowCollector, 11);
                Object collect6 = upstream.a(startSyncTransferCompleted, continuation);
                return collect6 == lg.a_2.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            // Steps 6 to 23 use mode step plus 6. For example, step 6 gives 12, step 15 gives 21
            // and step 23 gives 29.
            case 6:
                ProfileStateMapper startSyncTransferPaused = new ProfileStateMapper(flowCollector, 12);
                Object collect7 = upstream.a(startSyncTransferPaused, continuation);
                return collect7 == lg.a_2.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                ProfileStateMapper startSyncTransferStarted = new ProfileStateMapper(flowCollector, 13);
                Object collect8 = upstream.a(startSyncTransferStarted, continuation);
                return collect8 == lg.a_2.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                ProfileStateMapper shuffleEnabledChanged = new ProfileStateMapper(flowCollector, 14);
                Object collect9 = upstream.a(shuffleEnabledChanged, continuation);
                return collect9 == lg.a_2.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                ProfileStateMapper repeatEnabledChanged = new ProfileStateMapper(flowCollector, 15);
                Object collect10 = upstream.a(repeatEnabledChanged, continuation);
                return collect10 == lg.a_2.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                ProfileStateMapper canSkipPreviousChanged = new ProfileStateMapper(flowCollector, 16);
                Object collect11 = upstream.a(canSkipPreviousChanged, continuation);
                return collect11 == lg.a_2.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                ProfileStateMapper canSkipNextChanged = new ProfileStateMapper(flowCollector, 17);
                Object collect12 = upstream.a(canSkipNextChanged, continuation);
                return collect12 == lg.a_2.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                ProfileStateMapper recommendationSettingsEnabledChanged = new ProfileStateMapper(flowCollector, 18);
                Object collect13 = upstream.a(recommendationSettingsEnabledChanged, continuation);
                return collect13 == lg.a_2.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                ProfileStateMapper availabilityChanged = new ProfileStateMapper(flowCollector, 19);
                Object collect14 = upstream.a(availabilityChanged, continuation);
                return collect14 == lg.a_2.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                ProfileStateMapper availabilityUnknown = new ProfileStateMapper(flowCollector, 20);
                Object collect15 = upstream.a(availabilityUnknown, continuation);
                return collect15 == lg.a_2.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                ProfileStateMapper availabilityCheckError = new ProfileStateMapper(flowCollector, 21);
                Object collect16 = upstream.a(availabilityCheckError, continuation);
                return collect16 == lg.a_2.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                ProfileStateMapper searchLoadError = new ProfileStateMapper(flowCollector, 22);
                Object collect17 = upstream.a(searchLoadError, continuation);
                return collect17 == lg.a_2.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                ProfileStateMapper libraryUpdated = new ProfileStateMapper(flowCollector, 23);
                Object collect18 = upstream.a(libraryUpdated, continuation);
                return collect18 == lg.a_2.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                ProfileStateMapper libraryRemove = new ProfileStateMapper(flowCollector, 24);
                Object collect19 = upstream.a(libraryRemove, continuation);
                return collect19 == lg.a_2.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                ProfileStateMapper switchToPlaylist = new ProfileStateMapper(flowCollector, 25);
                Object collect20 = upstream.a(switchToPlaylist, continuation);
                return collect20 == lg.a_2.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                ProfileStateMapper shareSong = new ProfileStateMapper(flowCollector, 26);
                Object collect21 = upstream.a(shareSong, continuation);
                return collect21 == lg.a_2.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                ProfileStateMapper showErrorForRadio = new ProfileStateMapper(flowCollector, 27);
                Object collect22 = upstream.a(showErrorForRadio, continuation);
                return collect22 == lg.a_2.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                ProfileStateMapper showEditPlaylistModal = new ProfileStateMapper(flowCollector, 28);
                Object collect23 = upstream.a(showEditPlaylistModal, continuation);
                return collect23 == lg.a_2.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                ProfileStateMapper showConfirmDeleteModal = new ProfileStateMapper(flowCollector, 29);
                Object collect24 = upstream.a(showConfirmDeleteModal, continuation);
                return collect24 == lg.a_2.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            // From step 24 the wrapper becomes SwitchingFlowCollector. Step 24 gives mode 0, and
            // steps 25 to 28 give step minus 23, so step 27 gives 4.
            case 24:
                SwitchingFlowCollector pushZ0Hold = new SwitchingFlowCollector(flowCollector, 0);
                Object collect25 = upstream.a(pushZ0Hold, continuation);
                return collect25 == lg.a_2.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                SwitchingFlowCollector overrideStackForService = new SwitchingFlowCollector(flowCollector, 2);
                Object collect26 = upstream.a(overrideStackForService, continuation);
                return collect26 == lg.a_2.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                SwitchingFlowCollector stopOverrideStack = new SwitchingFlowCollector(flowCollector, 3);
                Object collect27 = upstream.a(stopOverrideStack, continuation);
                return collect27 == lg.a_2.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                SwitchingFlowCollector shortTapZ0 = new SwitchingFlowCollector(flowCollector, 4);
                Object collect28 = upstream.a(shortTapZ0, continuation);
                return collect28 == lg.a_2.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                SwitchingFlowCollector longTapZ0 = new SwitchingFlowCollector(flowCollector, 5);
                Object collect29 = upstream.a(longTapZ0, continuation);
                return collect29 == lg.a_2.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Any step not matched above, including 29, larger values and negatives, lands here
            // with SwitchingFlowCollector mode 6, so an out-of-range step is not rejected.
            default:
                SwitchingFlowCollector releaseZ0 = new SwitchingFlowCollector(flowCollector, 6);
                Object collect30 = upstream.a(releaseZ0, continuation);
                return collect30 == lg.a_2.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
