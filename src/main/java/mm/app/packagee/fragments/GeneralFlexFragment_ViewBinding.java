/*
 * Connects GeneralFlexFragment's title text, top-right image and list fields to their views by id
 * when constructed, and nulls them again on unbind. Each find is required, so a layout missing one
 * of these ids fails at bind time.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexFragment_ViewBinding implements Unbinder {
  private GeneralFlexFragment target;

  @UiThread
  public GeneralFlexFragment_ViewBinding(GeneralFlexFragment target, View source) {
    this.target = target;

    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.parentMenuItemBtn = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'parentMenuItemBtn'", ImageView.class);
    target.itemsListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'itemsListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFlexFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.parentMenuItemBtn = null;
    target.itemsListView = null;
  }
}
