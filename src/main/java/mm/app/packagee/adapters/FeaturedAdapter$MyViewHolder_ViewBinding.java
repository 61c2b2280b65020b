/*
 * Connects a FeaturedAdapter.MyViewHolder to its three views and later disconnects it. The
 * constructor finds the title, cell layout and image in the source view by id and assigns them to
 * the holder, throwing if a view is missing or of the wrong type. unbind sets the same fields back
 * to null.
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

public class FeaturedAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FeaturedAdapter.MyViewHolder target;

  @UiThread
  public FeaturedAdapter$MyViewHolder_ViewBinding(FeaturedAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'menuTitle'", CustomTextView.class);
    target.cellLayout = Utils.findRequiredViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
    target.menuImage = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedAdapter.MyViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws here rather than repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuTitle = null;
    target.cellLayout = null;
    target.menuImage = null;
  }
}
