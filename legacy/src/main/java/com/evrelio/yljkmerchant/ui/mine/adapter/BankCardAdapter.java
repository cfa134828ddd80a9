/*
 * Lists bank cards in a RecyclerView and lets the user pick or delete one. A tap posts the chosen
 * card on EventBus and finishes the hosting activity. A long press asks for confirmation, then
 * sends a delete request with this adapter as its callback view; on success the adapter posts
 * AddBankCardSuccessEvent. Cards live in the caller's list, which addAll and resetAll change in
 * place.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.impl.DelBankCardDataImpl;
import com.evrelio.yljkmerchant.network.response.BankCardListResponse;
import com.evrelio.yljkmerchant.network.view.DelBankCardDataView;
import com.evrelio.yljkmerchant.ui.work.withdrawal.event.AddBankCardSuccessEvent;
import com.evrelio.yljkmerchant.utils.ToastUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements DelBankCardDataView so every delete request started from a row reports back to this
 * adapter.
 */
public class BankCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DelBankCardDataView {

    /**
     * 数据源
     */
    private List<BankCardListResponse.ListBean> dataList;
    private LayoutInflater inflater;
    /**
     * Must be an Activity, because row taps cast it in order to finish the screen.
     */
    private Context context;

    /**
     * 添加多条数据
     *
     * @param dataList
     */
    public void addAll(Collection<? extends BankCardListResponse.ListBean> dataList) {
        // A null collection is ignored; otherwise rows are appended and everything is rebound.
        if (dataList != null) {
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void resetAll(Collection<? extends BankCardListResponse.ListBean> dataList) {
        // Clearing first replaces the contents, and the same list object is kept.
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public BankCardAdapter(Context context, List<BankCardListResponse.ListBean> dataList) {
        inflater = LayoutInflater.from(context);
        // The list is kept by reference, so the caller's list and the adapter's rows change
        // together.
        this.dataList = dataList;
        this.context = context;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_bank_card, parent, false);
        return new ChildViewHolder(view);
    }

    /**
     * 绑定viewholder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            BankCardListResponse.ListBean data = dataList.get(position);
            childViewHolder.textViewBankName.setText(data.getBankName());
            // Shows only the last four characters of bankCardId, so 6222000011112233 becomes
            // 尾号2233储蓄卡. The id must have at least four characters, or substring throws.
            childViewHolder.textViewCardNo.setText("尾号" + data.getBankCardId().substring(data.getBankCardId().length() - 4, data.getBankCardId().length()) + "储蓄卡");
            // Visibility is set both ways because holders are recycled; the check icon follows
            // isChecked.
            childViewHolder.imageViewChecked.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
            childViewHolder.itemView.setOnClickListener(view -> {
                // The selected ListBean itself is the posted event, and then the activity
                // finishes.
                EventBus.getDefault().post(data);
                ((Activity) context).finish();
            });
            childViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    new AlertDialog.Builder(context).setTitle("删除银行卡")
                            .setMessage("确认删除银行卡？").setPositiveButton("确认", (dialog, which) -> {
                        Map<String, Object> options = new HashMap<>();
                        // The delete request sends the card's id under the key id.
                        options.put("id", data.getId());
                        DelBankCardDataImpl delBankCardData = new DelBankCardDataImpl(BankCardAdapter.this);
                        delBankCardData.registerStep(options);
                    }).setNegativeButton("取消", (dialogInterface, i) -> {
                    }).create().show();
                    // consume the long press so the click listener does not also select the card
                    return true;
                }
            });
        }
    }

    @Override
    public void delResponse(String s) {
        // No row is removed here; only AddBankCardSuccessEvent is posted for subscribers.
        EventBus.getDefault().post(new AddBankCardSuccessEvent());
    }

    @Override
    public void showError(String s, Class aClass) {
        ToastUtil.customMsgToastShort(context,s);
    }

    /**
     * Both loading callbacks are empty, so no progress is shown while a delete runs.
     */
    @Override
    public void hideLoading(Class aClass) {

    }

    @Override
    public void showLoading(Class aClass) {

    }

    /**
     * ButterKnife.bind fills these fields through BankCardAdapter$ChildViewHolder_ViewBinding.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_bank_name)
        TextView textViewBankName;
        @BindView(R.id.tv_card_no)
        TextView textViewCardNo;
        @BindView(R.id.iv_checked)
        ImageView imageViewChecked;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
