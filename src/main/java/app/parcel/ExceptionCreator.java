/*
 * Rebuilds BrowserRequiredException or WebViewRequiredException from a parcel. The code given at
 * construction picks which one, for both createFromParcel and newArray.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException;

/**
 * One Parcelable.Creator for the requirement exceptions, chosen by a code: 27 builds
 * BrowserRequiredException, 28 WebViewRequiredException. Their parcels hold only the int 1.
 */
public final class ExceptionCreator implements Parcelable.Creator {
    private final int code;

    public ExceptionCreator(int code) {
        this.code = code;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The stored int is read only to move past it; neither exception is built from it.
        source.readInt();
        switch (code) {
            case 27:
                return new BrowserRequiredException();
            case 28:
                return new WebViewRequiredException();
            default:
                // Any other code fails on first use, not when the creator is built.
                throw new IllegalStateException("unknown creator code " + code);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (code) {
            case 27:
                // Arrays get the exact exception type, so the platform can fill them with that
                // kind.
                return new BrowserRequiredException[size];
            case 28:
                return new WebViewRequiredException[size];
            default:
                throw new IllegalStateException("unknown creator code " + code);
        }
    }
}
