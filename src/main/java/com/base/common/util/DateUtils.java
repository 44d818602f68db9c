/*
 * Tests whether a string is null or has zero length; whitespace counts as content.
 */
package com.base.common.util;

public class DateUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
