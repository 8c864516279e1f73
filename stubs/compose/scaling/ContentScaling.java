// Compose stand-in: scaling.ContentScaling, ContentScale under another Java name; every one is a layout.ScaleMode.
package scaling;

public interface ContentScaling extends layout.ScaleMode {
}
