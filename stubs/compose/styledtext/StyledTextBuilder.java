// Compose stand-in: styledtext.StyledTextBuilder, Compose's AnnotatedString.Builder (see text.AnnotatedStringBuilder).
package styledtext;

public class StyledTextBuilder extends text.AnnotatedStringBuilder {
    public StyledText toStyledText() { return new StyledText(sb.toString(), ranges()); }
}
