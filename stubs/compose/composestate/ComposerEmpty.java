// Compose stand-in: composestate.ComposerEmpty, Composer.Empty (the marker rememberedValue gives for a slot that holds nothing yet)
// under the names the Java half reads it by; every one is Y.D_2.i.
package composestate;

public interface ComposerEmpty {
    Y.D_2 EMPTY = Y.D_2.i;
    Y.D_2 Empty = Y.D_2.i;
    Y.D_2 INSTANCE = Y.D_2.i;
    Y.D_2 VALUE = Y.D_2.i;
    Y.D_2 empty = Y.D_2.i;
    Y.D_2 value = Y.D_2.i;
}
