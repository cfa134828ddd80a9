/*
 * Shows a list of user addresses in a RecyclerView, each row with contact, phone, address, edit
 * and delete actions and an optional section heading. onBindViewHolder wires each row: edit opens
 * AddressEditActivity with the row's data, and delete asks for confirmation, then sends a removal
 * request whose success posts CreateAddressSuccessEvent. Tapping the row posts the address itself
 * on EventBus and closes the hosting activity. addAll and resetAll change the list passed to the
 * constructor in place. The isPha flag switches the heading wording between pharmacy and ordinary
 * addresses.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.impl.DelUserAddressDataImpl;
import com.evrelio.yljkmerchant.network.response.UserAddressResponse;
import com.evrelio.yljkmerchant.network.view.DelUserAddressDataView;
import com.evrelio.yljkmerchant.ui.mine.address.AddressEditActivity;
import com.evrelio.yljkmerchant.ui.mine.event.CreateAddressSuccessEvent;
import com.evrelio.yljkmerchant.utils.ToastUtil;
import com.evrelio.yljkmerchant.utils.dialog.AppLoadingDialog;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址列表适配器
 */
public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * child viewholder数据源
     */
    private List<UserAddressResponse.ListBean> dataList;
    private LayoutInflater inflater;
    /**
     * Used for resources, dialogs and starting activities. Row taps cast it to Activity, so it
     * must be one.
     */
    Context context;
    /**
     * When true, headings use the fixed pharmacy wording instead of string resources.
     */
    private boolean isPha;

    /**
     * 添加多条child数据
     *
     * @param dataList
     */
    public void addAll(Collection<? extends UserAddressResponse.ListBean> dataList) {
        // A null collection is ignored; otherwise rows are appended and the whole list is rebound.
        if (dataList != null) {
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void resetAll(Collection<? extends UserAddressResponse.ListBean> dataList) {
        if (dataList != null) {
            // Clearing first replaces the contents instead of appending, while the list object
            // stays the one given to the constructor.
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public AddressAdapter(Context context, List<UserAddressResponse.ListBean> dataList, boolean isPha) {
        inflater = LayoutInflater.from(context);
        // The list is kept by reference, not copied, so the caller's list and the adapter's rows
        // change together.
        this.dataList = dataList;
        this.context = context;
        this.isPha = isPha;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_address, parent, false);
        return new ChildViewHolder(view);
    }

    /**
     * 绑定viewholder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            UserAddressResponse.ListBean data = dataList.get(position);
            childViewHolder.textViewContract.setText(data.getUserName());
            childViewHolder.textViewPhone.setText(data.getUserPhone());
            childViewHolder.textViewAddress.setText(data.getReceivingAddress() + "  " + data.getHouseNumber());
            // The edit action passes the whole ListBean under the extra key addressData.
            childViewHolder.textViewEdit.setOnClickListener((view) ->{
                Intent intent = new Intent();
                intent.setClass(context, AddressEditActivity.class);
                intent.putExtra("addressData",data);
                context.startActivity(intent);
            });
            AppLoadingDialog dialog = new AppLoadingDialog(context);
            childViewHolder.textViewDel.setOnClickListener(view->{
                // Nothing is deleted until the positive button is pressed; the negative button
                // just closes the dialog.
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.del_address_tip))
                        .setMessage(context.getResources().getString(R.string.del_address_tip))
                        .setPositiveButton("确认", (dialogInterface, i) -> {
                            // Each confirmation builds its own request object with an anonymous
                            // view whose loading callbacks drive this row's AppLoadingDialog.
                            DelUserAddressDataImpl delUserAddressData = new DelUserAddressDataImpl(new DelUserAddressDataView() {
                                @Override
                                public void delAddressResponse(String s) {
                                    ToastUtil.customMsgToastShort(context, context.getResources().getString(R.string.del_success));
                                    // After the success toast, only CreateAddressSuccessEvent is
                                    // posted; this adapter does not remove the row itself.
                                    EventBus.getDefault().post(new CreateAddressSuccessEvent());
                                }

                                @Override
                                public void showLoading(Class aClass) {
                                    dialog.show(null, true,dialog1 -> {});
                                }

                                @Override
                                public void hideLoading(Class aClass) {
                                    // The dialog is dismissed only if it is actually showing.
                                    if(dialog!=null&&dialog.isShowing())
                                        dialog.dismiss();
                                }

                                @Override
                                public void showError(String s, Class aClass) {
                                    ToastUtil.customMsgToastFail(context, s);
                                }
                            });
                            Map<String,Object> map=new HashMap<>();
                            // The request carries a single entry, id, holding the row's address
                            // id.
                            map.put("id",data.getAddressId());
                            delUserAddressData.registerStep(map);
                        }).setNegativeButton(context.getResources().getString(R.string.cancel), (dialogInterface, i) -> {
                }).create().show();
            });
            childViewHolder.linearLayoutAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selected ListBean itself is the posted event, and then the activity
                    // hosting the list finishes.
                    EventBus.getDefault().post(data);
                    ((Activity)context).finish();
                }
            });
            // Headings depend on the first row's status. For statuses [1, 0, 0], row 0 gets the
            // default heading, row 1 the other heading and row 2 none. For [0, 0], row 0 gets the
            // other heading and row 1 none.
            if (position == 0 && data.getStatus() == 1) {
                childViewHolder.linearLayoutTitle.setVisibility(View.VISIBLE);
                if (isPha) {
                    childViewHolder.textViewTitle.setText("默认药店地址");
                } else {
                    childViewHolder.textViewTitle.setText(context.getResources().getString(R.string.default_address));
                }
            } else if (position == 0 && dataList.get(0).getStatus() != 1) {
                childViewHolder.linearLayoutTitle.setVisibility(View.VISIBLE);
                if (isPha) {
                    childViewHolder.textViewTitle.setText("备用地址");
                } else {
                    childViewHolder.textViewTitle.setText(context.getResources().getString(R.string.other_address));
                }
            } else if (position == 1 && dataList.get(0).getStatus() == 1) {
                childViewHolder.linearLayoutTitle.setVisibility(View.VISIBLE);
                if (isPha) {
                    childViewHolder.textViewTitle.setText("备用地址");
                } else {
                    childViewHolder.textViewTitle.setText(context.getResources().getString(R.string.other_address));
                }
            } else {
                // Hiding is needed because holders are recycled, and a holder that once showed a
                // heading would otherwise keep it.
                childViewHolder.linearLayoutTitle.setVisibility(View.GONE);
            }
        }
    }


    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_contract)
        TextView textViewContract;
        @BindView(R.id.tv_phone)
        TextView textViewPhone;
        @BindView(R.id.tv_address)
        TextView textViewAddress;
        @BindView(R.id.tv_edit)
        TextView textViewEdit;
        @BindView(R.id.tv_del)
        TextView textViewDel;
        @BindView(R.id.linear_address)
        LinearLayout linearLayoutAddress;
        @BindView(R.id.linear_title)
        LinearLayout linearLayoutTitle;
        @BindView(R.id.tv_title)
        TextView textViewTitle;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }


}
