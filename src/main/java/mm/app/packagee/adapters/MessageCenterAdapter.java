/*
 * Feeds a ListView with one row_message_center row per MessageCenter, reusing rows through a
 * tagged holder. Each bind picks the sender, or the app name when the sender is blank. It shows
 * the date and the title rendered from HTML. It then sets bold or normal type on name and title by
 * read state. Both faces are set on every bind, so a recycled row never keeps an earlier message's
 * style.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MessageCenter;

/**
 * Rows of the message centre: sender (or app name), date and title. Unread messages (read not
 * "1") are shown in bold.
 */
public class MessageCenterAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<MessageCenter> messageList;

    public MessageCenterAdapter(Context context, ArrayList<MessageCenter> messageList) {
        this.context = context;
        this.messageList = messageList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return messageList == null ? 0 : messageList.size();
    }

    @Override
    public Object getItem(int position) {
        return messageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_message_center, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MessageCenter message = messageList.get(position);
        // For example, a sender of "  " falls back to the app name. When that is null too, the
        // next line shows "".
        String from = message.getFrom() != null && message.getFrom().trim().length() > 0 ? message.getFrom() : message.getAppName();
        viewHolder.txtName.setText(from == null ? "" : from);
        viewHolder.txtDate.setText(message.getDate() == null ? "" : message.getDate());
        // Html.fromHtml turns tags in the title into styled text, so markup does not show as raw
        // text. A null title shows "".
        viewHolder.txtDescription.setText(message.getTitle() == null ? "" : Html.fromHtml(message.getTitle()));

        // Only the exact string "1" counts as read. Null, "0" or any other value shows the message
        // as unread.
        boolean isUnread = !"1".equals(message.getRead());
        // With a null typeface, Android uses the default family in the given style.
        viewHolder.txtName.setTypeface(null, isUnread ? Typeface.BOLD : Typeface.NORMAL);
        viewHolder.txtDescription.setTypeface(null, isUnread ? Typeface.BOLD : Typeface.NORMAL);
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.name)
        CustomTextView txtName;
        @BindView(R.id.date)
        CustomTextView txtDate;
        @BindView(R.id.message_desc)
        CustomTextView txtDescription;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
