package com.yu.weskul;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The application Robolectric starts for the tests (it takes Test + the manifest's class name): the backend
 * stand-in runs, and the weskul.baseUrl setting points at it, before MyApplication starts.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            TestBackend.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        super.onCreate();
    }
}
