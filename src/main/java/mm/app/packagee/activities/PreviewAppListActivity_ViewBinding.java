/*
 * Connects PreviewAppListActivity's view fields and its search-cancel handler to the views under a
 * given root. The constructor finds each view by id and assigns it to the matching field. It also
 * attaches a debouncing click listener on search_cancel that forwards to onCancelSearch. unbind
 * reverses this by nulling the fields and the listener, and it may run only once.
 */
package mm.app.packagee.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class PreviewAppListActivity_ViewBinding implements Unbinder {
  private PreviewAppListActivity target;

  private View searchCancelView;

  @UiThread
  public PreviewAppListActivity_ViewBinding(PreviewAppListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewAppListActivity_ViewBinding(final PreviewAppListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the id is absent or the view has the
    // wrong type.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.appListView = Utils.findRequiredViewAsType(source, R.id.app_listview, "field 'appListView'", ListView.class);
    target.imageTopRight = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imageTopRight'", ImageView.class);
    target.imageTopLeft = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'imageTopLeft'", ImageView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'btnLogout'", CustomTextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "method 'onCancelSearch'");
    searchCancelView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into a single onCancelSearch call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelSearch(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewAppListActivity target = this.target;
    // target is nulled just below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.appListView = null;
    target.imageTopRight = null;
    target.imageTopLeft = null;
    target.btnLogout = null;
    target.edtSearch = null;

    // Removing the listener stops the view from holding the anonymous listener that references the
    // activity.
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
  }
}
