/*
 * Lists the bookable slots of one period, each row showing its appointment time. A tap calls no
 * callback in this class: it posts a DayApplyTimeClickEvent with that slot's time type on the
 * default EventBus, and whatever subscribes there decides what opens. The list passed in is kept
 * by reference, not copied, so its owner must call a notify method after changing it.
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
import com.evrelio.yljkmerchant.network.response.DayCanApplyTimeResponse;
import com.evrelio.yljkmerchant.ui.work.event.DayApplyTimeClickEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The bookable slots of one period as chips; tapping one opens the editor of its period.
 */
public class ApplyTimeAdapter extends RecyclerView.Adapter<ApplyTimeAdapter.ChildViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Read live by getItemCount and onBindViewHolder, so it must not be null.
     */
    private final List<DayCanApplyTimeResponse.ListBean> dataList;

    public ApplyTimeAdapter(Context context, List<DayCanApplyTimeResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChildViewHolder(inflater.inflate(R.layout.item_apply_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        DayCanApplyTimeResponse.ListBean bean = dataList.get(position);
        holder.textViewTime.setText(bean.getAppointTime());
        // The lambda captures this row's bean, not its position. Each bind replaces the listener,
        // so a recycled holder always posts the time type of the item it now shows.
        holder.itemView.setOnClickListener(v ->
                EventBus.getDefault().post(new DayApplyTimeClickEvent(bean.getTimeType())));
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
