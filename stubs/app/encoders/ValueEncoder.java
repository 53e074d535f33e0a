// Stands in for Firebase encoders' Encoder<TValue, TContext> (renamed; not served): writes one value into a context.
package app.encoders;

import java.io.IOException;

public interface ValueEncoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
