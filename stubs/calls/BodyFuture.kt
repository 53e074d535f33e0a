// Stands in for the future of Retrofit's CompletableFuture call adapter (renamed), which a body callback completes: a java.util.concurrent.CompletableFuture
package calls

typealias BodyFuture = java.util.concurrent.CompletableFuture<Any?>
