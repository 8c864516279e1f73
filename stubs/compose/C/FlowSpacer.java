// Compose stand-in: C.FlowSpacer, as its Java callers use it
package C;

public class FlowSpacer {
}
