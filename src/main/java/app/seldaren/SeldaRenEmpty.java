package app.seldaren;

/**
 * The work-experience screen's held value when it holds nothing; EmitPositionSuspendLambda sets it.
 */
public final class SeldaRenEmpty {
    public static final SeldaRenEmpty instance = new SeldaRenEmpty();

    private SeldaRenEmpty() {}
}
