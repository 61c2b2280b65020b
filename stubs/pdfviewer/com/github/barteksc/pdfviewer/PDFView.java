/*
 * A small working replacement of AndroidPdfViewer's (com.github.barteksc.pdfviewer) PDFView,
 * written from the app's calls: it takes a document's bytes, checks that they are a PDF, counts
 * its pages roughly and reports load or error through the listeners. Pages are not rendered; the
 * view is a plain View.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    /** A page object's dictionary entry; "/Type /Pages" (the page tree) does not match. */
    private static final Pattern PAGE_TYPE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Runnable pendingLoad;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /**
     * Cancels a load whose answer has not been delivered yet.
     */
    public void recycle() {
        Runnable load = pendingLoad;
        if (load != null)
            mainHandler.removeCallbacks(load);
        pendingLoad = null;
    }

    /**
     * Returns the number of page objects in the document, or throws when the bytes are not a PDF.
     */
    private static int countPages(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length < 4 || !new String(bytes, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
            throw new IOException("File is not a PDF document");
        }
        Matcher matcher = PAGE_TYPE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Collects the listeners for one document; load() answers on the main thread, from whichever
     * thread it is called.
     */
    public class Configurator {
        private final byte[] bytes;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            recycle();
            Runnable load = new Runnable() {
                @Override
                public void run() {
                    pendingLoad = null;
                    int pages;
                    try {
                        pages = countPages(bytes);
                    } catch (IOException e) {
                        if (onErrorListener != null)
                            onErrorListener.onError(e);
                        return;
                    }
                    if (onLoadCompleteListener != null)
                        onLoadCompleteListener.loadComplete(pages);
                }
            };
            pendingLoad = load;
            mainHandler.post(load);
        }
    }
}
