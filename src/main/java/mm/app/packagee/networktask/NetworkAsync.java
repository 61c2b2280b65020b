/*
 * Each NetworkAsync object carries one request: the caller sets the URL, params, optional files
 * and listener, then calls execute. execute builds the OkHttp request on the calling thread, runs
 * it on a shared thread pool and posts the body back through a main-looper Handler. A request that
 * cannot be built is reported as null without touching the network. The client and the executor
 * are static, so every instance shares their connections and threads.
 */
package mm.app.packagee.networktask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client. Posts the params as a form to the api URL (or, when the params hold
 * "url", does a GET of that URL) on a background thread, and hands the response body (null on
 * failure) to the listener on the main thread. An answer whose response_code is 401 or 402
 * (session no longer valid) is also posted on EventBus as a SessionCheckEvent.
 */
public class NetworkAsync {

    public static int FLUSH_USER_DATA = 0;

    private static final String URL_PARAM = "url";
    private static final int UNAUTHORIZED_ACCESS_CODE = 401;
    private static final int SESSION_EXPIRED_CODE = 402;

    /**
     * Shared by all instances: 30 s to connect, and 60 s of inactivity allowed on each write and
     * each read.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    /**
     * A cached pool starts a new thread when none is idle and reuses idle ones, so a request does
     * not wait in a queue behind another.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Public switch read in buildRequest; set it to false before execute to send the request
     * without the session, user, device and app id headers.
     */
    public boolean shouldAddHeader = true;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apiUrl;
    /**
     * Not final because setParams replaces it; it is never null, since a null argument becomes an
     * empty map.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Any entry here turns the POST into a multipart request; the files are ignored when params
     * hold url.
     */
    private final HashMap<String, File> files = new HashMap<>();
    private TaskListener taskListener;

    public interface TaskListener {
        void onTaskCompleted(Object result);
    }

    public NetworkAsync(Context context) {
        this.context = context;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params == null ? new HashMap<String, String>() : params;
    }

    /** Sends the request as multipart with this file as the part partName. */
    public void addFile(String partName, File file) {
        files.put(partName, file);
    }

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    /**
     * Building happens synchronously, so a bad URL or other build error is caught here and
     * reported as null. Both the failure path and the network path hand the result to deliver
     * through the main handler.
     */
    public void execute() {
        final Request request;
        try {
            request = buildRequest();
        } catch (Exception e) {
            WriteLog.e("NetworkAsync", "bad request for " + apiUrl, e);
            // Posted rather than called directly, so the listener runs after execute returns, just
            // as it does on the network path.
            mainHandler.post(() -> deliver(null));
            return;
        }
        executor.execute(() -> {
            String body = null;
            // try-with-resources closes the response and frees its connection; a failed call
            // leaves body null.
            try (Response response = client.newCall(request).execute()) {
                if (response.body() != null) {
                    // string() reads the whole body into memory here on the worker thread, not on
                    // the main thread.
                    body = response.body().string();
                }
            } catch (IOException e) {
                WriteLog.e("NetworkAsync", "request failed: " + request.url(), e);
            }
            // Copied into an effectively final local so the lambda can capture it.
            final String result = body;
            mainHandler.post(() -> deliver(result));
        });
    }

    /**
     * Three cases, checked in order: a url param makes a bodiless GET of that URL that ignores
     * apiUrl, the other params and the files; otherwise any file makes a multipart POST; otherwise
     * a url-encoded form POST. Example: params {url: X, a: 1} with one file still produce GET X,
     * and both a and the file are dropped.
     */
    private Request buildRequest() {
        Request.Builder builder = new Request.Builder();
        String getUrl = params.get(URL_PARAM);
        if (getUrl != null) {
            builder.url(getUrl).get();
        } else if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), valueOf(entry.getValue()));
            }
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                // Each file goes under its map key with its own file name and a generic binary
                // type, and is read from disk when the body is written.
                multipart.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            builder.url(apiUrl).post(multipart.build());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), valueOf(entry.getValue()));
            }
            builder.url(apiUrl).post(form.build());
        }
        // Added after the body is chosen, so GET requests carry these headers too.
        if (shouldAddHeader) {
            addHeader(builder, "X-Session-Id", AppUtils.getSessionId());
            addHeader(builder, "X-User-Id", AppUtils.getUserId());
            addHeader(builder, "X-Device-Id", AppUtils.getDeviceId());
            addHeader(builder, "X-App-Id", AppConstants.UID);
        }
        return builder.build();
    }

    /**
     * Skips null or empty values, so a missing id sends no blank header; builder.header replaces
     * any earlier value under the same name.
     */
    private static void addHeader(Request.Builder builder, String name, String value) {
        if (value != null && value.length() > 0) {
            builder.header(name, value);
        }
    }

    /**
     * Maps null to "" for both the form and the multipart paths.
     */
    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    /**
     * The session event is posted before the listener runs, on the same main-thread pass.
     */
    private void deliver(String result) {
        checkSession(result);
        if (taskListener != null) {
            taskListener.onTaskCompleted(result);
        }
    }

    /**
     * Example: {"response_code": 402, "response_message": "m"} posts SessionCheckEvent("m", 402),
     * and "402" given as a string also counts; a missing or non-numeric code reads as 0 and posts
     * nothing.
     */
    private void checkSession(String result) {
        if (result == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(result);
            int code = json.optInt("response_code", 0);
            if (code == UNAUTHORIZED_ACCESS_CODE || code == SESSION_EXPIRED_CODE) {
                EventBus.getDefault().post(new SessionCheckEvent(json.optString("response_message"), code));
            }
        } catch (Exception e) {
            // not a JSON object: nothing to check
        }
    }
}
