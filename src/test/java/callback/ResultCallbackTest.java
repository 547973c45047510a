/*
 * Checks that a lambda ResultCallback receives exactly the Result instance passed to accept, by
 * keeping it in a one-element array and comparing identity.
 */
package callback;

import static org.junit.Assert.assertSame;

import d3.Result;
import org.junit.Test;

/** ResultCallback hands on the Result it is given. */
public class ResultCallbackTest {
    @Test
    public void receivesTheResultHandedToIt() {
        Result[] received = new Result[1];
        ResultCallback callback = result -> received[0] = result;
        Result result = Result.success("ok");
        callback.accept(result);
        assertSame(result, received[0]);
    }
}
