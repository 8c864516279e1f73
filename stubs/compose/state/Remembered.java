// Compose stand-in: state.Remembered, Composer.Empty (the marker rememberedValue gives for a slot that holds nothing yet)
// under the name the Kotlin half reads it by (Remembered.EMPTY); it is Y.D_2.i, as every other name of it.
package state;

public interface Remembered {
    Y.D_2 EMPTY = Y.D_2.i;
}
