/*
 * Signals that no browser was found, with the fixed message "Browser not found". It is Parcelable:
 * writeToParcel writes only the int 1, and CREATOR is the Parcelable.Creator that Android uses to
 * read it back.
 */
package lt.ixnezo.data.manager.requirements.exception;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ExceptionCreator;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserRequiredException extends RequireException implements Parcelable {

    public static final Parcelable.Creator<BrowserRequiredException> CREATOR = new ExceptionCreator(27);

    public BrowserRequiredException() {
        super("Browser not found");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only a marker int is written, so the message and the stack trace are not part of the
        // parcel.
        dest.writeInt(1);
    }

}
