/*
 * Puts three views from the filter chooser's layout into a StaffSearchOptionPopup's fields when it
 * is constructed, and clears them on unbind. The constructor must run before unbind. The held
 * target is what tells a first unbind from a second.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds the filter chooser's list, label and list container. Binding throws if a view is missing
 * or of another type, and a second unbind throws too.
 */
public class StaffSearchOptionPopup_ViewBinding implements Unbinder {
  private StaffSearchOptionPopup target;

  @UiThread
  public StaffSearchOptionPopup_ViewBinding(StaffSearchOptionPopup target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ExpandableListView.class);
    target.txtSelectLabel = Utils.findRequiredViewAsType(source, R.id.select_label, "field 'txtSelectLabel'", CustomTextView.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffSearchOptionPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call finds null at the check above and
    // throws instead of touching a released popup.
    this.target = null;

    target.listView = null;
    target.txtSelectLabel = null;
    target.listLayout = null;
  }
}
