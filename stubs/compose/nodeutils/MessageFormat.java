// Compose stand-in: nodeutils.MessageFormat, one more name the Java half gives the runtime helpers of Y.b_2 (the
// compound key hash setter updateNode and the rest of helpers.MessageFormat).
package nodeutils;

public class MessageFormat extends helpers.MessageFormat {
}
