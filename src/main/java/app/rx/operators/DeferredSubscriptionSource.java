/*
 * Completable-style source whose subscribe behaviour depends on kind. Kinds 0 and 1 build an f_2
 * from the observer, a code and the payload, hand it to the observer's c and then subscribe it to
 * the source. The default kind applies the payload function to the source and subscribes the
 * observer to the result, evaluating Callable results on the spot.
 */
package app.rx.operators;

import Ff.i;
import Ff.k_2;
import Ff.q_2;

import H7.u0_2;

import Jf.e_2;

import Kf.c_2;

import Nf.f_2;

import Sf.P_2;

import java.util.concurrent.Callable;

public final class DeferredSubscriptionSource extends i {
    public final int kind;
    public final Object source;
    public final Object payload;

    public DeferredSubscriptionSource(Object source, int kind, Object payload) {
		super();
		this.kind = kind;
		this.source = source;
		this.payload = payload;
	}

    @Override
	public final void r(k_2 completableObserver) {
		switch (this.kind) {
			case 0:
				f_2 innerCompletableObserver = new f_2(completableObserver, 7, (i) this.payload);
				completableObserver.c(innerCompletableObserver);
				((Ff.a_2) this.source).d(innerCompletableObserver);
				return;
			case 1:
				f_2 innerCompletableObserver2 = new f_2(completableObserver, 8, (e_2) this.payload);
				completableObserver.c(innerCompletableObserver2);
				((q_2) this.source).e(innerCompletableObserver2);
				return;
			default:
				c_2 emptyDisposable = c_2.INSTANCE;
				i observableConsumable;
				try {
					// Any throw from the mapper, including the null check, is caught below: the
					// observer gets the empty disposable and then onError, and nothing is
					// subscribed.
					e_2 mapFunction = (e_2) this.payload;
					Object obj = this.source;
					Object apply = mapFunction.apply(obj);
					Lf.c_2.b(apply, "The mapper returned a null ObservableSource");
					observableConsumable = (i) apply;
				} catch (Throwable th) {
					completableObserver.c(emptyDisposable);
					completableObserver.onError(th);
					return;
				}
				// A result that is also a Callable is evaluated synchronously; null sends the
				// empty disposable and then b, and any other value goes to a P_2 built for the
				// observer, passed to c and run on the calling thread.
				if (observableConsumable instanceof Callable) {
					Object call;
					try {
						call = ((Callable) observableConsumable).call();
					} catch (Throwable th2) {
						u0_2.z(th2);
						completableObserver.c(emptyDisposable);
						completableObserver.onError(th2);
						return;
					}
					if (call == null) {
						completableObserver.c(emptyDisposable);
						completableObserver.b();
					} else {
						P_2 scalarDisposable = new P_2(completableObserver, call);
						completableObserver.c(scalarDisposable);
						scalarDisposable.run();
					}
				} else {
					// Any other result is subscribed to the observer directly through q.
					observableConsumable.q(completableObserver);
				}
				return;
		}
	}
}
