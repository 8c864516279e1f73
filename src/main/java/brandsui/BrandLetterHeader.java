package brandsui;

/** The heading of one letter's group in the all-brands list: a full-width section row of the grid, titled by the letter. */
public final class BrandLetterHeader extends app.brands.SectionHolder {
    public final String letter;

    public BrandLetterHeader(String letter) {
        super(letter);
        this.letter = letter;
    }
}
