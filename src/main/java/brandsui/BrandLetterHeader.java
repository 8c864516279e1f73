package brandsui;

/** The heading of one letter's group in the all-brands list. */
public final class BrandLetterHeader {
    public final String letter;

    public BrandLetterHeader(String letter) {
        this.letter = letter;
    }
}
