/*
 * Connects MsgCenterDetailFragment's annotated fields to the views in a given layout, and sends
 * clicks on the delete layout to onDelete through a debouncing listener. unbind() undoes this: it
 * clears each bound field and the click listener, and a second call throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MsgCenterDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields. A null value means the bindings were already
   * cleared.
   */
  private MsgCenterDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from the delete layout.
   */
  private View view2131230931;

  @UiThread
  public MsgCenterDetailFragment_ViewBinding(final MsgCenterDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has the wrong type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtMsgTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'txtMsgTitle'", CustomTextView.class);
    target.txtFromAddress = Utils.findRequiredViewAsType(source, R.id.from_address, "field 'txtFromAddress'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'txtDate'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.delete_btn_layout, "field 'deleteBtn' and method 'onDelete'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn_layout, "field 'deleteBtn'", LinearLayout.class);
    view2131230931 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete(p0);
      }
    });
    target.fromImage = Utils.findRequiredViewAsType(source, R.id.from_img, "field 'fromImage'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCenterDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.txtTitle = null;
    target.txtMsgTitle = null;
    target.txtFromAddress = null;
    target.txtDate = null;
    target.deleteBtn = null;
    target.fromImage = null;
    target.webView = null;

    view2131230931.setOnClickListener(null);
    view2131230931 = null;
  }
}
