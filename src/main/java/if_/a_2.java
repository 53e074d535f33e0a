/*
 * Singleton f_2 implementation whose toString always returns "WebSocketCapability".
 */
package if_;

import engine.f_2;

public final class a_2 implements f_2 {
    public static final a_2 a = new a_2();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
