/*
 * Runs a no-argument action chosen by caseIndex. Cases 0 and 1 both pass the instrument's id to
 * the stored callback. The default case drives reader: a first b(true, this) must succeed, then
 * b(false, this) repeats until it returns false. The outcome is reported to handler and the reader
 * is always passed to Util.closeQuietly.
 */
package app.tuner;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.Util;

public final class TaskRunner implements Function0<Object> {
    public final int caseIndex;
    /**
     * The type held here depends on the constructor used: a callback or a reader. invoke() casts it
     * accordingly.
     */
    public final Object receiver;
    public final Object argument;

    public TaskRunner(Function1 callback, Instrument instrument, int caseIndex) {
        this.caseIndex = caseIndex;
        receiver = callback;
        argument = instrument;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    String id = ((Instrument) this.argument).tuningId;
                    ((Function1) receiver).invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = ((Instrument) this.argument).tuningId;
                    ((Function1) receiver).invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a4.n_2 handler = (a4.n_2) this.argument;
                    a4.r_2 reader = (a4.r_2) receiver;
                    try {
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.b(false, this)) {}
                    } catch (IOException e) {
                        // An IOException, including a missing first read, reports 2, 2 with the
                        // exception and returns normally. Any other Throwable reports 3, 3 and is
                        // rethrown.
                        handler.b(2, 2, e);
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        handler.b(3, 3, null);
                        Util.closeQuietly(reader);
                        throw e;
                    }
                    // A clean end reports 1, 9 with no exception.
                    handler.b(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
        }
    }

    public TaskRunner(a4.n_2 handler, a4.r_2 reader) {
        caseIndex = 2;
        this.argument = handler;
        receiver = reader;
    }
}
