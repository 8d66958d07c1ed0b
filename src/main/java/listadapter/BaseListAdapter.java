/*
 * Serves a list held by reference: getCount and getItem read it live, so list changes show after
 * notifyDataSetChanged. getView reuses a recycled row with its ListViewHolder and hands it to
 * convert.
 */
package listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** A list adapter that shows each item of list in a row of layoutId, filled by convert. */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    private final List<T> list;

    public BaseListAdapter(Context context, int layoutId, List<T> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row gets its holder as tag from the ListViewHolder constructor; a recycled row
        // gives that holder back, so convertView must come from this adapter.
        ListViewHolder holder = convertView == null
                ? new ListViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
                : (ListViewHolder) convertView.getTag();
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    protected abstract void convert(ListViewHolder holder, T model, int position);
}
