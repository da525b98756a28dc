/*
 * Tests LogFileStore and LogUploader under Robolectric. LogFileStore keeps one log file that each
 * write overwrites. LogUploader.createQueue merges the entries saved in that file with new ones
 * into a queue of at most ten, filtering new entries by level and emptying the file. uploadLogs
 * posts entries to ServerConfig.logUploadUrl, clears the file when the reply has code 0, and
 * otherwise keeps the entries. The static URL is reset after each test, because the upload test
 * relies on starting with none set.
 */
package log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import common.ServerConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogUploaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ServerConfig.logUploadUrl = null;
    }

    @Test
    public void logFileIsOverwrittenAndReadBack() {
        // No log has been written yet: there is no file, and reading gives an empty string.
        assertNull(LogFileStore.getExistingLogFile(context));
        assertEquals("", LogFileStore.readLog(context));
        LogFileStore.writeLog(context, "first");
        // The second write replaces the first rather than appending, so the read gives second, not
        // firstsecond.
        LogFileStore.writeLog(context, "second");
        assertEquals("second", LogFileStore.readLog(context));
        assertTrue(LogFileStore.getExistingLogFile(context).getPath().endsWith("/eAccount/Log/ipa_ol.ds"));
    }

    @Test
    public void savedEntriesAreMergedKeepingTheNewestTen() {
        List<String> saved = new ArrayList<>();
        // Six saved entries, n 0 to 5, each with rt 1.
        for (int i = 0; i < 6; i++) {
            saved.add("{\"n\":" + i + ",\"rt\":1}");
        }
        LogUploader.persistQueue(context, new java.util.LinkedList<>(saved), 0);
        List<String> fresh = new ArrayList<>();
        // Six new entries, n 6 to 11, where rt is i % 2: 6→0, 7→1, and so on. That gives three
        // with rt 1 (7, 9, 11).
        for (int i = 6; i < 12; i++) {
            fresh.add("{\"n\":" + i + ",\"rt\":" + (i % 2) + "}");
        }
        Queue<String> queue = LogUploader.createQueue(context, fresh, 0);
        // 6 saved + 6 new = 12, capped at ten by dropping the oldest two (n 0 and 1), so the head
        // is n 2.
        assertEquals(10, queue.size());
        assertTrue(queue.peek().contains("\"n\":2"));
        // The saved entries were taken out of the file.
        assertEquals("", LogFileStore.readLog(context));

        LogUploader.persistQueue(context, new java.util.LinkedList<>(Arrays.asList("{\"n\":1,\"rt\":1}")), 0);
        queue = LogUploader.createQueue(context, fresh, -1);
        // Level -1 adds only the new entries whose rt is not 0.
        assertEquals(4, queue.size());

        // A file that does not decode is dropped; the new entries still go in.
        LogFileStore.writeLog(context, "not base64!");
        queue = LogUploader.createQueue(context, fresh, 0);
        // Only the six new entries remain, and the bad file is emptied.
        assertEquals(6, queue.size());
        assertEquals("", LogFileStore.readLog(context));
    }

    @Test
    public void uploadClearsTheFileOnCode0AndKeepsTheEntriesOtherwise() throws Exception {
        final AtomicReference<String> posted = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back for the upload URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Reads the whole request body into posted, then replies with code 0, which tells the
        // uploader the post succeeded.
        server.createContext("/log", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            posted.set(body.toString("UTF-8"));
            byte[] reply = "{\"code\":0}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        });
        server.start();
        try {
            List<String> logs = Arrays.asList("{\"step\":\"login\",\"rt\":0}");
            // No address: the upload fails and the entry is kept in the file.
            LogUploader.uploadLogs(context, logs);
            // The upload finishes off the test thread, so the test polls until the entry lands in
            // the file.
            waitFor(() -> !LogFileStore.readLog(context).isEmpty());

            ServerConfig.logUploadUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/log";
            // Nothing new is passed, so the post carries only the entry kept from the failed
            // upload. The file is emptied only after the code 0 reply.
            LogUploader.uploadLogs(context, new ArrayList<String>());
            waitFor(() -> posted.get() != null);
            assertTrue(java.net.URLDecoder.decode(posted.get(), "UTF-8").contains("\"step\":\"login\""));
            waitFor(() -> LogFileStore.readLog(context).isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Calls the condition every 10 ms and fails with "timed out" once 5000 ms have passed. A
     * condition that is already true returns at once.
     */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
