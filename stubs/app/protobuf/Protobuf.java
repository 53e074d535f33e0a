// Stand-in for Firebase encoders' @Protobuf field annotation: a marker only; its tag is read from app.protobuf.ProtobufAnnotationImpl.
package app.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
