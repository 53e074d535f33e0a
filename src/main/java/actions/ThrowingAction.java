package actions;

import io.reactivex.rxjava3.functions.Action;

/** An action that may throw any Throwable when run; RxJava's Action under the name the disposables use. */
public interface ThrowingAction extends Action {
}
