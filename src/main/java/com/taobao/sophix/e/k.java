/*
 * Supplies two lazily created scheduled thread pools shared across the process. A single-thread
 * pool takes delayed tasks, and a four-thread pool takes immediate ones. Threads in both pools are
 * named with a prefix plus a number from one shared counter.
 */
package com.taobao.sophix.e;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class k {
    // Counter used to number the created threads
    private static final AtomicInteger c = new AtomicInteger();
    // Single-thread pool for loading
    private static volatile ScheduledThreadPoolExecutor a;
    // Pool for reporting
    private static volatile ScheduledThreadPoolExecutor b;

    public k() {
    }

    public static AtomicInteger a() {
        return c;
    }

    /**
     * Double-checked locking on a volatile field creates only one pool even under concurrent first
     * calls. The core thread times out after 10 seconds idle, so an idle pool holds no thread.
     */
    private static ScheduledThreadPoolExecutor b() {
        if (a == null) {
            synchronized(k.class) {
                if (a == null) {
                    a = new ScheduledThreadPoolExecutor(1, new k.a_2("Sophix-Load"));
                    a.setKeepAliveTime(10L, TimeUnit.SECONDS);
                    a.allowCoreThreadTimeOut(true);
                }
            }
        }

        return a;
    }

    private static ScheduledThreadPoolExecutor c() {
        if (b == null) {
            synchronized(k.class) {
                if (b == null) {
                    b = new ScheduledThreadPoolExecutor(4, new k.a_2("Sophix-Report"));
                    b.setKeepAliveTime(10L, TimeUnit.SECONDS);
                    b.allowCoreThreadTimeOut(true);
                }
            }
        }

        return b;
    }

    /**
     * Runs the task now on the four-thread pool. Any throwable, such as a rejection, is logged and
     * swallowed, so the task just does not run.
     */
    public static void a(Runnable r) {
        try {
            c().execute(r);
        } catch (Throwable e) {
            d_2.b("ThreadPoolFactory", "executeSingle", e, new Object[0]);
        }

    }

    /**
     * The delay is in milliseconds. Tasks run on the single-thread pool, so delayed tasks execute
     * one at a time.
     */
    public static void a(Runnable r, long delay) {
        try {
            b().schedule(r, delay, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            d_2.b("ThreadPoolFactory", "executeSingle", e, new Object[0]);
        }

    }

    public static class a_2 implements ThreadFactory {
        // thread name prefix
        private String a;

        public a_2(String prefix) {
            this.a = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            // The counter is shared by both factories, so numbers are unique across the pools. For
            // example, the first load thread may end in 0 and the next report thread in 1.
            int count = k.a().getAndIncrement();
            Thread t = new Thread(r, this.a + count);
            // 5 equals Thread.NORM_PRIORITY.
            t.setPriority(5);
            return t;
        }
    }
}
