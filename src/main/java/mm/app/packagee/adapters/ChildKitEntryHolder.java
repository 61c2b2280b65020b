package mm.app.packagee.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * A row of the child ID kit's parent, sibling and birthmark lists (row_childkit_entry): a title,
 * a detail line (hidden when empty), Edit and Delete.
 */
public class ChildKitEntryHolder extends RecyclerView.ViewHolder {
    CustomTextView txtTitle;
    CustomTextView txtDetail;
    CustomButton btnEdit;
    CustomButton btnDelete;

    public ChildKitEntryHolder(View view) {
        super(view);
        txtTitle = (CustomTextView) view.findViewById(R.id.txt_entry_title);
        txtDetail = (CustomTextView) view.findViewById(R.id.txt_entry_detail);
        btnEdit = (CustomButton) view.findViewById(R.id.btn_entry_edit);
        btnDelete = (CustomButton) view.findViewById(R.id.btn_entry_delete);
    }

    void setDetail(String detail) {
        boolean empty = detail == null || detail.trim().length() == 0;
        txtDetail.setVisibility(empty ? View.GONE : View.VISIBLE);
        txtDetail.setText(empty ? "" : detail);
    }
}
