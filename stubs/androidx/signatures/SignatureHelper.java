// Stands in for AndroidX emoji2's DefaultEmojiConfig helper: reads a provider package's signing signatures
// (PackageManager.GET_SIGNATURES); SignatureHelperApi28 is its API 28 form. kind is the number the caller builds
// it with.
package signatures;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureHelper {
    public final int kind;

    public SignatureHelper(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSigningSignatures(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
