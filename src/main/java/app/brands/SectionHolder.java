package app.brands;

/** A full-width row of the brands grid: a section title (a letter or a heading). */
public class SectionHolder {
    public final String title;

    public SectionHolder(String title) {
        this.title = title;
    }
}
