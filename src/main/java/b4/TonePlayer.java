/*
 * The tone of a tapped string: a short sine at the string's frequency, faded in and out so it
 * does not click, played through AudioTrack on a thread of its own. micOffIcon caches the MicOff icon.
 */
package b4;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class TonePlayer {
    public static r0.e_2 micOffIcon;

    static final int SAMPLE_RATE = 44100;
    /** Length of the tone in seconds. */
    static final double SECONDS = 1.2;
    /** Fade in and out, in seconds. */
    static final double FADE = 0.02;

    private TonePlayer() {
    }

    /** Plays frequency (Hz); returns at once. */
    public static void play(double frequency) {
        short[] samples = tone(frequency);
        Thread player = new Thread(() -> play(samples), "ton");
        player.setDaemon(true);
        player.start();
    }

    /** The tone's 16-bit samples at 44100 Hz, at half of full scale. */
    static short[] tone(double frequency) {
        int count = (int) (SAMPLE_RATE * SECONDS);
        int fade = (int) (SAMPLE_RATE * FADE);
        short[] samples = new short[count];
        for (int n = 0; n < count; n++) {
            double envelope = Math.min(1.0, Math.min(n, count - 1 - n) / (double) fade);
            samples[n] = (short) (Math.sin(2 * Math.PI * frequency * n / SAMPLE_RATE) * envelope * 0.5 * Short.MAX_VALUE);
        }
        return samples;
    }

    private static void play(short[] samples) {
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .build())
                .setBufferSizeInBytes(Math.max(AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT), 4096))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        try {
            track.play();
            // In stream mode write blocks until the track took the samples.
            track.write(samples, 0, samples.length);
            track.stop();
        } finally {
            track.release();
        }
    }
}
