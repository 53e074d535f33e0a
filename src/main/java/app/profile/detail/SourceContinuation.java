/*
 * Continuation that stores the value it resumes with, sets the top bit of label, and re-enters
 * source.f with itself.
 */
package app.profile.detail;

import app.meetup.apply.ProfileStateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final ProfileStateMapper source;

  public SourceContinuation(ProfileStateMapper mapper, Continuation continuation) {
    super(continuation);
    this.source = mapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and its
    // low bits are kept.
    this.label |= Integer.MIN_VALUE;
    return this.source.f(null, this);
  }
}
