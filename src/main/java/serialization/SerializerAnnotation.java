/*
 * Runtime-retained annotation that names a serializer class in with, which defaults to KSerializer
 * itself when unset.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerAnnotation {
   Class with() default KSerializer.class;
}
