/*
 * Supplies converters that look up an adapter from the held factory by type and by only the
 * JsonQualifier-marked annotations. Method a wraps that adapter in a RequestJsonAdapter, and
 * method b wraps it in a BomSkippingJsonAdapter for reading response bodies.
 */
package app.json.moshi;

import R8.F_2;
import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import yh.j_2;
import yh.k_2;

public final class QualifierAdapterFactory extends j_2 {
    public final F_2 factory;

    public QualifierAdapterFactory(F_2 moshi) {
        this.factory = moshi;
    }

    /**
     * Keeps only annotations whose own type carries JsonQualifier, in declaration order. When none match, it
     * returns the shared empty set without allocating.
     */
    public static Set<? extends Annotation> qualifiersOf(Annotation[] annotationArr) {
        Set<Annotation> set = null;
        for (Annotation annotation : annotationArr) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                set.add(annotation);
            }
        }
        // An empty array, or one with no qualifiers, gives the empty set. Two equal qualifier
        // annotations collapse to one entry, and callers can't modify the returned set.
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }

    @Override // yh.j_2
    public final k_2 a(Type type, Annotation[] annotationArr) {
        return new RequestJsonAdapter(this.factory.b(type, qualifiersOf(annotationArr), null));
    }

    @Override // yh.j_2
    public final k_2 b(Type type, Annotation[] annotationArr, H9.q_2 retrofit) {
        return new BomSkippingJsonAdapter(this.factory.b(type, qualifiersOf(annotationArr), null));
    }
}
