// Stands in for a Facebook SDK background task that sends user data (renamed): a plain stand-in that sends nothing.
package H4;

public final class t_2 implements Runnable {
    public final Object data;
    public final int kind;

    public t_2(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override public void run() {}
}
