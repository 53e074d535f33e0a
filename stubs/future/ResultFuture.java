// Stands in for Guava's ListenableFuture under the renamed name that work.ListenableWorker's start and foreground-info futures have: the served ListenableFuture.
package future;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
