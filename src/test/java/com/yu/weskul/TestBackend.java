package com.yu.weskul;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yu.weskul.server.BackendStandIn;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/** The backend stand-in shared by the tests, and waiting for answers on the main looper. */
public final class TestBackend {
    private static BackendStandIn sStandIn;

    /** Starts the stand-in once and points the weskul.baseUrl setting at it. */
    public static synchronized BackendStandIn start() throws IOException {
        if (sStandIn == null) {
            sStandIn = BackendStandIn.start();
        }
        System.setProperty("weskul.baseUrl", sStandIn.baseUrl());
        return sStandIn;
    }

    /** Runs the main looper until done holds (OkHttp answers on its own threads), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A loopback URL nobody listens on. */
    public static String closedPortUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }
}
