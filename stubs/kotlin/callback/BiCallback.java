// Stands in for kotlin.jvm.functions.Function2<String?, String?, Unit> as a Java single-method interface (a Kotlin lambda converts to it).
package callback;

public interface BiCallback {
    void invoke(String first, String second);
}
