// Stands in for AndroidX Paging's MulticastedPagingData onCompletion block (renamed): the served-onCompletion action telling the paging data's tracker that the flow ended.
package tb

fun q_2(owner: v2.Y_2, completion: Any?, arity: Int): C.Q_2 = C.Q_2(3, owner.tracker, arity)
