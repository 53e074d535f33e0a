// Stands in for Retrofit's Converter (g = convert), handed on as retrofit2.Converter.
package yh;

import java.io.IOException;

public interface k_2 extends retrofit2.Converter<Object, Object> {
    Object g(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return g(value);
    }
}
