/*
 * Thin wrapper over android.util.Log that fixes one tag per instance, taken from an owner object
 * or class.
 */
package com.lornenex.core.logger;

import android.util.Log;

public class AppLogger {

    private final String tag;

    private AppLogger(String tag) {
        this.tag = tag;
    }

    /**
     * The tag is the simple name of the owner's class; a companion object logs as its outer class.
     */
    public static AppLogger get(Object owner) {
        // A Class argument is used as is, so get(Foo.class) and get(fooInstance) give the same
        // tag.
        Class<?> cls = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        // Only a nested class named exactly Companion is replaced, so a Kotlin companion object
        // logs under its outer class's name.
        if (cls.getEnclosingClass() != null && cls.getSimpleName().equals("Companion")) {
            cls = cls.getEnclosingClass();
        }
        return new AppLogger(cls.getSimpleName());
    }

    public static String getHashCode(Object o) {
        // Null gives "0"; otherwise the hash in hex, so a hash of 255 gives "ff".
        return Integer.toHexString(o == null ? 0 : o.hashCode());
    }

    public String getTag() {
        return tag;
    }

    public void d(String message) {
        Log.d(tag, message);
    }

    public void i(String message) {
        Log.i(tag, message);
    }

    public void w(String message) {
        Log.w(tag, message);
    }

    public void w(String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public void e(String message) {
        Log.e(tag, message);
    }

    public void e(String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
