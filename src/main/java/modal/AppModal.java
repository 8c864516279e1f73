package modal;

/**
 * Marks the application object as the host of the app's modal flows. It declares no members: the
 * application implements it as it is, and code holding the application may test for it.
 */
public interface AppModal {
}
