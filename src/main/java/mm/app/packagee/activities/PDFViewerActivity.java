/*
 * Shows a PDF whose address arrives in the launching intent, with share and save buttons in the
 * top bar. onCreate reads the address, title and id extras, sets up the bar and a WebView, then
 * starts PDFDownloadTask, whose background thread runs downloadPDF to fetch the bytes with OkHttp
 * and hand them to PDFView, toggling the progress bar through runOnUiThread. Saving goes through a
 * storage permission check on newer Android and then queues the same address with the system
 * DownloadManager. originalUrl is the address used by the share, save and download paths, and
 * onDestroy cancels the task and recycles the PDF view.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PDFViewerActivity extends MotoBaseFragmentActivity {

    private static final String embeddedPdfUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRight;
    @BindView(R.id.right_image)
    ImageView imgRight;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.pdf_webview)
    WebView webview;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Both start empty so the length checks in onCreate work when the intent carries no extras.
     */
    String pdfUrl = "", title = "";
    PDFDownloadTask task;
    String errorMsg = "PDF file is either corrupted or unavailable.";
    /**
     * Stays null if the intent had no extras; this is the address passed to the download task, the
     * share text and the save request.
     */
    String originalUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);
        // Window.setStatusBarColor exists only from Lollipop (API 21), hence the guard.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(AppUtils.getTopBarColorAsInteger());
        }

        ButterKnife.bind(this);
        View topBar = findViewById(R.id.topbar);
        ButterKnife.bind(topBar, this);
        imgNxtToRight.setVisibility(View.VISIBLE);
        updateViews(findViewById(R.id.parent_layout));
        // Absent keys fall back to empty strings, so each check below sees a non-null value.
        if (getIntent() != null && getIntent().getExtras() != null) {
            pdfUrl = getIntent().getExtras().getString("url", "");
            originalUrl = pdfUrl;
            WriteLog.Print("insideget intent is " + pdfUrl);
            title = getIntent().getExtras().getString("name", "");
            String id = getIntent().getExtras().getString("id", "");
            // Tracking is set up only for items that carry a non-empty id.
            if (id.length() > 0) {
                // The tracker gets the "name" extra as the title.
                setTrackerObject(AppUtils.getTrackerObj(title, id, pdfUrl));
            }
        }
        // Either a missing or an empty name extra leads to this default title.
        if (title.length() == 0) {
            title = "PDF Detail";
        }
        txtTitle.setText(title);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);

        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);
        webview.setWebViewClient(new MyWebViewClient());
        setTopBarImagesWithTitle();
        WriteLog.Print("Url of pdf is " + pdfUrl);
        // Kept in a field so onDestroy can cancel it if the activity closes while the download
        // runs.
        task = new PDFDownloadTask(originalUrl);
        task.execute();
    }

    @OnClick(R.id.right_image)
    public void onShareClick(View view) {
        // Shares the title currently shown and the address from the intent as plain text.
        AppUtils.shareText("Check this " + txtTitle.getText().toString() + " PDF!\n" + originalUrl, this);

    }

    @OnClick(R.id.image_nxt_to_right)
    public void onSaveClick(View view) {
        // Saving does not start here; it begins only once the permission step allows it.
        getExternalStoragePermission();
    }

    /**
     * Sizes both top-bar icons to 25dp and gives the title 64% of the screen width: on a
     * 1080-pixel-wide screen, 1080 - 1080 * 0.36 = 691.2, cast to 691 pixels.
     */
    private void setTopBarImagesWithTitle() {
        imgNxtToRight.setImageResource(R.drawable.save);
        imgNxtToRight.getLayoutParams().width = AppUtils.convertDpToPixelInInt(25);
        imgNxtToRight.getLayoutParams().height = AppUtils.convertDpToPixelInInt(25);
        imgRight.setImageResource(R.drawable.share_img);
        imgRight.getLayoutParams().width = AppUtils.convertDpToPixelInInt(25);
        imgRight.getLayoutParams().height = AppUtils.convertDpToPixelInInt(25);

        int width = AppUtils.getScreenSize(this).x;
        ViewGroup.LayoutParams params = txtTitle.getLayoutParams();
        params.width = (int) (width - (width * 0.36));
        txtTitle.requestLayout();
    }

    /**
     * Hands the file to the system DownloadManager, which saves it in the public Downloads
     * directory and shows progress in a notification, apart from this activity's own in-memory
     * download.
     */
    private void startPDFDownload(String url) {
        DownloadManager mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // setAllowedOverMetered was added in Jelly Bean (API 16), so older versions skip it.
            request.setAllowedOverMetered(true);
        }
        // The name joins the current date text and epoch milliseconds, so saves made at different
        // moments get different file names.
        String fileName = "PDF_" + new Date().toString() + "_" + System.currentTimeMillis();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".pdf");
        request.setTitle(txtTitle.getText().toString());
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setShowRunningNotification(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);

        mgr.enqueue(request);
    }

    /**
     * Receives PushObject events on the main thread and leaves them unhandled on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject message) {
    }

    /**
     * Runs on the PDFDownloadTask background thread, so view changes made outside the PDFView
     * callbacks are posted with runOnUiThread. The whole response body is read into memory and
     * passed to PDFView as a byte array.
     */
    private void downloadPDF(String url) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            // execute() blocks until the response arrives, which is why this method must stay off
            // the main thread.
            Response response = client.newCall(request).execute();
            // A status outside 2xx closes the response to release the connection, and the thrown
            // IOException reaches the outer catch, which shows errorMsg.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Failed to download file: " + response);
            }

            try {
                pdfView.fromBytes(response.body().bytes())
                        .onLoad(new OnLoadCompleteListener() {
                            // Called by PDFView once the document has loaded; the page count is
                            // not used.
                            @Override
                            public void loadComplete(int nbPages) {
                                WriteLog.Print("Download completed");
                                progressBar.setVisibility(View.GONE);
                            }
                        })
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                WriteLog.Print("inside on error listener " + t.getLocalizedMessage());
                                progressBar.setVisibility(View.GONE);
                                AppUtils.showToast(errorMsg);
                            }
                        }).load();
            } catch (Exception ex) {
                try {
                    ex.printStackTrace();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            AppUtils.showToast(PDFViewerActivity.this, "Failed to download the pdf.");
                        }
                    });
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.GONE);
                    AppUtils.showToast(PDFViewerActivity.this, errorMsg);
                }
            });
        }
    }

    private void getExternalStoragePermission() {


        // Runtime permission requests exist only from Marshmallow (API 23); below it storage
        // permissions are granted at install, so the download starts at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            TedPermission.with(this)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startPDFDownload(originalUrl);
                            AppUtils.showToast(PDFViewerActivity.this, "PDF will be saved in downloads folder.");
                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                        }
                    })
                    .setDeniedMessage("By denying, you won't be able to download or save the PDF file.")
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            startPDFDownload(originalUrl);
            AppUtils.showToast(PDFViewerActivity.this, "PDF will be saved in downloads folder.");
        }
    }

    /**
     * Returns the Content-Length of the address divided by 1000, for example 2,500,000 bytes gives
     * 2500. Any failure returns 0, including a missing header, since getHeaderField then gives
     * null and Long.parseLong throws.
     */
    private long getSizeOfPdf(String url) {
        try {
            URL url1 = new URL(url);
            URLConnection conn = url1.openConnection();
            conn.connect();
            String contentLength = conn.getHeaderField("content-length");
            WriteLog.Print("content length is " + contentLength);
            return Long.parseLong(contentLength) / 1000;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(true) may interrupt the background thread that is running downloadPDF.
        if (task != null)
            task.cancel(true);
        if (pdfView != null) {
            // Frees the document and rendering resources held by PDFView.
            pdfView.recycle();
        }
    }

    /**
     * Lets the WebView load every link itself, since each branch of shouldOverrideUrlLoading
     * returns false.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("#MI")) {
                return false;
            } else if (url.endsWith(".pdf")) {
                return false;
            } else return false;


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The progress bar shows at each page start and hides on finish or on an error.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toast.makeText(PDFViewerActivity.this, description, Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            WriteLog.Print("OnPage finished");
            progressBar.setVisibility(View.GONE);

        }
    }

    /**
     * Raw AsyncTask whose only background work is downloadPDF; that method reports its own
     * failures, so the task's result does not carry the outcome.
     */
    private class PDFDownloadTask extends AsyncTask {
        String url = "";

        public PDFDownloadTask(String url) {

            this.url = url;

        }

        @Override
        protected Object doInBackground(Object[] objects) {
            downloadPDF(url);
            return "";
        }


        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // INVISIBLE keeps the bar's layout space, unlike the GONE used elsewhere in this
            // class.
            progressBar.setVisibility(View.INVISIBLE);
            if (o == null) {
                AppUtils.showToast(errorMsg);
            }
            WriteLog.Print("ON POST EXECUTE");
        }
    }
}
