// Compose stand-in: textkit.StyledTextBuilder, Compose's AnnotatedString.Builder (see text.AnnotatedStringBuilder).
package textkit;

public class StyledTextBuilder extends text.AnnotatedStringBuilder {
    public StyledText build() { return new StyledText(sb.toString(), ranges()); }
}
