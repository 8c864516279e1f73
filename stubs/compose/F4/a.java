// Compose stand-in: F4.a, as its Java callers use it
package F4;

public class a {
    /** A TextUnit of value p0 and unit type p1 (TextUnit's packing: unit bits high, float bits low). */
    public static long I(float p0, long p1) { return p1 | (Float.floatToRawIntBits(p0) & 0xFFFFFFFFL); }
    public static void d(Object p0, Object p1, long p2, long p3, long p4, int p5, Object p6, Object p7, int p8, int p9) {}
    public static long y(int p0) { return 0L; }
    /** The device's name (maker and model). */
    public static String w() {
        String maker = android.os.Build.MANUFACTURER, model = android.os.Build.MODEL;
        return model != null && maker != null && model.startsWith(maker) ? model : maker + " " + model;
    }
    /** Whether the active network is Wi-Fi. */
    public static boolean z(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
    }
    /** The app's version name. */
    public static String s(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
