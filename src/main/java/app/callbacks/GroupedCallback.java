package app.callbacks;

import lt.ixnezo.domain.model.DemoUp;

/**
 * One-argument handlers that do nothing, for a state that is shown before its real handlers are
 * bound. Kind 10 takes a String (the gallery's YouTube video id), kind 11 a DemoUp video; a value
 * of another type throws ClassCastException.
 */
public final class GroupedCallback implements h8.c_2 {
    public final int kind;

    public GroupedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 10:
                String videoId = (String) obj;
                return kotlin.Unit.INSTANCE;
            default:
                DemoUp video = (DemoUp) obj;
                return kotlin.Unit.INSTANCE;
        }
    }
}
