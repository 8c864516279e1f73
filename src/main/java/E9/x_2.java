package E9;

import kotlin.jvm.functions.Function1;

/**
 * Link listener of AppHelpers.ExpandableText (kind 0): a tapped link hands its url to onLinkClick.
 */
public final class x_2 implements Q0.o_2, text.LinkClickListener {
    public final int kind;
    public final Function1 onLinkClick;

    public x_2(int kind, Function1 onLinkClick) {
        this.kind = kind;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public void onClick(Object link) {
        onLinkClick.invoke(link instanceof text.Link ? ((text.Link) link).url : link);
    }
}
