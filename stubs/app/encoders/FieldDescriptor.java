// Stands in for Firebase encoders' FieldDescriptor (renamed; not served): a field's name and its annotations by type.
package app.encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map annotations;

    public FieldDescriptor(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
