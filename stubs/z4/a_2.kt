// Stands in for the key of Apollo's HttpInfo (renamed): a finds the HTTP info element in a response's execution context.
package z4

import com.apollographql.apollo.api.ExecutionContext

object a_2 {
    @JvmField
    val a: ExecutionContext.Key<B4.c_2> = object : ExecutionContext.Key<B4.c_2> {}
}
