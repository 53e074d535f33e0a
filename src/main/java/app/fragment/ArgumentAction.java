/*
 * A Function0 that, when invoked, calls the stored Function1 with the stored ProjectFraction and
 * returns Unit.
 */
package app.fragment;

import app.data.queries.ProjectFraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentAction implements Function0 {

    /**
     * kind selects a switch branch, but both branches call action with argument, so any value
     * behaves the same.
     */
    public final int kind;

    public final Function1 action;
    public final ProjectFraction argument;

    public ArgumentAction(Function1 action, ProjectFraction argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Function1 function;
        ProjectFraction value;
        switch (this.kind) {
            case 0:
                function = this.action;
                value = this.argument;
                // The Function1's return value is discarded; the caller always gets Unit.INSTANCE.
                function.invoke(value);
                return Unit.INSTANCE;
            default:
                function = this.action;
                value = this.argument;
                function.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
