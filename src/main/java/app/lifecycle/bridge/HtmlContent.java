/*
 * Immutable UiState holding an HTML string and a title, both null-checked in the constructor.
 * equals and hashCode use both fields, with hashCode computed as html.hashCode() * 31 +
 * title.hashCode().
 */
package app.lifecycle.bridge;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class HtmlContent extends UiState {
    public final String html;
    public final String title;

    public HtmlContent(String html, String title) {
        super();
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(title, "title");
        this.html = html;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlContent)) {
            return false;
        }
        HtmlContent htmlContent = (HtmlContent) obj;
        if (!Intrinsics.areEqual(this.html, htmlContent.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, htmlContent.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.html.hashCode() * 31);
    }

    public final String toString() {
        // The printed prefix is "Html(", not the class name, e.g. Html(html=<p>x</p>, title=Info).
        return TextUtils2.appendAndBuild(new StringBuilder("Html(html=").append(this.html).append(", title="), this.title, ")");
    }
}
