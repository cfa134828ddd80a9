/*
 * Shows a list of help requests, each row with an image, time, type, status and address, plus a
 * navigate action and a call action, followed by one footer row that drives paging. Binding the
 * footer while loadState is 0 calls the load-more listener. The caller then loads the next page
 * and calls addAll, or calls setLoadError or setLoadNoMore to change the footer. resetAll replaces
 * the items and returns the footer to loading. Navigation and calling both cast the context to
 * Activity, so the adapter must be created with one.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.UserHelpListResponse;
import com.evrelio.yljkmerchant.recycle.LoadMoreViewHolder;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.utils.MapUtils;
import com.evrelio.yljkmerchant.utils.ToastUtil;
import com.evrelio.yljkmerchant.utils.dialog.AppLoadingDialog;
import com.evrelio.yljkmerchant.utils.dialog.BottomDialogUtil;
import com.qiniu.android.utils.StringUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Collection;
import java.util.List;

public class JoinedHelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_BOTTOM = 0x10003;
    public static final int ITEM_TYPE_NORMAL = 0x10004;
    private LayoutInflater inflater;
    private List<UserHelpListResponse.ListBean> dataList;
    private Context context;
    AppLoadingDialog loadingDialog;
    // 0: loading, 1: error, 2: no more
    private Integer loadState = 0;
    /**
     * Only ever set to 1 here, so getItemCount always includes one footer row, even when the list
     * is empty.
     */
    private int mBottomCount = TYPE_FOOTER;//底部View个数
    private static final int TYPE_FOOTER = 1;  //上拉加载更多
    /**
     * The no-op default lets the footer call onLoadMore before any listener is set.
     */
    protected OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
        }
    };

    public JoinedHelpAdapter(Context context, List<UserHelpListResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept, not copied, so addAll and resetAll change it too.
        this.dataList = dataList;
        this.context = context;
        this.loadingDialog = new AppLoadingDialog(context);
    }

    public void addAll(Collection<? extends UserHelpListResponse.ListBean> collection) {
        if (collection != null) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void resetAll(Collection<? extends UserHelpListResponse.ListBean> collection) {
        if (collection != null) {
            dataList.clear();
            dataList.addAll(collection);
            // Returns to loading so that the footer, once bound, asks for the next page even after
            // an error or no-more state.
            loadState = 0;
            notifyDataSetChanged();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        // For example, 10 items give 11 rows, with the last being the footer; an empty list gives
        // one footer row.
        return dataList.size() + mBottomCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last item is the footer. With 10 items, position 10 is the footer
        // and 0 to 9 are items.
        if (mBottomCount != 0 && position > dataList.size() - 1) {
            return ITEM_TYPE_BOTTOM;
        } else {
            return ITEM_TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BOTTOM) {
            View view = inflater.inflate(R.layout.layout_load_more, parent, false);
            return new LoadMoreViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_joined_help, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            // Holders of this type are only bound at item positions, so position is below
            // dataList.size().
            UserHelpListResponse.ListBean listBean = dataList.get(position);
            childViewHolder.textViewTime.setText(listBean.getCtime());
            childViewHolder.textViewType.setText(listBean.getAccidentName());

            String textStatus = "";
            // isDel picks the status label. Values 0 and 1 are drawn in black, and 2 and 3 in
            // grey. Any other value leaves the label empty and keeps whatever text color the
            // recycled view had.
            if (listBean.getIsDel() == 0) {
                childViewHolder.textViewStatus.setTextColor(context.getResources().getColor(R.color.black));
                textStatus = "待救援";
            } else if (listBean.getIsDel() == 1) {
                childViewHolder.textViewStatus.setTextColor(context.getResources().getColor(R.color.black));
                textStatus = "救援中";
            } else if (listBean.getIsDel() == 2) {
                childViewHolder.textViewStatus.setTextColor(context.getResources().getColor(R.color.C_999999));
                textStatus = "已取消";
            } else if (listBean.getIsDel() == 3) {
                childViewHolder.textViewStatus.setTextColor(context.getResources().getColor(R.color.C_999999));
                textStatus = "已完成";
            }
            childViewHolder.textViewStatus.setText(textStatus);
            childViewHolder.textViewAddress.setText(listBean.getAidAddress());
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .centerCrop()
                    .dontAnimate();
            // A missing or failed image shows img_error_90, which also fills the view while
            // loading.
            Glide.with(context).load(listBean.getAidImg()).apply(options).into(childViewHolder.imageViewType);
            childViewHolder.linearLayoutNav.setOnClickListener(view -> {
                // The installed map apps are read on every tap, so an app installed after the list
                // was shown is still found.
                List<String> stringList = MapUtils.getInstalledMapAppList(context);
                // With no map app, the user only gets a message dialog whose button just closes
                // it.
                if (stringList.size() == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);    //先得到构造器
                    builder.setMessage("手机未安装地图软件，如果想使用导航请下载相应地图软件(百度，高德，腾讯，google地图 均可)");
                    builder.setPositiveButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                    builder.show();
                } else {
                    // The chosen label is matched against the four names below. A label matching
                    // none of them opens nothing but still closes the picker. The request's
                    // latitude and longitude strings are parsed on each choice.
                    BottomDialogUtil.showCommonStringDialog((Activity) context, true, stringList, s -> {
                        switch (s) {
                            case "高德地图":
                                MapUtils.openAMap(context, Double.parseDouble(listBean.getAddressLat()), Double.parseDouble(listBean.getAddressLng()), listBean.getAidAddress());
                                break;
                            case "百度地图":
                                MapUtils.openBdMap(context, Double.parseDouble(listBean.getAddressLat()), Double.parseDouble(listBean.getAddressLng()), listBean.getAidAddress());
                                break;
                            case "腾讯地图":
                                MapUtils.openTencentMap(context, Double.parseDouble(listBean.getAddressLat()), Double.parseDouble(listBean.getAddressLng()), listBean.getAidAddress());
                                break;
                            case "google地图":
                                MapUtils.openGoogleMap(context, Double.parseDouble(listBean.getAddressLat()), Double.parseDouble(listBean.getAddressLng()), listBean.getAidAddress());
                                break;
                        }
                        BottomDialogUtil.dismissCommonStringDialog();
                    });
                }
            });
            childViewHolder.linearLayoutPhone.setOnClickListener(view -> {
                // RxPermissions needs the Activity to ask for CALL_PHONE at tap time; requestEach
                // emits one result for this single permission.
                RxPermissions rxPermissions = new RxPermissions((Activity) context);
                rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                // `permission.name` is granted !
                                if (StringUtils.isNullOrEmpty(listBean.getUserPhone())) {
                                    ToastUtil.customMsgToastShort(context, "救援号码不存在");
                                    return;
                                }
                                // ACTION_CALL dials at once instead of opening the dialer, which
                                // is why CALL_PHONE is requested first.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + listBean.getUserPhone()));
                                context.startActivity(intent);
                            } else {
                                ToastUtil.customMsgToastShort(context, context.getResources().getString(R.string.no_permissions_error));
                            }
                        });
            });
        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder childViewHolder = (LoadMoreViewHolder) holder;
            // The flipper's child index equals loadState, so the footer layout must order its
            // children as loading, error, no-more.
            switch (loadState) {
                case 1:
                    childViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    childViewHolder.viewFlipperLoadMore.setDisplayedChild(1);
                    // Retry sets the state to loading and asks for the page again, but the flipper
                    // keeps showing the error child until the footer is next bound.
                    childViewHolder.textViewLoadMoreRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadState = 0;
                            loadMoreListener.onLoadMore();
                        }
                    });
                    break;
                case 0:
                    childViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    childViewHolder.viewFlipperLoadMore.setDisplayedChild(0);
                    // Every bind of the footer in this state calls onLoadMore, including when it
                    // scrolls back into view or after notifyDataSetChanged. The listener therefore
                    // sees repeated calls until the state changes.
                    loadMoreListener.onLoadMore();
                    break;
                case 2:
                    childViewHolder.viewFlipperLoadMore.setDisplayedChild(2);
                    // In the no-more state the footer row is still counted, but its flipper is
                    // hidden.
                    childViewHolder.viewFlipperLoadMore.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Neither setter notifies the adapter, so the footer shows the new state only once it is
     * rebound, for example after the caller calls a notify method.
     */
    public void setLoadError() {
        this.mBottomCount = TYPE_FOOTER;
        loadState = 1;
    }

    public void setLoadNoMore() {
        this.mBottomCount = TYPE_FOOTER;
        loadState = 2;
    }

    /**
     * Holds one help row's views. The fields are package-private so ButterKnife's binding class
     * can assign them.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_type)
        ImageView imageViewType;
        @BindView(R.id.tv_time)
        TextView textViewTime;
        @BindView(R.id.tv_type)
        TextView textViewType;
        @BindView(R.id.tv_status)
        TextView textViewStatus;
        @BindView(R.id.tv_address)
        TextView textViewAddress;
        @BindView(R.id.linear_nav)
        LinearLayout linearLayoutNav;
        @BindView(R.id.linear_phone)
        LinearLayout linearLayoutPhone;
        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Finds JoinedHelpAdapter$ChildViewHolder_ViewBinding and runs it, which fills the
            // annotated fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
