/*
 * Checks how HttpRequest builds its OkHttp request, without sending it. A GET's parameters must
 * reach the URL query in insertion order, with reserved characters kept inside their value. A file
 * upload's body must be writable twice, giving the whole file each time and progress that starts
 * again from zero. The shared callback ignores everything except progress, which it appends to a
 * list that the upload test reads after running the main looper.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The requests HttpHelper sends: a GET's query string and an upload's body with its progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpRequestTest {

    /**
     * Filled only by the callback's onProgress. The upload test runs the main looper before
     * comparing it, so values posted to that looper are counted too.
     */
    private final List<Float> progress = new ArrayList<>();

    /**
     * The requests are only built, never executed, so parseResponse, onSuccess and onFailure are
     * never reached here.
     */
    private final ResponseCallback<String> callback = new ResponseCallback<String>() {
        @Override public String parseResponse(Call call, Response response) { return null; }
        @Override public void onSuccess(String data) { }
        @Override public void onFailure(Call call, Exception e) { }
        @Override public void onProgress(float value, long total) { progress.add(value); }
    };

    @Test
    public void queryValuesWithReservedCharactersArriveWhole() {
        // A LinkedHashMap keeps insertion order, which the first assertion checks as keyword
        // before page.
        Map<String, String> params = new LinkedHashMap<>();
        // If this value reached the URL unencoded as keyword=a&b=c d&page=1, it would parse as
        // three names (keyword, b, page) and keyword would read back as "a".
        params.put("keyword", "a&b=c d");
        params.put("page", "1");
        HttpUrl url = new HttpRequest("GET", "http://127.0.0.1/find", params, null, callback).request.url();
        assertEquals(Arrays.asList("keyword", "page"), new ArrayList<>(url.queryParameterNames()));
        assertEquals("a&b=c d", url.queryParameter("keyword"));
    }

    @Test
    public void anUploadWrittenAgainGoesToTheNewSinkAndCountsFromZero() throws Exception {
        File file = File.createTempFile("upload", ".txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        RequestBody body = new HttpRequest("POST", "http://127.0.0.1/up", null, file, null, "file", null,
                "text/plain", null, null, callback).request.body();
        // Each pass writes into a fresh Buffer and must find the whole five bytes there, so the
        // body has to read the file again on every writeTo rather than consume it once.
        for (int i = 0; i < 2; i++) {
            Buffer sink = new Buffer();
            body.writeTo(sink);
            assertEquals("hello", sink.readUtf8());
        }
        ShadowLooper.idleMainLooper();
        // One entry per write, each 1f, meaning 5 of 5 bytes. A byte count carried over from the
        // first write would report 10 of 5, that is 2f, on the second.
        assertEquals(Arrays.asList(1f, 1f), progress);
    }
}
