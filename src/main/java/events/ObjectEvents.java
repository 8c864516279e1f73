package events;

/** Two distinct stateless event instances. */
public final class ObjectEvents extends Event {
    /**
     * There is no equals override, so these compare by identity and never equal each other.
     */
    public static final ObjectEvents first = new ObjectEvents();

    public static final ObjectEvents second = new ObjectEvents();
}
