/*
 * Adapts one Kotlin Function1 to the h8.c_2 interface, with an int kind choosing how each incoming
 * value is cast, checked and forwarded. invoke() casts its argument to the type that kind expects,
 * rejects null for most kinds, passes the value or an int taken from it to the callback, and
 * returns Unit. DispatchAction builds it with kind 0 next to an InputCallbackAction of kind 0 over
 * the same callback, so that callback gets FALSE from this object and TRUE from the other.
 */
package listing;

import androidx.compose.ui.text.input.d_2;

import geometry.PackedSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;


public final class CallbackAdapter implements h8.c_2 {
    // Selects how invoke() forwards its argument to the callback.
    public final int kind;
    /**
     * Receives every forwarded value; it is not null-checked in the constructor, so a null
     * callback fails only when invoke() runs.
     */
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 16, negatives included, falls to the default branch and expects a
        // DemoUp; an argument of the wrong type for the kind throws ClassCastException at its
        // cast.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                d_2 fieldValue = (d_2) obj;
                // Kinds 1 to 3 behave the same, as do kinds 4 to 6 for String: a null argument
                // throws before the callback runs.
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                this.callback.invoke(fieldValue);
                return Unit.INSTANCE;
            case 2:
                d_2 newFieldValue = (d_2) obj;
                Intrinsics.checkNotNullParameter(newFieldValue, "it");
                this.callback.invoke(newFieldValue);
                return Unit.INSTANCE;
            case 3:
                d_2 changedFieldValue = (d_2) obj;
                Intrinsics.checkNotNullParameter(changedFieldValue, "it");
                this.callback.invoke(changedFieldValue);
                return Unit.INSTANCE;
            case 4:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.callback.invoke(text);
                return Unit.INSTANCE;
            case 5:
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                this.callback.invoke(newText);
                return Unit.INSTANCE;
            case 6:
                String changedText = (String) obj;
                Intrinsics.checkNotNullParameter(changedText, "it");
                this.callback.invoke(changedText);
                return Unit.INSTANCE;
            case 7:
                OrderBy orderBy = (OrderBy) obj;
                Intrinsics.checkNotNullParameter(orderBy, "it");
                this.callback.invoke(orderBy);
                return Unit.INSTANCE;
            case 8:
                Boolean flag = (Boolean) obj;
                // Unlike kind 0, kind 8 forwards the incoming Boolean itself; unboxing it first
                // makes a null argument throw.
                flag.booleanValue();
                this.callback.invoke(flag);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 14 forward only the low 32 bits of packedValue as an Integer: a
                // packedValue of 0x0000000A00000014 yields 20 and the high half 10 is dropped,
                // while a low half of 0xFFFFFFFF comes out as -1 after the int cast.
                this.callback.invoke(Integer.valueOf((int) (((PackedSize) obj).packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Integer.valueOf((int) (((PackedSize) obj).packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Integer.valueOf((int) (((PackedSize) obj).packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Integer.valueOf((int) (((PackedSize) obj).packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Integer.valueOf((int) (((PackedSize) obj).packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Integer.valueOf((int) (((PackedSize) obj).packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 15:
                // Kind 15 passes the argument through with no cast or null check, so a null
                // reaches the callback.
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            case 16:
                String selectedText = (String) obj;
                Intrinsics.checkNotNullParameter(selectedText, "it");
                this.callback.invoke(selectedText);
                return Unit.INSTANCE;
            default:
                DemoUp demoUp = (DemoUp) obj;
                Intrinsics.checkNotNullParameter(demoUp, "it");
                this.callback.invoke(demoUp);
                return Unit.INSTANCE;
        }
    }
}
