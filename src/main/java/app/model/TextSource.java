package app.model;

/**
 * Anything that can present itself as text through asText.
 */
public interface TextSource {

    String asText();
}
