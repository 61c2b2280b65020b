/*
 * Connects a HomeActivity to its views. The constructor fills listView and txtPageTitle from
 * required ids and wires the grid label's debounced click to onGridLabelClick. The grid label view
 * is kept only in this object so that unbind can detach its listener. unbind clears the activity's
 * fields and throws if it is called again.
 */
package mm.app.packagee.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view2131231065;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    // The grid label has no field on the activity, so only the click method is bound to it.
    view = Utils.findRequiredView(source, R.id.grid_label, "method 'onGridLabelClick'");
    view2131231065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGridLabelClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A null target means unbind already ran and the fields are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtPageTitle = null;

    // Detaching the listener stops the grid label view from holding a reference to the activity.
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
  }
}
