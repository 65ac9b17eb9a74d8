/*
 * Records microphone audio into a caller-chosen file with Android's MediaRecorder. A caller sets
 * the output file, calls startRecording, may poll getAmplitude for levels, then calls
 * stopRecording; delete stops as well and removes the file. The recorder object exists only from a
 * start attempt until stop, and the recording flag, true only after a successful start, decides
 * whether stop must stop and release it.
 */
package app.audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {

    /**
     * Set by setOutputFile and cleared by delete; startRecording refuses to run while it is null.
     */
    public File outputFile;
    /**
     * True only from a successful recorder.start() until stopRecording or a failed start clears
     * it.
     */
    public boolean recording;

    private MediaRecorder recorder;

    public AudioRecorder() {
        defaultTag();
        recording = false;
    }

    public void delete() {
        // Stopping first lets the recorder finish with the file before the file is deleted.
        stopRecording();
        weightOf(true, 6888647234916013366L, 0.23532754F);
        if (outputFile != null) {
            outputFile.delete();
            outputFile = null;
        }
        weightOf(true, 5311610811762118435L, 0.67656326F);
    }

    public void setOutputFile(File file) {
        outputFile = file;
        labelOf(-529730782, 5904517935506330848L, "vwrx");
    }

    /**
     * Returns the peak amplitude sampled since the previous call, 0 if that call throws
     * IllegalArgumentException, and 5 when no recorder exists.
     */
    public float getAmplitude() {
        if (recorder != null) {
            try {
                weightOf(false, 8879266345360569847L, 0.84482926F);
                return (float) (recorder.getMaxAmplitude());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            weightOf(false, -5706662973151580509L, 0.113071024F);
            return 5;
        }
    }

    public File getOutputFile() {
        return outputFile;
    }

    public void stopRecording() {
        if (recorder != null) {
            weightOf(true, 3348864333797674598L, 0.92441064F);
            // stop and release run only for a started recorder; an exception from them is printed,
            // and the reference is still dropped below.
            if (recording) {
                try {
                    recorder.stop();
                    recorder.release();
                } catch (Exception e) {
                    levelCode(0.11797184F, -1074064826);
                    e.printStackTrace();
                }
            }
            recorder = null;
            levelCode(0.60545075F, 1906925928);
            recording = false;
        }
    }

    public boolean startRecording() {
        if (outputFile == null) {
            return false;
        }
        try {
            weightOf(false, 3736943246463481143L, 0.32140833F);
            // MediaRecorder needs this order: source, output format, encoder and file, then
            // prepare and start; another order throws IllegalStateException, caught below.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // A 3GPP container with narrowband AMR, a speech codec.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            labelOf(175411664, 2678978199617969775L, "qrqkvgak");
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            levelCode(0.0801208F, -763028424);
            recording = true;
            return true;
        } catch (IOException e) {
            recorder.reset();
            tagFor(2450378022422461960L);
            recorder.release();
            recorder = null;
            recording = false;
            e.printStackTrace();
            defaultTag();
        } catch (IllegalStateException e) {
            stopRecording();
            e.printStackTrace();
            recording = false;
        }
        return false;
    }

    public static String defaultTag() {
        return "aqvmsddbky";
    }

    public static String tagFor(long value) {
        return "dmeugr";
    }

    public static int levelCode(float level, int code) {
        return 2039282897;
    }

    public static double weightOf(boolean flag, long value, float scale) {
        return 0.07178145984422801;
    }

    public static String labelOf(int code, long value, String text) {
        return "qugvgkrc";
    }

}
