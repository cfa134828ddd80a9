/*
 * Collects a store name, real name, ID number, four photos and a map location, then submits them
 * as one application. Clicking an image view opens the Phoenix picker with that slot's request
 * code. onActivityResult previews the chosen image with Glide, clears the slot's old URL, records
 * the slot key in imgPicKey and starts a multipart upload. uploadResponse later files the returned
 * URL under imgPicKey in picUrlMap, and submit only proceeds when every slot has both a picked
 * entity and a URL. The location arrives as an EventBus event, and a successful submit clears the
 * task and opens HomeActivity.
 */
package com.evrelio.yljkmerchant.ui.mine.role;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.AddApplyDataImpl;
import com.evrelio.yljkmerchant.network.impl.UploadFileDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleListResponse;
import com.evrelio.yljkmerchant.network.response.UploadFileResponse;
import com.evrelio.yljkmerchant.network.view.AddApplyDataView;
import com.evrelio.yljkmerchant.network.view.UploadFileDataView;
import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.mine.address.SelectLocationWebViewActivity;
import com.evrelio.yljkmerchant.ui.mine.event.MapLocationSelectEvent;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhaAuthVerifyActivity extends BaseActivity implements UploadFileDataView, AddApplyDataView {

    /**
     * Request codes passed to the picker and matched in onActivityResult. Each selects one photo
     * slot and one picUrlMap key: 1 is certificate, 2 is aptitudeUrl, 3 is idCardFront and 4 is
     * idCardBack.
     */
    public static final int ID_CERT_CODE = 1;
    public static final int ID_CARD_CODE = 2;
    public static final int ID_CARD_FRONT_CODE = 3;
    public static final int ID_CARD_BACK_CODE = 4;

    @BindView(R.id.et_name)
    EditText editTextName;
    @BindView(R.id.et_real_name)
    EditText editTextRealName;
    @BindView(R.id.iv_certificates)
    ImageView imageViewCertificates;
    @BindView(R.id.iv_card)
    ImageView imageViewCard;
    @BindView(R.id.et_id_card)
    EditText editTextIdCard;
    @BindView(R.id.iv_card_front)
    ImageView imageViewCardFront;
    @BindView(R.id.iv_card_back)
    ImageView imageViewCardBack;
    @BindView(R.id.tv_pha_loc)
    TextView textViewPhaLoc;

    /**
     * Last picked media for each slot. A non-null entity only means a photo was chosen, not that
     * its upload returned, so submit checks picUrlMap as well.
     */
    MediaEntity cardEntity;
    MediaEntity idCardFrontEntity;
    MediaEntity idCardBackEntity;
    MediaEntity certificatesEntity;

    /**
     * Slot key that the next uploadResponse stores its URL under. It is set just before each
     * upload starts, so it names the most recently picked slot.
     */
    private String imgPicKey = "";
    /**
     * Uploaded URLs keyed by slot: idCardFront, idCardBack, certificate and aptitudeUrl. An entry
     * is removed when a new photo is picked for its slot and is put back only by uploadResponse.
     */
    private Map<String, String> picUrlMap = new HashMap<>();
    private UploadFileDataImpl uploadFileData;
    private AddApplyDataImpl addApplyData;
    /**
     * Role taken from the "roleData" extra. It supplies the bar title and the "type" argument, and
     * both are skipped when the extra is absent.
     */
    private RoleListResponse.ListBean roleData;
    /**
     * Most recent location event. It stays null until a location is picked, and while it is null
     * submit is blocked.
     */
    private MapLocationSelectEvent selectLocation;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ID_CARD_FRONT_CODE && resultCode == RESULT_OK) {
            List<MediaEntity> result = Phoenix.result(data);
            if (result != null && result.size() > 0) {
                idCardFrontEntity = result.get(0);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.img_error_90)
                        .placeholder(R.mipmap.img_error_90)
                        .dontAnimate();
                // The preview loads the original local path, while the upload below prefers the
                // compressed file.
                Glide.with(this).load(idCardFrontEntity.getLocalPath()).apply(options).into(imageViewCardFront);
                imgPicKey = "idCardFront";
                // Dropping the old URL first makes submit refuse this slot until an upload
                // response puts a URL back.
                picUrlMap.remove(imgPicKey);
                // Falls back to the local path when the picker produced no compressed path.
                File file = new File(idCardFrontEntity.getCompressPath() == null ? idCardFrontEntity.getLocalPath() : idCardFrontEntity.getCompressPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The file is sent as form part "files". The upload presenter was built with this
                // activity as its view, so the reply is expected in uploadResponse.
                uploadFileData.registerStep(MultipartBody.Part.createFormData("files", file.getName(), requestFile));
            }
        } else if (requestCode == ID_CARD_BACK_CODE && resultCode == RESULT_OK) {
            List<MediaEntity> result = Phoenix.result(data);
            if (result != null && result.size() > 0) {
                idCardBackEntity = result.get(0);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.img_error_90)
                        .placeholder(R.mipmap.img_error_90)
                        .dontAnimate();
                Glide.with(this).load(idCardBackEntity.getLocalPath()).apply(options).into(imageViewCardBack);
                imgPicKey = "idCardBack";
                picUrlMap.remove(imgPicKey);
                File file = new File(idCardBackEntity.getCompressPath() == null ? idCardBackEntity.getLocalPath() : idCardBackEntity.getCompressPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                uploadFileData.registerStep(MultipartBody.Part.createFormData("files", file.getName(), requestFile));
            }
        } else if (requestCode == ID_CERT_CODE && resultCode == RESULT_OK) {
            List<MediaEntity> result = Phoenix.result(data);
            if (result != null && result.size() > 0) {
                certificatesEntity = result.get(0);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.img_error_90)
                        .placeholder(R.mipmap.img_error_90)
                        .dontAnimate();
                Glide.with(this).load(certificatesEntity.getLocalPath()).apply(options).into(imageViewCertificates);
                imgPicKey = "certificate";
                picUrlMap.remove(imgPicKey);
                File file = new File(certificatesEntity.getCompressPath() == null ? certificatesEntity.getLocalPath() : certificatesEntity.getCompressPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                uploadFileData.registerStep(MultipartBody.Part.createFormData("files", file.getName(), requestFile));
            }
        } else if (requestCode == ID_CARD_CODE && resultCode == RESULT_OK) {
            List<MediaEntity> result = Phoenix.result(data);
            if (result != null && result.size() > 0) {
                cardEntity = result.get(0);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.img_error_90)
                        .placeholder(R.mipmap.img_error_90)
                        .dontAnimate();
                Glide.with(this).load(cardEntity.getLocalPath()).apply(options).into(imageViewCard);
                imgPicKey = "aptitudeUrl";
                picUrlMap.remove(imgPicKey);
                File file = new File(cardEntity.getCompressPath() == null ? cardEntity.getLocalPath() : cardEntity.getCompressPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                uploadFileData.registerStep(MultipartBody.Part.createFormData("files", file.getName(), requestFile));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the event bus stops delivering events to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pha_auth_verify;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapLocationSelectEvent(MapLocationSelectEvent event) {
        selectLocation = event;
        textViewPhaLoc.setText(selectLocation.getSelectAddress());
        textViewPhaLoc.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void initPresenter() {
        // Both presenters receive this activity as their view, so their callbacks land in the
        // interface methods below.
        uploadFileData = new UploadFileDataImpl(this);
        addApplyData = new AddApplyDataImpl(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy. onMapLocationSelectEvent only fires
        // between the two calls.
        EventBus.getDefault().register(this);
        roleData = (RoleListResponse.ListBean) getIntent().getSerializableExtra("roleData");
        // Without the extra the bar keeps its default title.
        if (roleData != null)
            setBarTitle(roleData.getValue() + "资格认证");
    }

    @OnClick({R.id.iv_certificates, R.id.iv_card, R.id.iv_card_front, R.id.iv_card_back, R.id.tv_submit, R.id.linear_pha_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Checks run in a fixed order and stop at the first failure with a toast. The
                // order is: the three text fields, which are trimmed so whitespace-only input
                // counts as empty; the two ID photos; the location; then the licence and store
                // photos.
                if (editTextName.getText().toString().trim().equals("")) {
                    showShortToast("请输入药店名称");
                    return;
                }
                if (editTextRealName.getText().toString().trim().equals("")) {
                    showShortToast("请输入真实姓名");
                    return;
                }
                if (editTextIdCard.getText().toString().trim().equals("")) {
                    showShortToast("请输入身份证号");
                    return;
                }
                // Requires both a picked photo and its uploaded URL. A photo whose upload has not
                // returned, or returned an empty list, still fails this check.
                if (idCardFrontEntity == null || picUrlMap.get("idCardFront") == null) {
                    showShortToast("请上传身份证号正面");
                    return;
                }
                if (idCardBackEntity == null || picUrlMap.get("idCardBack") == null) {
                    showShortToast("请上传身份证号背面");
                    return;
                }
                if (selectLocation == null) {
                    showShortToast("请选择药店地址");
                    return;
                }
                if (certificatesEntity == null || picUrlMap.get("certificate") == null) {
                    showShortToast("请上传药店经营许可证");
                    return;
                }
                if (cardEntity == null || picUrlMap.get("aptitudeUrl") == null) {
                    showShortToast("请上传门店营业执照");
                    return;
                }

                // The "type" key is left out when no roleData was passed.
                Map<String, Object> args = new HashMap<>();
                if (roleData != null) {
                    args.put("type", roleData.getCode());
                }
                args.put("drugstoreName", editTextName.getText().toString().trim());
                args.put("doctorName", editTextRealName.getText().toString().trim());
                args.put("idNumber", editTextIdCard.getText().toString().trim());
                // Both ID sides go into one field joined by "::". For example, front URL a and
                // back URL b give "a::b".
                args.put("idUrl", picUrlMap.get("idCardFront") + "::" + picUrlMap.get("idCardBack"));
                args.put("certificate", picUrlMap.get("certificate"));
                args.put("aptitudeUrl", picUrlMap.get("aptitudeUrl"));
                args.put("receivingAddress", selectLocation.getSelectAddress());
                args.put("lng", selectLocation.getSelectLng());
                args.put("lat", selectLocation.getSelectLat());
                // The presenter's reply is handled in addResponse.
                addApplyData.registerStep(args);
                break;
            case R.id.iv_card_front:
                // Max and min counts of 1 request a single image, which matches onActivityResult
                // taking only the first result.
                openSelectPhoto(1, 1, ID_CARD_FRONT_CODE);
                break;
            case R.id.iv_card_back:
                openSelectPhoto(1, 1, ID_CARD_BACK_CODE);
                break;
            case R.id.iv_certificates:
                openSelectPhoto(1, 1, ID_CERT_CODE);
                break;
            case R.id.iv_card:
                openSelectPhoto(1, 1, ID_CARD_CODE);
                break;
            case R.id.linear_pha_location:
                startActivity(SelectLocationWebViewActivity.class);
                break;
        }
    }

    /**
     * Opens the image picker with camera, preview and compression turned on. The request code
     * comes back unchanged to onActivityResult, where it decides which slot the image fills.
     */
    private void openSelectPhoto(int selectMaxCount, int selectMinCount, int requestCode) {
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(selectMaxCount)// 最大选择数量
                .minPickNumber(selectMinCount)// 最小选择数量
                .spanCount(4)// 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(true)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(512)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 选择界面图片高度
                .thumbnailWidth(160)// 选择界面图片宽度
                .enableClickSound(false)// 是否开启点击声音
                .mediaFilterSize(10000)// 图片/视频大小过滤(kb)
                .start(PhaAuthVerifyActivity.this, 1, requestCode);
    }

    @Override
    public void uploadResponse(UploadFileResponse response) {
        if (response == null || response.getList() == null || response.getList().size() <= 0) {
            showShortToast("图片上传异常");
            return;
        }

        picUrlMap.put(imgPicKey, response.getList().get(0));
    }

    @Override
    public void showLoading(Class type) {
        showLoading();
    }

    @Override
    public void hideLoading(Class type) {
        loadingDismiss();
    }

    @Override
    public void showError(String msg, Class type) {
        showShortToast(msg);
    }

    @Override
    public void addResponse(String response) {
        showShortToast("提交认证成功");

        Intent intent = new Intent(PhaAuthVerifyActivity.this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this activity and the rest of the back stack,
        // so Back cannot return to the submitted form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
