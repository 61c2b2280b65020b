/*
 * Binds the four views of a child-list row into a ChildListAdapter.MyViewHolder by looking up each
 * id inside the given source view. The constructor fills the target's fields. unbind later nulls
 * the stored target and each bound field, so a second unbind call throws.
 */
package mm.app.packagee.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class ChildListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChildListAdapter.MyViewHolder target;

  @UiThread
  public ChildListAdapter$MyViewHolder_ViewBinding(ChildListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent from the row or the
    // view is not of the given class, so every one of these four ids must exist in the inflated
    // layout.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txtAge'", CustomTextView.class);
    target.layoutChildListItem = Utils.findRequiredViewAsType(source, R.id.layout_childlist_item, "field 'layoutChildListItem'", RelativeLayout.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgCover'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildListAdapter.MyViewHolder target = this.target;
    // The stored target doubles as the "still bound" flag; clearing it first makes any later
    // unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtAge = null;
    target.layoutChildListItem = null;
    target.imgCover = null;
  }
}
