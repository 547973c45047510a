/*
 * Tuner capture coroutine: while its scope is active it reads the microphone at 44100 Hz mono in
 * blocks long enough for 27 Hz, passes each block to PitchDetector.detect and publishes the
 * Reading to the controller's flow. The recorder is released when the loop ends.
 */
package app.tuner;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Two periods of 27 Hz at 44100 Hz need 3267 samples; the next power of two is taken. */
    static final int BLOCK = 4096;

    public final TunerController controller;
    public Object scope;

    public StartBlock(TunerController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartBlock block = (StartBlock) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartBlock block = new StartBlock(this.controller, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope zakres = (CoroutineScope) this.scope;
        int sampleRate = 44100;
        int minSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT);
        // The buffer holds at least one block and is a whole number of 4-byte frames.
        AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_FLOAT, Math.max((minSize + 3) & ~3, BLOCK * 4));
        float[] block = new float[BLOCK];
        try {
            recorder.startRecording();
            while (CoroutineScopeKt.isActive(zakres)) {
                int filled = 0;
                while (filled < BLOCK && CoroutineScopeKt.isActive(zakres)) {
                    int read = recorder.read(block, filled, BLOCK - filled, AudioRecord.READ_BLOCKING);
                    if (read < 0) {
                        // The recorder failed (it lost the microphone): retrying would only spin.
                        return Unit.INSTANCE;
                    }
                    if (read == 0) {
                        break;
                    }
                    filled += read;
                }
                if (filled < BLOCK) {
                    continue;
                }
                Pair detected = PitchDetector.detect(block);
                Reading reading = detected == null ? new Reading()
                        : new Reading((Double) detected.getFirst(), ((Double) detected.getSecond()).doubleValue());
                this.controller.mutableReadings.setValue(reading);
            }
        } finally {
            recorder.release();
        }
        return Unit.INSTANCE;
    }
}
