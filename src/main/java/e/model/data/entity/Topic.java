/*
 * Filled once by the constructor with a source label, text and image url, then read through
 * getters alone; there are no setters.
 */
package e.model.data.entity;

/** A topic card: its source, text and image. */
public class Topic {
    private String from;
    private String text;
    private String imageUrl;

    public Topic(String from, String text, String imageUrl) {
        this.from = from;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public String getFrom() {
        return from;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
