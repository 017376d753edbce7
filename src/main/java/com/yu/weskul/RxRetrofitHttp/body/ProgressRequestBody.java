/*
 * Wraps another request body, passing its type and length through, and routes the delegate's
 * writes through a counting sink. After each write it posts the running count, the total and
 * whether the two are equal to the main looper.
 */
package com.yu.weskul.RxRetrofitHttp.body;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * A request body that reports how much of it has been written to the UI callback.
 */
public class ProgressRequestBody extends RequestBody {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final RequestBody delegate;
    private final UIProgressResponseCallBack callBack;

    public ProgressRequestBody(RequestBody delegate, UIProgressResponseCallBack callBack) {
        this.delegate = delegate;
        this.callBack = callBack;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing; if the delegate reports -1 for an unknown length, done is
        // never true.
        long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            // Each writeTo makes a new counter, so a second write of the same body counts again
            // from zero.
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Copied to a final local so the posted lambda sees this write's count: writes of
                // 4096, 4096 and 1808 bytes report 4096, 8192 and 10000 of 10000, and only the
                // last has done set to true.
                long done = written;
                MAIN.post(() -> callBack.onUIResponseProgress(done, total, done == total));
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        delegate.writeTo(buffered);
        // Flushing pushes the buffer's remaining bytes through the counting sink; without it the
        // tail might never be written or counted.
        buffered.flush();
    }
}
