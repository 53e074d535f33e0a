/*
 * Resumable frame for CompanyGraphqlRepository.searchCompanies: invokeSuspend keeps the result,
 * sets the top bit of label while preserving the rest, and calls searchCompanies(null, this).
 */
package app.posts;

import mg.c_2;

public final class ListLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final CompanyGraphqlRepository this$0;

    public ListLoadContinuation(CompanyGraphqlRepository companyGraphqlRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = companyGraphqlRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchCompanies(null, this);
    }
}
