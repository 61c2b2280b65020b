/*
 * Binds the six views of a drawer entry into DrawerAdapter.ViewHolder: icon, item name, info
 * image, category name, header and cell layouts. Every lookup is required, so the inflated drawer
 * layout must contain all six ids with matching view classes, or construction throws. unbind
 * clears the stored target and then each field. Because the target is nulled first, calling unbind
 * twice throws IllegalStateException.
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

public class DrawerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawerAdapter.ViewHolder target;

  @UiThread
  public DrawerAdapter$ViewHolder_ViewBinding(DrawerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Header and cell layouts are both bound on every row, so the adapter can show or hide either
    // one per entry.
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imageIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'title'", CustomTextView.class);
    target.infoImg = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'infoImg'", ImageView.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", CustomTextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerLayout'", LinearLayout.class);
    target.cellLayout = Utils.findRequiredViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.title = null;
    target.infoImg = null;
    target.categoryName = null;
    target.headerLayout = null;
    target.cellLayout = null;
  }
}
