/*
 * Lets the user toggle which offered slot times of a period to keep. Each row shows one TimeData,
 * and a tap flips that item's select flag in place and redraws only that row. The chosen state
 * lives in the TimeData objects of the caller's list, not in the views. So getOptionResult can
 * read it back after any number of taps, and the caller sees the same flags.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.ui.work.videoservice.bean.TimeSelectData;

import java.util.ArrayList;
import java.util.List;

/**
 * The offered slot times of a period; a tap toggles one. getOptionResult gives the chosen times.
 */
public class ApplyTimeOptionAdapter extends RecyclerView.Adapter<ApplyTimeOptionAdapter.ChildViewHolder> {

    private final LayoutInflater inflater;
    private final List<TimeSelectData.TimeData> dataList;

    public ApplyTimeOptionAdapter(Context context, List<TimeSelectData.TimeData> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    /**
     * Walks the list in order and collects the times whose flag is set. Three items flagged false,
     * true, true give a two-element array holding the last two times. With none selected the
     * result is an empty array, not null.
     */
    public String[] getOptionResult() {
        List<String> result = new ArrayList<>();
        for (TimeSelectData.TimeData data : dataList) {
            if (data.isSelect()) {
                result.add(data.getTime());
            }
        }
        return result.toArray(new String[0]);
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChildViewHolder(inflater.inflate(R.layout.item_apply_time_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        TimeSelectData.TimeData data = dataList.get(position);
        holder.textViewTime.setText(data.getTime());
        // Copies the model flag into the view's selected state on every bind, so a recycled row
        // never keeps the previous item's highlight.
        holder.textViewTime.setSelected(data.isSelect());
        holder.itemView.setOnClickListener(v -> {
            data.setSelect(!data.isSelect());
            // The position is read when the tap happens rather than taken from the bind, because
            // rows can move after they were bound.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTime;

        ChildViewHolder(View itemView) {
            super(itemView);
            textViewTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
