/*
 * A small working replacement of AndroidPdfViewer's (com.github.barteksc.pdfviewer) error
 * listener, written from the app's calls.
 */
package com.github.barteksc.pdfviewer.listener;

/**
 * Told on the main thread when a document could not be loaded.
 */
public interface OnErrorListener {
    void onError(Throwable t);
}
