/* Stand-in for a minified result holder that ResultCallback receives: a value or the error that replaced it. */
package d3;

public final class Result {
    public final Object value;
    public final Throwable error;

    private Result(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static Result success(Object value) {
        return new Result(value, null);
    }

    public static Result failure(Throwable error) {
        if (error == null) {
            throw new NullPointerException("error");
        }
        return new Result(null, error);
    }

    public final boolean isSuccess() {
        return error == null;
    }

    /** The value, or the error thrown. */
    public final Object getOrThrow() throws Throwable {
        if (error != null) {
            throw error;
        }
        return value;
    }

    @Override
    public String toString() {
        return error == null ? "Success(" + value + ")" : "Failure(" + error + ")";
    }
}
