/*
 * Receives one Result from whatever code invokes accept.
 */
package callback;

import d3.Result;

public interface ResultCallback {
    void accept(Result result);
}
