/*
 * Shows HeroTaskResponse rows with an image, a requester line and an address, each with join, call
 * and navigate actions. A join tap searches heroTypeList for the row's accident id. A matching
 * entry with status 1 leads to a confirm dialog and then JoinHelpDataImpl.registerStep. Any other
 * match opens JoinHeroActivity with that entry. The adapter itself is the JoinHelpDataView
 * callback, so request progress and results return to showLoading, hideLoading, showError and
 * joinResponse. On success, HelpListRefreshEvent is posted and MyJoinHelpActivity is opened. The
 * context must be an Activity, because the call and navigate handlers cast it.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.impl.JoinHelpDataImpl;
import com.evrelio.yljkmerchant.network.response.HeroTaskResponse;
import com.evrelio.yljkmerchant.network.response.HeroTypeResponse;
import com.evrelio.yljkmerchant.network.view.JoinHelpDataView;
import com.evrelio.yljkmerchant.ui.work.event.HelpListRefreshEvent;
import com.evrelio.yljkmerchant.ui.work.help.JoinHeroActivity;
import com.evrelio.yljkmerchant.ui.work.help.MyJoinHelpActivity;
import com.evrelio.yljkmerchant.utils.MapUtils;
import com.evrelio.yljkmerchant.utils.ToastUtil;
import com.evrelio.yljkmerchant.utils.dialog.AppLoadingDialog;
import com.evrelio.yljkmerchant.utils.dialog.BottomDialogListAdapter;
import com.evrelio.yljkmerchant.utils.dialog.BottomDialogUtil;
import com.qiniu.android.utils.StringUtils;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements JoinHelpDataView {

    private LayoutInflater inflater;
    /**
     * Shared with the caller by reference. addAll and resetAll mutate it in place.
     */
    private List<HeroTaskResponse.ListBean> dataList;
    Context context;
    /**
     * Searched on every join tap rather than copied, so later changes the caller makes to this
     * list are seen.
     */
    private List<HeroTypeResponse.ListBean> heroTypeList;
    /**
     * Created once in the constructor and reused by showLoading and hideLoading for every join
     * request.
     */
    AppLoadingDialog loadingDialog;

    public void addAll(Collection<? extends HeroTaskResponse.ListBean> items) {
        if (items != null) {
            this.dataList.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void resetAll(Collection<? extends HeroTaskResponse.ListBean> items) {
        if (items != null) {
            this.dataList.clear();
            this.dataList.addAll(items);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        // There is no footer, so the count equals the number of rows.
        return dataList.size();
    }


    public HelpAdapter(Context context, List<HeroTaskResponse.ListBean> dataList, List<HeroTypeResponse.ListBean> heroTypeList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
        this.heroTypeList = heroTypeList;
        loadingDialog = new AppLoadingDialog(context);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single view type, so viewType is not consulted.
        View view = inflater.inflate(R.layout.item_help, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            final HeroTaskResponse.ListBean listBean = dataList.get(position);

            // Different images are used for a failed load and for the placeholder.
            RequestOptions options = new RequestOptions().centerCrop().error(R.mipmap.help_user_error).placeholder(R.mipmap.img_error_90).centerCrop().dontAnimate();
            Glide.with(context).load(listBean.getAccidentImg()).apply(options).into(childViewHolder.imageViewAvatar);

            // The creator name and the accident name are joined with spaces and a fixed label.
            childViewHolder.textViewName.setText(listBean.getCreateName() + "    " + "请求" + listBean.getAccidentName());

            childViewHolder.textViewAddress.setText(listBean.getAidAddress());

            // An isDel of "0" is joinable, "1" is shown without a click action, and any other
            // value hides the button. Because holders are recycled, each branch resets visibility
            // and the listener.
            if (listBean.getIsDel().equals("0")) {
                childViewHolder.textViewBtn.setText("前往救援");
                childViewHolder.textViewBtn.setVisibility(View.VISIBLE);
                childViewHolder.textViewBtn.setOnClickListener((View v) -> {
                    HeroTypeResponse.ListBean heroBean = null;
                    boolean is_qualification = false;

                    // The first entry whose dict id equals the accident id wins, and the loop
                    // stops there. Example: given types [A status 0, B status 1] and accident id
                    // B, heroBean becomes B and is_qualification becomes true.
                    for (int i = 0; i < heroTypeList.size(); i++) {
                        if (heroTypeList.get(i).getDictId().equals(listBean.getAccidentId())) {
                            heroBean = heroTypeList.get(i);
                            // A null status counts as not qualified.
                            if (heroTypeList.get(i).getStatus() != null && heroTypeList.get(i).getStatus() == 1) {
                                is_qualification = true;
                            }
                            break;
                        }
                    }

                    if (is_qualification) {
//                        直接接单
                        new AlertDialog.Builder(context).setTitle("确认加入当前救援？").setMessage("确认加入当前救援？").setPositiveButton("确认", (dialog, which) -> {
                            // The adapter is passed as the view, so loading, error and success
                            // callbacks arrive back on this adapter.
                            JoinHelpDataImpl impl = new JoinHelpDataImpl(HelpAdapter.this);
                            Map<String, Object> map = new HashMap<>();
                            map.put("aidId", listBean.getAidId());
                            // loginPoint is sent as 2 with every join request from this screen.
                            map.put("loginPoint", 2);
                            impl.registerStep(map);
                        }).setNegativeButton(context.getResources().getString(R.string.cancel), (dialog, which) -> {

                        }).create().show();
                    } else {
                        // A type was found but is not qualified, so that entry is handed to
                        // JoinHeroActivity under the extra "heroData". If no type matches, only a
                        // failure toast appears.
                        if (heroBean != null) {
                            Intent intent = new Intent();
                            intent.putExtra("heroData", heroBean);
                            intent.setClass(context, JoinHeroActivity.class);
                            context.startActivity(intent);
                        } else {
                            ToastUtil.customMsgToastFail(context, "未找到服务类型");
                        }
                    }


                });
            } else if (listBean.getIsDel().equals("1")) {
                childViewHolder.textViewBtn.setText("救援中");
                childViewHolder.textViewBtn.setVisibility(View.VISIBLE);
                // Clears any join listener left on a recycled holder, so this state has no click
                // action.
                childViewHolder.textViewBtn.setOnClickListener(null);
            } else {
                childViewHolder.textViewBtn.setVisibility(View.GONE);
            }


            //      拨打电话
            childViewHolder.linearLayoutPhone.setOnClickListener((View v) -> {
                // The permission is requested on every tap. requestEach emits one Permission
                // result for CALL_PHONE.
                RxPermissions rxPermissions = new RxPermissions((Activity) context);
                rxPermissions.requestEach(Manifest.permission.CALL_PHONE).subscribe((Permission permission) -> {
                    if (permission.granted) {
                        //同意授权，拨打电话
                        if (StringUtils.isNullOrEmpty(listBean.getUserPhone())) {
                            ToastUtil.customMsgToastShort(this.context, "救援号码不存在");
                            return;
                        }

                        // ACTION_CALL dials immediately, which is why the CALL_PHONE grant is
                        // checked first.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + listBean.getUserPhone()));
                        this.context.startActivity(intent);
                    } else {
                        //权限未通过
                        ToastUtil.customMsgToastShort(this.context, this.context.getResources().getString(R.string.no_permissions_error));
                    }
                });
            });

            //        去导航
            View.OnClickListener mapListener = (View view) -> {
                // When no map app is installed, an information dialog appears. Its button only
                // closes the dialog, and navigation stops.
                List<String> mapList = MapUtils.getInstalledMapAppList(context);
                if (mapList.size() == 0) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
                    builder.setMessage("手机未安装地图软件，如果想使用导航请下载相应地图软件(百度，高德，腾讯，google地图 均可)");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                    return;
                } else {
                    // The bottom sheet lists the installed map apps. The chosen label picks the
                    // MapUtils opener, with latitude and longitude parsed from the row's strings.
                    BottomDialogUtil.showCommonStringDialog((Activity) context, true, mapList, new BottomDialogListAdapter.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String content) {
                            switch (content) {
                                case "百度地图":
                                    MapUtils.openBdMap(context, Double.parseDouble(listBean.getAddressLat()), Double.parseDouble(listBean.getAddressLng()), listBean.getAidAddress());
                                    break;
                                case "高德地图":
                                    MapUtils.openAMap(context, Double.parseDouble(listBean.getAddressLat()), Double.parseDouble(listBean.getAddressLng()), listBean.getAidAddress());
                                    break;
                                case "腾讯地图":
                                    MapUtils.openTencentMap(context, Double.parseDouble(listBean.getAddressLat()), Double.parseDouble(listBean.getAddressLng()), listBean.getAidAddress());
                                    break;
                                case "google地图":
                                    MapUtils.openGoogleMap(context, Double.parseDouble(listBean.getAddressLat()), Double.parseDouble(listBean.getAddressLng()), listBean.getAidAddress());
                                    break;
                            }
                            // Runs after any case, including a label that matches none, so the
                            // sheet always closes after a pick.
                            BottomDialogUtil.dismissCommonStringDialog();
                        }
                    });

                }
            };
            // The same listener is attached to both the text and its container, so tapping either
            // one starts navigation.
            childViewHolder.textViewNav.setOnClickListener(mapListener);
            childViewHolder.linearLayoutNav.setOnClickListener(mapListener);
        }
    }

    @Override
    public void showLoading(Class clazz) {
        // clazz is ignored. Every request shares this one dialog.
        loadingDialog.show(null, true, (DialogInterface dialog) -> {

        });
    }

    @Override
    public void hideLoading(Class clazz) {
        // The check keeps a dialog that was never shown, or is already closed, from being
        // dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void showError(String err, Class clazz) {
        // The error text from the request is shown as a failure toast, whichever class raised it.
        ToastUtil.customMsgToastFail(context, err);
    }

    @Override
    public void joinResponse(String data) {
        // On success, subscribers to HelpListRefreshEvent can reload their lists before the user
        // is taken to MyJoinHelpActivity.
        ToastUtil.customMsgToastShort(context, "救援接单成功");
        EventBus.getDefault().post(new HelpListRefreshEvent());
        Intent intent = new Intent(context, MyJoinHelpActivity.class);
        context.startActivity(intent);
    }

    //子View
    class ChildViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that was passed to super, so this field and the ViewHolder's own
         * itemView are one object.
         */
        View itemView;

        @BindView(R.id.iv_avatar)
        ImageView imageViewAvatar;
        @BindView(R.id.tv_name)
        TextView textViewName;
        @BindView(R.id.tv_address)
        TextView textViewAddress;
        @BindView(R.id.tv_nav)
        TextView textViewNav;
        @BindView(R.id.linear_nav)
        LinearLayout linearLayoutNav;
        @BindView(R.id.tv_btn)
        TextView textViewBtn;

        @BindView(R.id.linear_phone)
        LinearLayout linearLayoutPhone;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills the @BindView fields through HelpAdapter$ChildViewHolder_ViewBinding. It must
            // follow super, and a missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }


}
