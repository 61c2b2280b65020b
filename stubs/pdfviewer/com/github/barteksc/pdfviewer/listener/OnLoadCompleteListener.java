/*
 * A small working replacement of AndroidPdfViewer's (com.github.barteksc.pdfviewer) load
 * listener, written from the app's calls.
 */
package com.github.barteksc.pdfviewer.listener;

/**
 * Told on the main thread when a document has loaded, with its page count.
 */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
