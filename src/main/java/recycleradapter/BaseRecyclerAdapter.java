/*
 * Fixes onCreateViewHolder to inflate layoutId into a RecyclerViewHolder for any viewType, leaving
 * subclasses only convert; the list and tap handling stay in MultiItemAdapter.
 */
package recycleradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import recyclerholder.RecyclerViewHolder;

/** A MultiItemAdapter whose items all show in rows of one layout. */
public abstract class BaseRecyclerAdapter<T> extends MultiItemAdapter<T> {
    private final Context context;
    private final int layoutId;

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> list) {
        super(list);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent but not attached, so the layout's own layout params apply and
        // RecyclerView attaches the row itself.
        return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }
}
