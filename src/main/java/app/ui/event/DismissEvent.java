package app.ui.event;

/**
 * The screen's pending dialog or sheet is dismissed and the content refreshed; it carries nothing,
 * so compare it by reference against INSTANCE.
 */
public final class DismissEvent extends UiEvent {
   public static final DismissEvent INSTANCE = new DismissEvent();

   private DismissEvent() {
      super();
   }
}
