/*
 * Creates threads in one of two modes, chosen by the constructor. The AtomicLong constructor
 * stores the caller's own counter, so every factory given the same counter shares one numbering
 * sequence, and it runs each task through RunnableWrapper on a default-factory thread. The
 * no-argument constructor builds plain threads numbered from a private AtomicInteger that starts
 * at 0. The cast in newThread must match the counter type that its mode stored.
 */
package app.dispatch2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public final int mode; // 0: task continuation; 1: disk io
   // Number is Atomic[Integer|Long]
   public final Number counter;

   public NamedThreadFactory(final AtomicLong counter) {
      super();
      this.mode = 0;
      this.counter = counter;
   }

   public NamedThreadFactory() {
      super();
      this.mode = 1;
      this.counter = new AtomicInteger(0);
   }

   @Override
   public final Thread newThread(final Runnable runnable) {
      final int m = this.mode;
      final Number n = this.counter;
      switch (m) {
         case 0: {
            final Thread thread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable));
            // getAndIncrement returns the value before the increment, so with a counter starting
            // at 0 the first thread's name ends in 0 and the next in 1.
            thread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) n).getAndIncrement());
            return thread;
         }
         default: {
            final Thread thread = new Thread(runnable);
            thread.setName("arch_disk_io_" + ((AtomicInteger) n).getAndIncrement());
            return thread;
         }
      }
   }
}
