package app.dispatch2;

/** A Runnable whose work is written in execute(); run() hands on to it. */
public abstract class TaskBase implements Runnable {
   public abstract void execute();

   @Override
   public final void run() {
      execute();
   }
}
