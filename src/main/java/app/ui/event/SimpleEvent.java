/*
 * Two distinct shared instances of a field-less event; they compare by identity.
 */
package app.ui.event;

public final class SimpleEvent extends UiEvent {
   public static final SimpleEvent INSTANCE_A = new SimpleEvent();
   public static final SimpleEvent INSTANCE_B = new SimpleEvent();
}
