/*
 * Holds the four easing curve names in a shared public array.
 */
package easing;

public abstract class EasingNames {
    public static final String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};
}
