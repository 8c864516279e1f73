/*
 * Holds five separately created SingletonClickEvent objects, built once when the class
 * initializes. The class has no fields of its own, so callers tell the events apart only by which
 * constant they hold.
 */
package product.events;

public final class SingletonClickEvent extends ClickEvent {
    public static final SingletonClickEvent FOURTH_INSTANCE;
    public static final SingletonClickEvent FIFTH_INSTANCE;
    public static final SingletonClickEvent INSTANCE;
    public static final SingletonClickEvent SECOND_INSTANCE;
    public static final SingletonClickEvent THIRD_INSTANCE;

    static {
        SingletonClickEvent singletonClickEvent = new SingletonClickEvent();
        INSTANCE = singletonClickEvent;
        SingletonClickEvent singletonClickEvent2 = new SingletonClickEvent();
        SECOND_INSTANCE = singletonClickEvent2;
        SingletonClickEvent singletonClickEvent3 = new SingletonClickEvent();
        THIRD_INSTANCE = singletonClickEvent3;
        SingletonClickEvent singletonClickEvent4 = new SingletonClickEvent();
        FOURTH_INSTANCE = singletonClickEvent4;
        SingletonClickEvent singletonClickEvent5 = new SingletonClickEvent();
        FIFTH_INSTANCE = singletonClickEvent5;
    }
}
