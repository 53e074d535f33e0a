/*
 * Wraps a call to an ApiLambdas function with a stored string argument as a no-argument function,
 * so the call runs only when invoke is called and its result is returned as a byte array.
 */
package app.flow3;

import app.search.error.ApiLambdas;

import kotlin.jvm.functions.Function0;

public final class ByteArrayProvider implements Function0 {
    public final ApiLambdas function;
    public final String argument;
    public final int kind;

    public ByteArrayProvider(ApiLambdas thisFunction, String argument, int i) {
        this.kind = i;
        this.function = thisFunction;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            // The cast throws ClassCastException if the function returns anything other than a
            // byte array.
            case 0 -> (byte[]) function.invoke(argument);
            default -> (byte[]) function.invoke(argument);
        };
    }
}
