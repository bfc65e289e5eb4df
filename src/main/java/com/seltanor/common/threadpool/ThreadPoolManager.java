package com.seltanor.common.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The common library's shared pool for background work (log files, bitmap saving, http helpers).
 */
public final class ThreadPoolManager {
    /**
     * Cached pool: threads are made as needed, with no upper bound, and idle ones are reused.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ThreadPoolManager() {
    }
}
