package core.base.common.util;

/** The signed-in user's id, kept in memory. */
public class UserIdUtil {

    public static long userId;

    public static void setUserId(long id) {
        userId = id;
    }
}
