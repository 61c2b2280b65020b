/*
 * Binds the six views of a drawer row onto an ExpandableDrawerAdapter.ViewHolder by resource id,
 * and clears them again. The constructor fills each holder field from the source view with
 * Utils.findRequiredViewAsType, which throws if a view is missing. unbind may run only once.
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

public class ExpandableDrawerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null means the bindings are already cleared.
   */
  private ExpandableDrawerAdapter.ViewHolder target;

  @UiThread
  public ExpandableDrawerAdapter$ViewHolder_ViewBinding(ExpandableDrawerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imageIcon'", ImageView.class);
    target.infoImg = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'infoImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'title'", CustomTextView.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", CustomTextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerLayout'", LinearLayout.class);
    target.cellLayout = Utils.findRequiredViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableDrawerAdapter.ViewHolder target = this.target;
    // A second unbind finds the target null and throws instead of clearing an unrelated holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later call fails at the null
    // check above.
    this.target = null;

    target.imageIcon = null;
    target.infoImg = null;
    target.title = null;
    target.categoryName = null;
    target.headerLayout = null;
    target.cellLayout = null;
  }
}
