// Working replacement for the desugar runtime's ThrowableExtension (com.google.devtools.build.android.desugar.runtime), which no registry serves: written from this app's callers, only what they use.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    /** Prints the throwable and its stack trace to standard error. */
    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
