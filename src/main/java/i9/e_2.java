package i9;

/** A source of this installation's device id, as the debug log reads it. */
public interface e_2 {
    /** The device id; empty until one was made. */
    String a();
}
