/*
 * Lists place search results, with each row showing a name and a one-line address, and posts the
 * tapped result on the default EventBus. The list passed to the constructor is kept and changed in
 * place by addAll and resetAll, with a full redraw after each. A tap only posts and does not close
 * the screen.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.AMapPoiSearchResponse;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PoiAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<AMapPoiSearchResponse.PoisBean> dataList;

    public PoiAddressAdapter(Context context, List<AMapPoiSearchResponse.PoisBean> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_poi_address, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            AMapPoiSearchResponse.PoisBean bean = dataList.get(position);
            childViewHolder.textViewPoiName.setText(bean.getName());
            // Joins four parts with two spaces between each and turns null parts into empty text.
            // The address part is used only when it is a String and is otherwise empty. Example:
            // "A", null, "B" and a non-String address give "A    B  ", so the separators stay
            // around missing parts.
            childViewHolder.textViewPoiAddress.setText((bean.getPname() == null ? "" : bean.getPname()) + "  "
                    + (bean.getCityname() == null ? "" : bean.getCityname()) + "  "
                    + (bean.getAdname() == null ? "" : bean.getAdname()) + "  "
                    + (bean.getAddress() instanceof String ? bean.getAddress() : ""));
            // Posts on every tap, so a repeat tap posts the same bean again.
            childViewHolder.itemView.setOnClickListener(v -> {
                EventBus.getDefault().post(bean);
            });
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_poi_name)
        TextView textViewPoiName;
        @BindView(R.id.tv_poi_address)
        TextView textViewPoiAddress;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends to the list held by the adapter and redraws; null is ignored.
     */
    public void addAll(Collection<? extends AMapPoiSearchResponse.PoisBean> items) {
        if (items != null) {
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Null leaves the current rows; an empty collection clears them.
     */
    public void resetAll(Collection<? extends AMapPoiSearchResponse.PoisBean> items) {
        if (items != null) {
            dataList.clear();
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }
}
