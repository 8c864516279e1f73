// Compose stand-in: androidx.compose.ui.focus.FocusStateImpl, the FocusState that onFocusChanged hands its callback;
// a() is isFocused (Active or Captured).
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused. */
    public boolean a() { return this == Active || this == Captured; }

    /** hasFocus. */
    public boolean b() { return this != Inactive; }
}
