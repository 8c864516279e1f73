// Stands in for com.squareup.moshi.Moshi under its short name: holds the real Moshi that a builder (y_2) builds.
package K7;

import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class B_2 {
    public final Moshi moshi;

    public B_2(y_2 builder) {
        this.moshi = builder.builder.build();
    }

    /** adapter(type, annotations, fieldName), as a k. */
    public k a(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return k.of(moshi.adapter(type, annotations, fieldName));
    }
}
