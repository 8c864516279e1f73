// Stand-in for androidx.activity's context-aware host (short name m_2): what a context-available
// listener is handed. ComponentActivity is one.
package androidx.activity;

public interface m_2 {
}
