// Stands in for Apollo's HttpInfo (renamed): the execution-context element that marks a response as received over HTTP.
package B4

import com.apollographql.apollo.api.ExecutionContext

class c_2 : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = z4.a_2.a
}
