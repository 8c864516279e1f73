package params;

/**
 * Three values held together, as {@code app.core.SharedConstants} keeps them ({@code empty} holds
 * three nulls). Nothing else reads them, so they keep no more meaning than their order.
 */
public final class Params {
    public final Object first;
    public final Object second;
    public final Object third;

    public Params(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
