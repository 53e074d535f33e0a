// Stands in for kotlinx.serialization's ObjectSerializer descriptor builder lambda (renamed; tag 9): gives the object descriptor the annotations of the served ObjectSerializer's own.
package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ElementsBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int tag;
    public final ObjectSerializer serializer;

    public ElementsBuilder(int tag, ObjectSerializer serializer) {
        this.tag = tag;
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(serializer.getDescriptor().getAnnotations());
        return Unit.INSTANCE;
    }
}
