// Stand-in for Firebase Dynamic Links' parcelled link data: d dynamic link, e deep link, f min version, g click time, h extensions, i redirect url.
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;
import android.os.Bundle;

public final class DynamicLinkData {
    public String d;
    public String e;
    public int f;
    public long g;
    public Bundle h;
    public Uri i;
}
