/*
 * Binds a grid cell's views into CustomGridAdapter.ViewHolder. Title and image are required
 * lookups, while cellLayout and parentLayout are optional and stay null when the inflated layout
 * lacks them. unbind clears the target and each field, and a repeated call throws.
 */
package mm.app.packagee.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CustomGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomGridAdapter.ViewHolder target;

  @UiThread
  public CustomGridAdapter$ViewHolder_ViewBinding(CustomGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'menuTitle'", CustomTextView.class);
    target.menuImage = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImage'", ImageView.class);
    // Optional lookups yield null instead of failing. getView relies on this to decide whether the
    // content description goes on cellLayout or on parentLayout.
    target.cellLayout = Utils.findOptionalViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
    target.parentLayout = Utils.findOptionalViewAsType(source, R.id.parent_view, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomGridAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuTitle = null;
    target.menuImage = null;
    target.cellLayout = null;
    target.parentLayout = null;
  }
}
