/*
 * Shows a list of strings as tappable rows, one inflated item_bottom_dialog row per entry, and
 * passes the tapped string to an OnDialogItemClickListener.
 */
package com.evrelio.yljkmerchant.utils.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrelio.yljkmerchant.R;

import java.util.List;

/**
 * 底部dialog选择项
 */
public class BottomDialogListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<String> dataList;
    private Context context;

    public BottomDialogListAdapter(Context context, List<String> dataList, OnDialogItemClickListener onDialogItemClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    /**
     * Field initializers run before the constructor body, so the only constructor always replaces
     * this no-op default with its argument, even a null one.
     */
    protected OnDialogItemClickListener onDialogItemClickListener = new OnDialogItemClickListener() {
        @Override
        public void onItemClick(String string) {

        }
    };

    @Override
    public int getItemCount() {
        // dataList is kept as given, not copied, so its size is read live and it must not be null.
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder childViewHolder = (ChildViewHolder) holder;
        // The cast holds because onCreateViewHolder creates only ChildViewHolder instances.
        childViewHolder.tv_select.setText(dataList.get(position));
        childViewHolder.tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads dataList at the position captured when the row was bound, so the row must
                // be rebound if the list shifts.
                onDialogItemClickListener.onItemClick(dataList.get(position));
            }
        });


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_bottom_dialog, parent, false);
        ChildViewHolder viewHolder = new ChildViewHolder(view);
        return viewHolder;
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_select)
        TextView tv_select;

        public ChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnDialogItemClickListener{
        void onItemClick(String string);
    }



}
