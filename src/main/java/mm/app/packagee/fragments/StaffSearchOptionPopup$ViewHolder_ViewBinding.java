/*
 * Binds a StaffSearchOptionPopup.ViewHolder's one text field to the search_option view of a row,
 * and unbind nulls it; unbind throws if called a second time.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffSearchOptionPopup$ViewHolder_ViewBinding implements Unbinder {
  private StaffSearchOptionPopup.ViewHolder target;

  @UiThread
  public StaffSearchOptionPopup$ViewHolder_ViewBinding(StaffSearchOptionPopup.ViewHolder target,
      View source) {
    this.target = target;

    target.txtSearchOption = Utils.findRequiredViewAsType(source, R.id.search_option, "field 'txtSearchOption'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffSearchOptionPopup.ViewHolder target = this.target;
    // Each unbind is allowed once; target is nulled next so a repeat reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSearchOption = null;
  }
}
