// Stands in for SQLDelight's Transaction (renamed): h is the enclosing transaction, f marks the body successful, a ends the transaction; the driver's transactions (t3.f_2) are of this kind, and the one opened last on a thread is what a body scope (p3.e_2) binds to.
package u3;

import app.cash.sqldelight.Transacter;

public abstract class e_2 extends Transacter.Transaction {
    private static final ThreadLocal<e_2> OPEN = new ThreadLocal<>();

    public e_2() {
        OPEN.set(this);
    }

    public final Transacter.Transaction getH() {
        return getEnclosingTransaction();
    }

    public final boolean getF() {
        return getSuccessful$runtime();
    }

    public final void setF(boolean successful) {
        setSuccessful$runtime(successful);
    }

    public final void a() {
        try {
            endTransaction$runtime();
        } finally {
            Transacter.Transaction enclosing = getEnclosingTransaction();
            OPEN.set(enclosing instanceof e_2 ? (e_2) enclosing : null);
        }
    }

    /** The transaction opened last on this thread and not yet ended. */
    public static e_2 opened() {
        return OPEN.get();
    }
}
