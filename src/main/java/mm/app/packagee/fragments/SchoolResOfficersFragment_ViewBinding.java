/*
 * Binds a SchoolResOfficersFragment to its layout. The constructor fills the title, list and right
 * top-bar image fields, and sends debounced clicks on the right and left images to onHomeBtnClick
 * and onBackBtnClick. unbind clears those fields, detaches both listeners and can succeed only
 * once.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SchoolResOfficersFragment_ViewBinding implements Unbinder {
  private SchoolResOfficersFragment target;

  /**
   * Kept only so unbind can detach the listener attached to this view.
   */
  private View homeBtnView;
  private View backBtnView;

  @UiThread
  public SchoolResOfficersFragment_ViewBinding(final SchoolResOfficersFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_school, "field 'listView'", ListView.class);
    View view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onHomeBtnClick'");
    target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    homeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeBtnClick(p0);
      }
    });
    // The left image is not stored on the fragment; it is only wired to onBackBtnClick.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolResOfficersFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listView = null;
    target.imgRightOnTopBar = null;

    // Each listener captures target, so leaving one attached would keep the fragment reachable
    // from its view.
    homeBtnView.setOnClickListener(null);
    homeBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
