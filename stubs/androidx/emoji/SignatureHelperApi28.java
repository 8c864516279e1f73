// Stands in for AndroidX emoji2's DefaultEmojiConfig helper for API 28 and above: the same signatures read through
// the signing info (PackageManager.GET_SIGNING_CERTIFICATES).
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public class SignatureHelperApi28 extends signatures.SignatureHelper {
    public SignatureHelperApi28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        SigningInfo signingInfo = packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return signingInfo != null ? signingInfo.getApkContentsSigners() : new Signature[0];
    }
}
