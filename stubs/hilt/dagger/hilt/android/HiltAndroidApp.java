// Stand-in for dagger.hilt.android.HiltAndroidApp. No processor reads it here: the app's own
// component code builds the application component.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltAndroidApp {
    Class<?> value() default Void.class;
}
