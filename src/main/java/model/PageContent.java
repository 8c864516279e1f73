package model;

/** A page of text content as it is loaded: its body. */
public final class PageContent {
    public final String content;

    public PageContent(String content) {
        this.content = content;
    }
}
