package app.rx;

import Ff.h_2;
import Hf.c_2;
import Kf.b_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emitter that is its own AtomicReference slot, bound to one observer. Calling a() passes this
 * reference to b_2.b. Its toString wraps the referenced value's text in the class's simple name
 * and braces.
 */
public final class CreateEmitter extends AtomicReference implements c_2 {
    public final h_2 observer;

    public CreateEmitter(h_2 observer) {
        this.observer = observer;
    }

    @Override
    public final void a() {
        b_2.b(this);
    }

    @Override
    public final String toString() {
        return CreateEmitter.class.getSimpleName() + "{" + super.toString() + "}";
    }
}
