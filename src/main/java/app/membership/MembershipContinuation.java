/*
 * Suspend state for MembershipRepository.loadMembership: it stores the resumed value and re-enters
 * loadMembership with itself.
 */
package app.membership;

import app.visit.db.MembershipRepository;

public final class MembershipContinuation extends mg.c_2 {
    public Object result;
    public int label;
    public final MembershipRepository owner;

    public MembershipContinuation(MembershipRepository owner, mg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMembership(null, this);
    }
}
