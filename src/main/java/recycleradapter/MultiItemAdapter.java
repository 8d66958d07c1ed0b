/*
 * Subclasses supply onCreateViewHolder and convert. This class serves the list, held by reference,
 * and routes taps and long presses to the one OnItemClickListener, which may be set or replaced at
 * any time.
 */
package recycleradapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recyclerholder.RecyclerViewHolder;

/** A RecyclerView adapter over a list, filled by convert, that reports taps on its items. */
public abstract class MultiItemAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final List<T> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int pos);
    }

    protected MultiItemAdapter(List<T> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Listeners are reset on each bind and read getAdapterPosition at tap time, so they stay
        // right after items move; the bind-time position goes only to convert.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        // With no listener, returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener(v -> onItemClickListener != null
                && onItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        convert(holder, list.get(position), position);
    }

    protected abstract void convert(RecyclerViewHolder holder, T model, int position);
}
