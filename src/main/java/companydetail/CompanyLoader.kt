package companydetail

import app.api.ProjectApi
import app.cache.ListenerWrapper
import app.click.CallbackDispatcher
import app.fields.CompanyFields
import app.fields.Identifier
import app.repository.FunctionAdapter
import app.visit.db.VisitCompanyRepository

/**
 * The company screen's loader, a ListenerWrapper over the company repository: fetches the
 * company's details by its identifier (an id or a name) and stores them (CallbackDispatcher kind
 * 23) on the io scheduler, completing once they are stored.
 */
fun ListenerWrapper.observe(identifier: Identifier): Ff.a_2 {
    val repository = registry as VisitCompanyRepository
    val details = (repository.api as ProjectApi).getCompanyDetail(identifier.text, CompanyFields.keys, CompanyFields.nestedKeys)
    // Fetched and stored off the main thread, which the company table refuses.
    return Of.c_2(3, Tf.b_2(details, FunctionAdapter(CallbackDispatcher(23, repository), 13), 1)).k(dg.f_2.c)
}
