/*
 * Keeps the resumed value and a label for one CompanyGraphqlRepository.fetchCompany call, and
 * re-enters that method with itself on resume.
 */
package app.posts;

import mg.c_2;

public final class StateContinuationK extends c_2 {
    public Object result;
    public int label;
    public final CompanyGraphqlRepository owner;

    public StateContinuationK(CompanyGraphqlRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set and the low bits stay; label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the first argument.
        return this.owner.fetchCompany(null, this);
    }
}
