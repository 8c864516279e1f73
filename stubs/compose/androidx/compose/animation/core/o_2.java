// Compose stand-in: androidx.compose.animation.core.o_2, Easing: maps the fraction of time passed to the fraction of the change made.
package androidx.compose.animation.core;

public interface o_2 {
    float a(float fraction);
}
