// Compose stand-in: androidx.compose.animation.core.a, as its Java callers use it
package androidx.compose.animation.core;

/** Animatable as the Java half names it: d its current value; the effects run the wrapped Animatable. */
public class a {
    public final Animatable animatable;

    public a(Object initialValue) {
        this.animatable = new Animatable(initialValue);
    }

    public Object d() { return animatable.getValue(); }
}
