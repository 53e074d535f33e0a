// Stands in for Facebook SDK background tasks (renamed, one class for several kinds): a plain stand-in; the SDK's own work is not redone here.
package H4;

public final class c_2 implements Runnable {
    public final int kind;

    public c_2(int kind) { this.kind = kind; }

    @Override public void run() {}
}
