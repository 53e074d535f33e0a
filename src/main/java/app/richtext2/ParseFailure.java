/*
 * ExceptionWrapper subtype that passes its throwable straight to the parent.
 */
package app.richtext2;

import app.errors.ExceptionWrapper;

public final class ParseFailure extends ExceptionWrapper {
    public ParseFailure(Throwable e) {
        super(e);
    }
}
