package A3;

import android.content.Intent;
import android.graphics.Color;

/**
 * Small Android helpers under one short name: s parses a colour string, o builds the share sheet
 * for a text. Keys of the branch slots (handlers.BranchSlotKey) extend it.
 */
public class e_2 {
    /** The ARGB int of a "#RRGGBB" or "#AARRGGBB" colour (or a colour name Android knows). */
    public static int s(String color) {
        return Color.parseColor(color);
    }

    /** A chooser titled chooserTitle that shares text as plain text. */
    public static Intent o(String text, String chooserTitle) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, chooserTitle);
    }
}
