/*
 * Binds a VolunteerFragment's layout views onto its fields and routes clicks on the home, back and
 * submit views to the fragment's handlers. The constructor finds each view by id in the given
 * hierarchy, casts it to the field's type, and keeps its own references to the three clickable
 * views. unbind nulls the fragment's fields first and then detaches the listeners through those
 * saved references. A binding can be unbound once; a second call throws.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class VolunteerFragment_ViewBinding implements Unbinder {
  private VolunteerFragment target;

  /**
   * Kept separately because target.homeBtn is nulled in unbind before this listener is removed.
   */
  private View homeBtnView;

  private View backBtnView;

  private View submitBtnView;

  @UiThread
  public VolunteerFragment_ViewBinding(final VolunteerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_image, "field 'homeBtn' and method 'onHomeClick'");
    target.homeBtn = Utils.castView(view, R.id.right_image, "field 'homeBtn'", ImageView.class);
    homeBtnView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
    // double tap calls onHomeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImgTopBar' and method 'onBackBtnClick'");
    target.leftImgTopBar = Utils.castView(view, R.id.left_image, "field 'leftImgTopBar'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
    // These three lookups only fill fields and attach no listeners.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtVolunteer = Utils.findRequiredViewAsType(source, R.id.volunteer_txt, "field 'txtVolunteer'", CustomTextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layoutParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.volunteer_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.volunteer_submit, "field 'btnSubmit'", CustomButton.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerFragment target = this.target;
    // Because target is nulled just after this check, a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBtn = null;
    target.leftImgTopBar = null;
    target.txtTitle = null;
    target.txtVolunteer = null;
    target.layoutParent = null;
    target.btnSubmit = null;

    // Clearing each listener removes the anonymous classes' hold on the fragment, so the views can
    // no longer call it.
    homeBtnView.setOnClickListener(null);
    homeBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
