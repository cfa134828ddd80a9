/*
 * Edits one image list of the logged-in role, chosen by the editSpec extra: "certificate" or
 * "rolePics". Stored URLs, joined by "::" in the cached role info, become already-uploaded entries
 * in a chip-style list. Pictures returned with request code 1 are appended as entries not yet
 * uploaded. Saving uploads the pending entries one at a time, each upload response starting the
 * next; once none remain, it sends the joined URL string under the spec key. On success it posts a
 * BasicInfoRefreshEvent and closes the screen.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.UpdateBasicInfoDataImpl;
import com.evrelio.yljkmerchant.network.impl.UploadFileDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.response.UploadFileResponse;
import com.evrelio.yljkmerchant.network.view.UpdateBasicInfoDataView;
import com.evrelio.yljkmerchant.network.view.UploadFileDataView;
import com.evrelio.yljkmerchant.ui.mine.adapter.PicSelectAdapter;
import com.evrelio.yljkmerchant.ui.mine.event.BasicInfoRefreshEvent;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.qiniu.android.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PicEditActivity extends BaseActivity implements UpdateBasicInfoDataView, UploadFileDataView {

    @BindView(R.id.tv_edit_title)
    TextView textViewEditTitle;
    @BindView(R.id.rv_pic_select)
    RecyclerView recyclerViewPicSelect;

    /**
     * The editSpec extra. It picks the title and source list, and it is also the key of the map
     * sent on save.
     */
    private String spec;
    /**
     * Shared by the adapter and the upload chain. Each entry is either uploaded (online path set)
     * or a local pick waiting to upload, and the list order becomes the order of the saved string.
     */
    private List<MediaEntity> picSelectList = new ArrayList<>();
    private PicSelectAdapter picSelectAdapter;

    private RoleInfoResponse roleInfo;
    private UpdateBasicInfoDataImpl updateBasicInfoData;
    private UploadFileDataImpl uploadFileData;
    /**
     * The entry whose upload is in flight; uploadResponse writes the returned URL into it. Only
     * one upload runs at a time, so a single field is enough.
     */
    private MediaEntity uploadEntity;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; other codes and cancelled picks leave the
        // list unchanged.
        switch (requestCode){
            case 1:
                if (resultCode== Activity.RESULT_OK){
                    List<MediaEntity> list = Phoenix.result(data);
                    picSelectList.addAll(list);
                    // The adapter exists only after initPicSelect has run, which needs stored role
                    // info and a known spec.
                    if (picSelectAdapter != null) {
                        picSelectAdapter.notifyDataSetChanged();
                    }
                    break;
                }
        }
    }

    @Override
    public void initPresenter() {
        updateBasicInfoData = new UpdateBasicInfoDataImpl(this);
        uploadFileData = new UploadFileDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_edit;
    }

    @Override
    public void initView() {
        setBarRightTxt("保存");
        spec = getIntent().getStringExtra("editSpec");
        boolean isLogin = kv.decodeBool("isLogin", false);
        if (Boolean.valueOf(isLogin)){
            String roleInfoStr = kv.decodeString("roleInfo");
            if (!StringUtils.isNullOrEmpty(roleInfoStr)){
                roleInfo = JSON.parseObject(roleInfoStr, RoleInfoResponse.class);
                // An unknown spec, or missing role info, skips initPicSelect, so the list gets no
                // layout manager or adapter.
                if ("certificate".equals(spec)){
                    textViewEditTitle.setText("我拥有的资格证书");
                    setBarTitle("我的证书");
                    initPicSelect(roleInfo.getCertificate());
                }else if ("rolePics".equals(spec)){
                    textViewEditTitle.setText("我的工作照");
                    setBarTitle("我的照片");
                    initPicSelect(roleInfo.getRolePics());
                }
            }
        }
    }

    private void initPicSelect(String pics) {
        if (!StringUtils.isNullOrEmpty(pics)){
            // For example, "a::b" becomes two entries. They are marked uploaded so saving does not
            // send them again.
            String[] certificates = pics.split("::");
            MediaEntity mediaEntity;
            for (int i = 0; i < certificates.length; i++) {
                mediaEntity = new MediaEntity();
                mediaEntity.setOnlineThumbnailPath(certificates[i]);
                mediaEntity.setOnlinePath(certificates[i]);
                mediaEntity.setUploaded(true);
                picSelectList.add(mediaEntity);
            }
        }

        // Every child is aligned to the top and to the left, and scrolling stays enabled.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.LEFT;
                    }
                })
                .setOrientation(1)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
        recyclerViewPicSelect.setLayoutManager(chipsLayoutManager);
        recyclerViewPicSelect.setItemAnimator(new DefaultItemAnimator());

        picSelectAdapter = new PicSelectAdapter(this, picSelectList);
        recyclerViewPicSelect.setAdapter(picSelectAdapter);
    }

    @OnClick(R.id.rel_btnRight)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_btnRight:
                // createFile records whether an upload was started. The loop starts at most one
                // upload, for the first entry not yet uploaded, and uploadResponse continues from
                // there.
                boolean createFile = false;
                if (picSelectList.size() > 0){
                    for (MediaEntity temp : picSelectList) {
                        if (temp.isUploaded()) {
                            continue;
                        }else {
                            createFile = true;
                            uploadPic(temp);
                            break;
                        }
                    }
                    // With nothing pending, or an empty list, the URLs are saved at once; an empty
                    // list sends an empty string for the spec key.
                    if (!createFile) {
                        savePicSpec();
                    }
                }else {
                    savePicSpec();
                }
                break;
            default:
                break;
        }
    }

    private void uploadPic(MediaEntity temp) {
        uploadEntity = temp;

        File file;
        // Uses the compressed file when the entry has one, otherwise the original local file.
        if (temp.getCompressPath() == null){
            file = new File(temp.getLocalPath());
        }else {
            file = new File(temp.getCompressPath());
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Each request carries a single multipart part named "files", using the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        uploadFileData.registerStep(part);
    }

    @Override
    public void uploadResponse(UploadFileResponse uploadFileResponse) {
        // A missing or empty URL list stops the chain: the entry stays not uploaded and nothing is
        // saved, so the next save tap retries that entry.
        if (uploadFileResponse == null || uploadFileResponse.getList() == null || uploadFileResponse.getList().size() == 0) {
            showShortToast("地址获取异常");
            return;
        }
        List<String> list = uploadFileResponse.getList();
        // Only the first returned URL is used, since each request carries one file.
        String url = list.get(0);
        uploadEntity.setOnlineThumbnailPath(url);
        uploadEntity.setOnlinePath(url);
        uploadEntity.setUploaded(true);
        // Uses the same scan as onClick: start the next pending upload, or save once all are done.
        // For example, with entries [uploaded, A, B], tapping save uploads A, A's response uploads
        // B, and B's response calls savePicSpec.
        boolean createFile = false;
        for (MediaEntity temp : picSelectList) {
            if (temp.isUploaded()) {
                continue;
            }else {
                createFile = true;
                uploadPic(temp);
                break;
            }
        }
        if (!createFile) {
            savePicSpec();
        }
    }

    /**
     * Joins the online paths of uploaded entries with "::", the separator initPicSelect splits on;
     * for example, paths u1 and u2 give "u1::u2". Entries not yet uploaded, or without an online
     * path, are skipped.
     */
    private void savePicSpec() {
        String pics;
        pics = "";
        int size = picSelectList.size();
        MediaEntity temp;
        for (int i = 0; i < size; i++) {
            temp = picSelectList.get(i);
            if (!temp.isUploaded()) {
                continue;
            }
            if (temp.getOnlinePath() == null) {
                continue;
            }
            if (0 == i) {
                pics = temp.getOnlinePath();
            } else {
                pics = pics + "::" + temp.getOnlinePath();
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Keying by spec lets the same request update either the certificate or the rolePics
        // field.
        map.put(spec, pics);
        updateBasicInfoData.registerStep(map);
    }

    @Override
    public void showLoading(Class tClass) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class tClass) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String errorMsg, Class tClass) {
        showShortToast(errorMsg);
    }

    /**
     * Posts the refresh event before finishing.
     */
    @Override
    public void updateResponse(String updateResponse) {
        EventBus.getDefault().post(new BasicInfoRefreshEvent());
        showShortToast("修改成功");
        finish();
    }

}
