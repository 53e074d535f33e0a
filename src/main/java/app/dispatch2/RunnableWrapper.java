/*
 * Adapts a Runnable to TaskBase by running it from execute; NamedThreadFactory wraps tasks this
 * way.
 */
package app.dispatch2;

public final class RunnableWrapper extends TaskBase {
   public final Runnable runnable;

   public RunnableWrapper(Runnable runnable) {
      super();
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      this.runnable.run();
   }
}
