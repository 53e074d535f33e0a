// Stands in for Play services' Task under a renamed name, as callers name it untyped: the base of both Task stand-ins
// (com.google.android.gms.tasks.Task and app.ui.update.ByteChannelBuilder, which l6.o_2 extends), which do the work.
package app.util5;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
