/*
 * Wraps one row's view; the package-private constructor tags the row with the holder, which is how
 * BaseListAdapter finds it again. The setters look views up by id on every call and cast them, so
 * a wrong id or view type fails at that call.
 */
package listadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one list row; the row keeps it as its tag while the list reuses the row. */
public class ListViewHolder {
    private final View convertView;

    ListViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    public View getView(int id) {
        return convertView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
    }
}
