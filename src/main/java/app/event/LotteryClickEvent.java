/*
 * Field-less event with a shared instance. Every LotteryClickEvent equals every other, and the
 * constant hashCode keeps that consistent even for instances made through the implicit
 * constructor.
 */
package app.event;

public final class LotteryClickEvent extends Event {
    public final static LotteryClickEvent instance = new LotteryClickEvent();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LotteryClickEvent)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        return -1622850417;
    }
    @Override
    public final String toString() {
        return "OnLotteryClickEvent";
    }
}
