/*
 * Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure is final, so this is its own class
 * with the same shape): the boxed outcome of a failed computation.
 */
package core;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    /** The same failure as Kotlin boxes it, for code that hands it to a Continuation. */
    public final Object toKotlin() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
