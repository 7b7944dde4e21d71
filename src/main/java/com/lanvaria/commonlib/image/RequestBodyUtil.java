/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanvaria.commonlib.image;

public class RequestBodyUtil {
}
