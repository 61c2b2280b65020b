/*
 * Connects StandardDirectoryFragment's bound fields and click methods to the views of a given
 * layout, and later releases them. The constructor looks up each required view by id, casts it to
 * the field's type, and gives the cancel and icon views click listeners that forward to
 * onSearchCancel and onSearch. Those two views are kept in fields so that unbind can detach their
 * listeners. unbind also nulls the fragment's view fields; it may run only once, and a second call
 * throws IllegalStateException.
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
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class StandardDirectoryFragment_ViewBinding implements Unbinder {
  private StandardDirectoryFragment target;

  private View view2131231378;

  private View view2131231384;

  @UiThread
  public StandardDirectoryFragment_ViewBinding(final StandardDirectoryFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnCancelSearch' and method 'onSearchCancel'");
    target.btnCancelSearch = Utils.castView(view, R.id.search_cancel, "field 'btnCancelSearch'", CustomButton.class);
    view2131231378 = view;
    // DebouncingOnClickListener drops repeated rapid clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchBtn' and method 'onSearch'");
    target.searchBtn = Utils.castView(view, R.id.search_icon, "field 'searchBtn'", ImageView.class);
    view2131231384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardDirectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancelSearch = null;
    target.searchBtn = null;
    target.edtSearch = null;
    target.listView = null;
    target.txtTitle = null;

    // Detaching the listeners drops their references to the fragment held by the views.
    view2131231378.setOnClickListener(null);
    view2131231378 = null;
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
  }
}
