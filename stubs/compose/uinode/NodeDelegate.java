// Compose stand-in: uinode.NodeDelegate, DelegatableNode as the Java half names it here (see J0.f_2).
package uinode;

public interface NodeDelegate extends J0.f_2 {
}
