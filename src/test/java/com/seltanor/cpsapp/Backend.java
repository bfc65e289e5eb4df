package com.seltanor.cpsapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** The backend stand-in for a test class (each class runs in a JVM of its own), with the app pointed at it. */
public final class Backend {
    private Backend() {
    }

    /** The sample data file, less the top-level keys given. */
    public static String sampleData(String... without) {
        try {
            String json = new String(Files.readAllBytes(Paths.get(System.getProperty("cps.sampleData"))), StandardCharsets.UTF_8);
            JsonObject data = JsonParser.parseString(json).getAsJsonObject();
            for (String key : without) data.remove(key);
            return data.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static StubServer start(String data) {
        StubServer server = new StubServer(data);
        server.start();
        System.setProperty("cps.server", server.baseUrl());
        return server;
    }

    /**
     * Runs the main looper, its clock moving with real time, until [done] holds, for 10 s at most; requests answer on
     * other threads meanwhile.
     */
    public static boolean waitFor(BooleanSupplier done) {
        return waitFor(done, 10_000);
    }

    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
