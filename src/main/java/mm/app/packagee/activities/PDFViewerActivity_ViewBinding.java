/*
 * Connects PDFViewerActivity's fields to views under a root view and routes clicks on the save and
 * share icons to onSaveClick and onShareClick. The two clicked views are kept so unbind can remove
 * their listeners after clearing the fields, and unbind may run only once.
 */
package mm.app.packagee.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class PDFViewerActivity_ViewBinding implements Unbinder {
  private PDFViewerActivity target;

  /**
   * Kept only so unbind can detach the save listener; shareClickView serves the same role for
   * share.
   */
  private View saveClickView;

  private View shareClickView;

  @UiThread
  public PDFViewerActivity_ViewBinding(PDFViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFViewerActivity_ViewBinding(final PDFViewerActivity target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    View view;
    // Looked up untyped first because the same view both fills the field and gets the click
    // listener; castView then checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRight' and method 'onSaveClick'");
    target.imgNxtToRight = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRight'", ImageView.class);
    saveClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap leads to one onSaveClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRight' and method 'onShareClick'");
    target.imgRight = Utils.castView(view, R.id.right_image, "field 'imgRight'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClick(clicked);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.pdf_webview, "field 'webview'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFViewerActivity target = this.target;
    // Fails on a second call because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.txtTitle = null;
    target.imgNxtToRight = null;
    target.imgRight = null;
    target.webview = null;
    target.progressBar = null;

    // Removing the listeners stops these views from holding the anonymous classes that reference
    // the activity.
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
