package com.selnoro.digital;

/**
 * Names shared between the screens.
 */
public class Conn {
    /** Intent extra under which the adapters hand Showtext_marathi the key of the text to show. */
    public static final String KEY = "key";
}
