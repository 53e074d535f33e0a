package app.seldaren;

/**
 * The work-experience form's load (SeldaRenAction), under the name that EmitPositionSuspendLambda sends it by as the
 * modal opens.
 */
public final class SeldaRenEmpty {
    public static final SeldaRenAction instance = SeldaRenAction.INSTANCE;

    private SeldaRenEmpty() {}
}
