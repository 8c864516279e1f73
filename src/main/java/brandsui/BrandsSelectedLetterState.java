package brandsui;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/** The letter bar: the letters brands exist for, the selected one, and the handler of a letter click. */
public final class BrandsSelectedLetterState {
    public final List letters;
    public final String selectedLetter;
    public final Function1 onLetterClick;

    public BrandsSelectedLetterState(List letters, String selectedLetter, Function1 onLetterClick) {
        this.letters = letters;
        this.selectedLetter = selectedLetter;
        this.onLetterClick = onLetterClick;
    }

    public BrandsSelectedLetterState() {
        this(EmptyList.INSTANCE, null, null);
    }
}
