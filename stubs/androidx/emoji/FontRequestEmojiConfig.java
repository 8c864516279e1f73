// Stands in for AndroidX emoji2's FontRequestEmojiCompatConfig under the name one caller uses: an EmojiCompat
// config whose metadata comes from a downloadable font (its loader).
package emoji;

public class FontRequestEmojiConfig {
    public final FontRequestLoader loader;

    public FontRequestEmojiConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
