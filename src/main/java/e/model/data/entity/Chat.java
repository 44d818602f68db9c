/*
 * A chat line set once by the constructor: the writer's nick, two image urls (face and avatar),
 * and the text. Getters alone read the fields back; there are no setters.
 */
package e.model.data.entity;

/** One chat line: who wrote it and what. */
public class Chat {
    private String nick;
    private String faceUrl;
    private String avatarUrl;
    private String content;

    public Chat(String nick, String faceUrl, String avatarUrl, String content) {
        this.nick = nick;
        this.faceUrl = faceUrl;
        this.avatarUrl = avatarUrl;
        this.content = content;
    }

    public String getNick() {
        return nick;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }
}
