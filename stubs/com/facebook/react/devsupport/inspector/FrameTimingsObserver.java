package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for React Native's FrameTimingsObserver (the React Native host is not rebuilt here):
 * encodes frame screenshots as JPEG and keeps each emitted frame event (there is no inspector to
 * send it to); a frame that comes while one is being encoded waits in lastFrameBuffer.
 */
public class FrameTimingsObserver {
    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
    public final List<Object[]> emittedFrames = new ArrayList<>();

    public byte[] encodeScreenshot(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public void emitFrameEvent(int frameNumber, long cpuTime, long gpuTime, long frameTime, byte[] screenshot, int dropped) {
        emittedFrames.add(new Object[]{frameNumber, cpuTime, gpuTime, frameTime, screenshot, dropped});
    }
}
