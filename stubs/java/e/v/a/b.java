// Stand-in for the obfuscated Matisse MimeType (e.v.a.b): the picker's media kinds.
package e.v.a;

import java.util.EnumSet;
import java.util.Set;

public enum b {
    IMAGE("image/*"), VIDEO("video/*");

    final String type;

    b(String type) {
        this.type = type;
    }

    public static Set<b> ofImage() {
        return EnumSet.of(IMAGE);
    }

    public static Set<b> ofVideo() {
        return EnumSet.of(VIDEO);
    }
}
