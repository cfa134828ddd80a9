/*
 * Edits a user's basic profile: nation, household registration, birthday, marriage status,
 * education, work years and organization. initView parses the cached role JSON into roleInfo and
 * fills the labels. Tapping a row opens a picker whose callback writes the choice into roleInfo
 * and its label. Saving collects the non-blank values into a map and passes it to the presenter's
 * registerStep, which reports back through the UpdateBasicInfoDataView methods. On success,
 * updateResponse broadcasts a BasicInfoRefreshEvent and closes the page, so initPresenter must
 * have run before any save.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.WebViewActivity;
import com.evrelio.yljkmerchant.app.AppApplication;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.UpdateBasicInfoDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.view.UpdateBasicInfoDataView;
import com.evrelio.yljkmerchant.ui.mine.event.BasicInfoRefreshEvent;
import com.evrelio.yljkmerchant.view.pickeview.DatePickerPopWin;
import com.qiniu.android.utils.StringUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户基本信息编辑页面
 */
public class BasicInfoEditActivity extends BaseActivity implements UpdateBasicInfoDataView {
    private static final int REQUEST_CODE_PICK_CITY = 0;
    @BindView(R.id.tv_nation)
    TextView textVieNation;
    @BindView(R.id.tv_hukou)
    TextView textViewHukou;
    @BindView(R.id.tv_birthday)
    TextView textViewBirthday;
    @BindView(R.id.tv_is_marry)
    TextView textViewIsMarry;
    @BindView(R.id.tv_education)
    TextView textViewEducation;
    @BindView(R.id.tv_worker_year)
    TextView textViewWorkYear;
    @BindView(R.id.et_origin)
    EditText editTextOrigin;
    private DatePickerPopWin datePickerPopWin;
    /**
     * Parsed copy of the cached role JSON and the state the pickers share with the save. Birthday,
     * marriage, education, nation, household registration and work years are written into it in
     * place. The save reads only birthday, marriage and education back from it.
     */
    private RoleInfoResponse roleInfo;
    /**
     * Created in initPresenter. The save request goes through it, and its results come back
     * through this activity's view methods further down.
     */
    private UpdateBasicInfoDataImpl updateBasicInfoData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_basic_info_edit;
    }

    @Override
    public void initPresenter() {
        // Passing this makes the activity the view the presenter reports to through showLoading,
        // hideLoading, showError and updateResponse.
        updateBasicInfoData = new UpdateBasicInfoDataImpl(this);
    }

    @Override
    public void initView() {
        // The support action bar is hidden because the page uses the inherited bar methods below
        // for its title and for the right-hand save text. Tapping that save text, rel_btnRight,
        // triggers the save branch in onClick.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setBarTitle("基本信息");
        setBarRightTxt("保存");
        // Fields are filled only for a logged-in user with a stored roleInfo JSON; otherwise
        // roleInfo stays null and the labels stay blank.
        Boolean isLogin = kv.decodeBool("isLogin", false);
        if (isLogin) {
            String userInfoString = kv.decodeString("roleInfo");
            if (!StringUtils.isNullOrEmpty(userInfoString)) {
                // fastjson maps the stored string onto RoleInfoResponse. Later edits change only
                // this object, not the cached string, until the server confirms.
                roleInfo = JSON.parseObject(userInfoString, RoleInfoResponse.class);
                textVieNation.setText(roleInfo.getNation());
                textViewHukou.setText(roleInfo.getHukou());
                textViewBirthday.setText(roleInfo.getBirthday());
                // isMarry 1 shows 已婚, any other value shows 未婚, and null shows nothing. This must
                // match the index order of the marriage picker list.
                String isMarryString = roleInfo.getIsMarry() == null ? "" : roleInfo.getIsMarry() == 1 ? "已婚" : "未婚";
                textViewIsMarry.setText(isMarryString);
                textViewEducation.setText(roleInfo.getRoleEducation());
                // Stored years get a unit suffix: "10" shows as "10年以上", "3" as "3年"; null or
                // empty shows nothing.
                String workYearString = roleInfo.getWorkingYears() == null || TextUtils.isEmpty(roleInfo.getWorkingYears()) ? "" : "10".equals(roleInfo.getWorkingYears()) ? "年以上" : "年";
                textViewWorkYear.setText((roleInfo.getWorkingYears() != null ? roleInfo.getWorkingYears() : "") + workYearString);
                // Organization is the only free-text field. What the user types here is read
                // straight from the EditText at save time.
                editTextOrigin.setText(roleInfo.getOrganization());
            }
        }
    }

    @OnClick({R.id.rel_btnRight, R.id.linear_birthday, R.id.linear_marry, R.id.linear_edu, R.id.linear_nation, R.id.linear_worker_year, R.id.linear_hukou, R.id.tv_agreement, R.id.tv_police})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rel_btnRight) {
            // Nation, household registration, work years and organization are read from the
            // labels. Birthday, marriage and education are read from roleInfo, which the pickers
            // update. Blank values are left out of the request.
            Map<String, Object> paramMap = new HashMap();
            // The trim check means a label holding only spaces counts as blank and is left out.
            if (!textVieNation.getText().toString().trim().equals("")) {
                paramMap.put("nation", textVieNation.getText().toString().trim());
            }
            if (!textViewHukou.getText().toString().trim().equals("")) {
                paramMap.put("hukou", textViewHukou.getText().toString().trim());
            }
            // When roleInfo is null, birthday, marriage and education are never sent, even if
            // their labels show text.
            if (roleInfo != null && !StringUtils.isNullOrEmpty(roleInfo.getBirthday())) {
                paramMap.put("birthday", roleInfo.getBirthday());
            }
            if (roleInfo != null && roleInfo.getIsMarry() != null) {
                paramMap.put("isMarry", roleInfo.getIsMarry());
            }
            if (roleInfo != null && !StringUtils.isNullOrEmpty(roleInfo.getRoleEducation())) {
                paramMap.put("roleEducation", roleInfo.getRoleEducation());
            }
            if (!textViewWorkYear.getText().toString().trim().equals("")) {
                // Strip "年以上" before "年": "10年以上" becomes "10". The reverse order would leave
                // "10以上".
                paramMap.put("workingYears", textViewWorkYear.getText().toString().trim().replace("年以上", "").replace("年", ""));
            }
            if (!editTextOrigin.getText().toString().trim().equals("")) {
                paramMap.put("organization", editTextOrigin.getText().toString().trim());
            }
            // With nothing to send, the page closes without a request.
            if (paramMap.size() > 0) {
                // Success arrives in updateResponse, which closes the page. A failure reaches
                // showError, which only shows a toast, so the page stays open with the user's
                // edits for another try.
                updateBasicInfoData.registerStep(paramMap);
            } else {
                finish();
            }
        } else if (id == R.id.linear_birthday) {
            // The picker is built once. The preselected date comes from the label at first open,
            // or the picker's default when the label is empty, and is not reset on later opens.
            if (datePickerPopWin == null) {
                String selectTime = DatePickerPopWin.getStrDate();
                if (!TextUtils.isEmpty(textViewBirthday.getText().toString().trim())) {
                    selectTime = textViewBirthday.getText().toString().trim();
                }
                // The year range runs from 1922 to the current year.
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                // The confirm callback first writes the chosen date string into roleInfo, since
                // the save sends the birthday from there. It then copies the same string to the
                // label so the two match.
                datePickerPopWin = new DatePickerPopWin.Builder(this, birthday -> {
                    roleInfo.setBirthday(birthday);
                    textViewBirthday.setText(roleInfo.getBirthday());
                })
                        .textConfirm("确定")
                        .textCancel("取消")
                        .minYear(1922) // 最小年份
                        .maxYear(calendar.get(Calendar.YEAR)) // 最大年份
                        .dayOrMonth(0)
                        .dateChose(selectTime) // 时间默认选中
                        .build();
            }
            // The popup is anchored to the birthday label.
            datePickerPopWin.showPopWin(textViewBirthday);
        } else if (id == R.id.linear_marry) {
            // The chosen index is stored as isMarry directly: 0 is 未婚, 1 is 已婚.
            String[] marrys = {"未婚", "已婚"};
            // Each dialog in this handler gets its item text from a local array, and its callback
            // receives the tapped index i.
            new AlertDialog.Builder(this)
                    .setTitle("选择婚姻状况")
                    .setIcon(R.mipmap.ic_launcher)
                    .setItems(marrys, (dialogInterface, i) -> {
                        // The index is autoboxed into the Integer isMarry. The line below rebuilds
                        // the text with the same rule as initView, so index 1 shows 已婚 and index 0
                        // shows 未婚.
                        roleInfo.setIsMarry(i);
                        String isMarryString = roleInfo.getIsMarry() == null ? "" : roleInfo.getIsMarry() == 1 ? "已婚" : "未婚";
                        textViewIsMarry.setText(isMarryString);
                    })
                    .create().show();
        } else if (id == R.id.linear_edu) {
            // The picked text itself, such as 本科 at index 2, becomes roleEducation and is sent
            // unchanged on save.
            String[] schools = {"高中", "专科", "本科", "硕士", "博士"};
            new AlertDialog.Builder(this)
                    .setTitle("选择学历")
                    .setIcon(R.mipmap.ic_launcher)
                    .setItems(schools, (dialogInterface, i) -> {
                        roleInfo.setRoleEducation(schools[i]);
                        textViewEducation.setText(roleInfo.getRoleEducation());
                    })
                    .create().show();
        } else if (id == R.id.linear_nation) {
            // The picked name is stored in roleInfo and shown on the label. The save reads the
            // nation from the label, so both hold the same text.
            String[] nations = {"汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族", "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族", "黎族", "傈僳族", "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族", "土族", "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族", "塔吉克族", "怒族", "乌兹别克族", "俄罗斯族", "鄂温克族", "德昂族", "保安族", "裕固族", "京族", "塔塔尔族", "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"};
            new AlertDialog.Builder(this)
                    .setTitle("选择民族")
                    .setIcon(R.mipmap.ic_launcher)
                    .setItems(nations, (dialogInterface, i) -> {
                        roleInfo.setNation(nations[i]);
                        textVieNation.setText(roleInfo.getNation());
                    })
                    .create().show();
        } else if (id == R.id.linear_worker_year) {
            // Display labels. The save turns them back into a bare number by stripping the unit
            // suffix.
            String[] workYears = {"1年", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年以上"};
            new AlertDialog.Builder(this)
                    .setTitle("选择工作年限")
                    .setIcon(R.mipmap.ic_launcher)
                    .setItems(workYears, (dialogInterface, i) -> {
                        // The last entry is stored as "10". Others keep their first character,
                        // e.g. "7年" becomes "7", which holds only for single-digit labels.
                        if (i == workYears.length - 1) {
                            // Index 9 maps to "10". The label then shows 10年以上, and the save
                            // strips that back to "10", so both paths agree.
                            roleInfo.setWorkingYears("10");
                        } else {
                            roleInfo.setWorkingYears(workYears[i].substring(0, 1));
                        }
                        // The label gets the full text, such as "7年". At save the 年 is stripped,
                        // giving "7", the same value just stored in roleInfo.
                        textViewWorkYear.setText(workYears[i]);
                    })
                    .create().show();
        } else if (id == R.id.linear_hukou) {
            // The hot city list is rebuilt on every tap. Each entry's name, province and code are
            // passed to HotCity as given.
            List<HotCity> hotCities = new ArrayList<>();
            hotCities.add(new HotCity("北京", "北京", "101010100"));
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));

            // setLocatedCity(null) starts the picker with no located entry, so that entry is
            // filled only when the user triggers onLocate.
            CityPicker.from(this)
                    .enableAnimation(true)
                    .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                    .setLocatedCity(null)
                    // 热门城市
                    .setHotCities(hotCities)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City city) {
                            // The city name is stored in roleInfo and shown on the label. The save
                            // reads the household registration from the label.
                            roleInfo.setHukou(city.getName());
                            textViewHukou.setText(city.getName());
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onLocate() {
                            // Waits 100 ms, then reports the application's last known location.
                            // Without one, a fixed city with an empty code is reported.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AMapLocation location = AppApplication.getInstance().getAMapLocation();
                                    if (location != null) {
                                        // The located entry is built from the AMap location's
                                        // city, province and city code, in that order.
                                        CityPicker.from(BasicInfoEditActivity.this).locateComplete(new LocatedCity(location.getCity(), location.getProvince(), location.getCityCode()), 132);
                                    } else {
                                        CityPicker.from(BasicInfoEditActivity.this).locateComplete(new LocatedCity("福州", "福建", ""), 132);
                                    }
                                }
                            }, 100);
                        }
                    })
                    .show();
        } else if (id == R.id.tv_agreement) {
            // Opens a fixed page in WebViewActivity, passing its address under the "url" extra.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "http://www.merchant.example/userPrivacy.html");
            startActivity(intent);
        } else if (id == R.id.tv_police) {
            // Same as the branch above, but with a different fixed page under the same "url"
            // extra.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "http://www.merchant.example/privacy.html");
            startActivity(intent);
        }
    }

    /**
     * The class argument is ignored; one loading indicator serves every request.
     */
    @Override
    public void showLoading(Class clazz) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class clazz) {
        // Closes the indicator opened by showLoading through the inherited loadingDismiss. The
        // class argument is ignored here too.
        super.loadingDismiss();
    }

    @Override
    public void showError(String appExceptionHandle, Class clazz) {
        // The error text is shown exactly as received. The page and its unsaved edits stay in
        // place.
        showShortToast(appExceptionHandle);
    }

    /**
     * Posts the refresh event before closing so listeners reload the edited info.
     */
    @Override
    public void updateResponse(String message) {
        EventBus.getDefault().post(new BasicInfoRefreshEvent());
        // The toast is shown before finish, so the success message still appears after the page
        // closes.
        showShortToast("修改成功");
        finish();
    }
}
