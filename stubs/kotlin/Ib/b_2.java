// Stands in for OkHttp's internal Util under its short name: r is parseHexDigit (the value of a hex digit, or -1).
package Ib;

public final class b_2 {
    private b_2() {
    }

    public static int r(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }
}
