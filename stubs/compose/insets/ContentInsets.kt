// Compose stand-in: insets.ContentInsets, Compose's PaddingValues (the content padding a Scaffold hands its content)
// as the Kotlin half names it here; it is C.I_2, the PaddingValues the Java half passes on (PullToRefreshContent).
package insets

typealias ContentInsets = C.I_2
