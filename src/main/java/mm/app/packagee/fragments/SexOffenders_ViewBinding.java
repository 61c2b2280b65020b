/*
 * Binds and clears the two view fields of SexOffenders: the constructor finds offender_list and
 * top_bar_title in source and casts them to their field types, and unbind sets both fields to
 * null.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SexOffenders_ViewBinding implements Unbinder {
  private SexOffenders target;

  @UiThread
  public SexOffenders_ViewBinding(SexOffenders target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.offender_list, "field 'listView'", ListView.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SexOffenders target = this.target;
    // A second unbind call throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtPageTitle = null;
  }
}
