// Stands in for a Facebook SDK settings callback (renamed): a plain stand-in that starts nothing once the settings are loaded.
package H4;

public final class m implements V4.A_2.Callback {
    @Override public void a(V4.A_2.Settings settings) {}
}
