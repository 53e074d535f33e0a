/*
 * ExceptionWrapper subtype that only forwards its throwable to the parent constructor.
 */
package app.richtext2;

import app.errors.ExceptionWrapper;

public final class StorageFailure extends ExceptionWrapper {

    public StorageFailure(Throwable e) {

        super(e);

    }

}
