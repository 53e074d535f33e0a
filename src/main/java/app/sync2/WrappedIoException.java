/*
 * IOException subtype whose only constructor takes a wrapped cause.
 */
package app.sync2;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
