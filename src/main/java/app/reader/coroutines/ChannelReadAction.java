/*
 * Wraps a source flow and, when collected, routes its values through a stage chosen by classId
 * before they reach the caller's collector. Ids 0 and 1 build a PipelineStage from the charset,
 * type info and byte channel held in the three argument slots, and pass the id along. Any other id
 * builds a CaseDispatcher from a repository, a project id and a fetch collector. Each branch hands
 * back the suspension marker unchanged so the coroutine can resume later, and returns Unit
 * otherwise.
 */
package app.reader.coroutines;

import app.data.queries.ProjectId;

import app.graphql.CaseDispatcher;

import app.sync.CandidacyFetchCollector;
import app.sync.Repository;
import app.sync.FlowSource;

import io.ktor.util.reflect.TypeInfo;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelReadAction implements Flow {

    public final int classId;
    public final Flow delegate;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The three argument slots are untyped, and the classId given here decides which types collect
     * casts them to; a mismatch fails with ClassCastException only when collect runs.
     */
    public ChannelReadAction(Flow delegate, Object firstArg, Object secondArg, Object thirdArg, int classId) {
        this.classId = classId;
        this.delegate = delegate;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (classId) {
            case 0: {
                PipelineStage stage = new PipelineStage(collector, (Charset) this.firstArg, (TypeInfo) this.secondArg, (ByteReadChannel) this.thirdArg, 0);
                Object result = ((FlowSource) this.delegate).collect(stage, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                PipelineStage stage = new PipelineStage(collector, (Charset) this.firstArg, (TypeInfo) this.secondArg, (ByteReadChannel) this.thirdArg, 1);
                Object result = ((FlowSource) this.delegate).collect(stage, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Any id other than 0 or 1 lands here, for example 2 or -1, and the 5 is passed to
                // CaseDispatcher unchanged.
                CaseDispatcher dispatcher = new CaseDispatcher(collector, (Repository) this.firstArg, (ProjectId) this.secondArg, (CandidacyFetchCollector) this.thirdArg, 5);
                Object result = ((FlowSource) this.delegate).collect(dispatcher, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
