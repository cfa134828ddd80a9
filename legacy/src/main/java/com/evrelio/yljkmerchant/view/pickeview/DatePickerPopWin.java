/*
 * A bottom popup that picks a year, a month and, in day mode, a day on LoopView wheels, and
 * reports the result as yyyy-MM-dd or yyyy-MM text. The Builder collects the year range, the mode,
 * the button labels, the caps on the last year and the starting date. The constructor turns that
 * date into list positions before initView builds the wheels. The wheel listeners store new
 * positions and call initDayPickerView, which fits the month and day lists to the chosen year.
 */
package com.evrelio.yljkmerchant.view.pickeview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evrelio.yljkmerchant.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 描述：日期选择器抽取
 */
public class DatePickerPopWin extends PopupWindow implements View.OnClickListener {

    private static final int DEFAULT_MIN_YEAR = 1900;
    public TextView cancelBtn,confirmBtn;
    public LoopView yearLoopView,monthLoopView,dayLoopView;
    public View pickerContainerV;
    public View contentView;
    private Context mContext;
    private OnDatePickedListener mListener;
    private int dayOrMonth = 0; //0代表日期选择器，1代表月份选择器

    private int minYear; // 最小显示年份
    private int maxYear; // 最大显示年份

    /**
     * Zero-based index of the last month offered in maxYear, so the default of 11 keeps December.
     */
    private int yearMaxTheMaxMonth;
    /**
     * Day count used instead of the calendar's when maxYear's last offered month is the one
     * selected.
     */
    private int yearMaxTheDayMonth;
    private String textCancel;
    private String textConfirm;

    /**
     * These are indices into yearList, monthList and dayList, not calendar values. In the first
     * year, monthPos 0 is 05月, because that year's list starts there.
     */
    private int yearPos = 0;
    private int monthPos = 0;
    private int dayPos = 0;
    private List<String>yearList = new ArrayList<>();
    private List<String>monthList = new ArrayList<>();
    private List<String>dayList = new ArrayList<>();

    /** 类初始化*/
    public DatePickerPopWin(DatePickerPopWin.Builder builder) {
        this.minYear = builder.minYear;
        this.dayOrMonth = builder.dayOrMonth;
        this.maxYear = builder.maxYear;
        this.yearMaxTheMaxMonth = builder.yearMaxTheMaxMonth;
        this.yearMaxTheDayMonth = builder.yearMaxTheDayMonth;
        this.textCancel = builder.textCancel;
        this.textConfirm = builder.textConfirm;
        this.mContext = builder.context;
        this.mListener = builder.listener;
        // Must run after minYear and dayOrMonth are set, since it reads them, and before initView,
        // which starts the wheels at the positions it computes.
        setSelectedDate(builder.dateChose);
        initView();
    }

    /** 初始化&绑定控件点击事件 */
    protected void initView() {
        // 获取view
        if(dayOrMonth == 0){
            // Mode 0 inflates the day layout; any other value inflates the month layout.
            contentView = LayoutInflater.from(mContext).inflate(R.layout.view_date_picker_day, null);
        }else{
            contentView = LayoutInflater.from(mContext).inflate(R.layout.view_date_picker_month, null);
        }

        cancelBtn = (TextView) contentView.findViewById(R.id.btn_cancel);
        confirmBtn = (TextView) contentView.findViewById(R.id.btn_confirm);

        yearLoopView = (LoopView) contentView.findViewById(R.id.picker_year);
        monthLoopView = (LoopView) contentView.findViewById(R.id.picker_month);
        pickerContainerV = contentView.findViewById(R.id.container_picker);
        dayLoopView = (LoopView) contentView.findViewById(R.id.picker_day);
        yearLoopView.setLoopListener(pos -> {
            // A year change rebuilds the months and days for the new year. isInit false makes the
            // first and last year restart at their first month.
            yearPos = pos;
            initDayPickerView(0,false);
        });
        monthLoopView.setLoopListener(pos -> {
            monthPos = pos;
            initDayPickerView(1,false);
        });
        dayLoopView.setLoopListener(pos -> dayPos = pos);

        // initPickerViews must fill the full lists first. initDayPickerView then trims the months
        // for the selected year and builds the days, and isInit true keeps the positions from
        // setSelectedDate.
        initPickerViews(); // 初始化选择器
        initDayPickerView(0,true); // 初始化年月日
        // 设置点击事件监听
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        contentView.setOnClickListener(this);
        // 设置自定义文字
        if (!TextUtils.isEmpty(textConfirm)) {
            confirmBtn.setText(textConfirm);
        }
        if (!TextUtils.isEmpty(textCancel)) {
            cancelBtn.setText(textCancel);
        }
        this.setTouchable(true);
        // 设置响应可获得焦点
        this.setFocusable(true);
        // 设置外部可点击
        this.setOutsideTouchable(true);
        // 设置弹窗内容区域
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 初始化年、月 LoopView 的数据和初始位置
     */
    private void initPickerViews() {
        // The range is inclusive: minYear 2020 and maxYear 2025 give 6 entries, 2020年 to 2025年.
        int yearLen = maxYear - minYear;
        for (int i = 0; i <= yearLen; i++) {
            yearList.add(format2LenStr(minYear + i) + "年");
        }
        for (int i = 0; i < 12; i++) {
            monthList.add(format2LenStr(i+1) + "月");
        }
        yearLoopView.setDataList(yearList);
        yearLoopView.setInitPosition(yearPos);
        monthLoopView.setDataList(monthList);
        if(dayOrMonth == 1){
            monthLoopView.setIsLeft(true);
        }
        monthLoopView.setInitPosition(monthPos);
    }

    /**
     * changWay 0 means the year moved and 1 means the month moved. isInit true keeps the current
     * positions instead of resetting them.
     */
    private synchronized void initDayPickerView(int changWay,boolean isInit){
        // -1 means the day count comes from the calendar; any other value is a fixed cap.
        int dayLen = -1; //默认按照月算天数
        if(changWay == 0){
            // This is checked first, so when minYear equals maxYear that single year gets this
            // list and the maxMonth cap is not applied.
            if(yearPos == 0){//改变的是开始年,所以月份都在变化
                monthList.clear();
                // The first year offers only 05月 to 12月, which is 8 entries, so its positions are
                // 4 below calendar month indices.
                for (int i = 4; i < 12; i++) {
                    monthList.add(format2LenStr(i+1) + "月");
                }
                monthLoopView.setDataList(monthList);
                monthPos = isInit ? monthPos : 0;
                monthLoopView.setSelectPosition(monthPos);
            }else if(maxYear == (minYear+yearPos)){//改变的是结束的年，需要对月份重新定义
                monthList.clear();
                //如果重初始化month则初始化dayPos
                int totalDayLen = -1;
                // Offers months up to yearMaxTheMaxMonth inclusive: a value of 5 gives 01月 to 06月.
                for (int i = 0; i <= yearMaxTheMaxMonth; i++) {
                    monthList.add(format2LenStr(i+1) + "月");
                }
                monthLoopView.setDataList(monthList);
                // After a real year change the month restarts at 01月 and the calendar gives the
                // day count. During init, the selected month keeps its position and, if it is the
                // last one allowed, takes the yearMaxTheDayMonth cap.
                if(!isInit){
                    monthPos = 0; //重新选择了年份，所以月份从头开始
                }else if(monthPos == yearMaxTheMaxMonth){//如果是就当前月则初始化天
                    totalDayLen = yearMaxTheDayMonth;
                }

                monthLoopView.setSelectPosition(monthPos);
                if(yearMaxTheMaxMonth == 1 && monthPos == yearMaxTheMaxMonth){ //二月
                    totalDayLen = yearMaxTheDayMonth;
                }

                dayLen = totalDayLen;

            }else{ //改变的是非开始年和结束年，需要重新初始化month
                monthList.clear();
                for (int i = 0; i < 12; i++) {
                    monthList.add(format2LenStr(i+1) + "月");
                }
                monthLoopView.setDataList(monthList);

                monthLoopView.setSelectPosition(monthPos);//月份没有变化，不重新选择，不重新初始化
            }
        }
        if(changWay == 1){
            if(dayOrMonth == 0){
                // Compares against the last index of the current list, which for maxYear ends at
                // yearMaxTheMaxMonth, rather than against a fixed month.
                if(maxYear == (minYear+yearPos) && monthPos == (monthList.size()-1) ){//判断月份的时候使用月份数组的大小而不是用monthPos
                    dayLen = yearMaxTheDayMonth;
                }
            }
        }
        // 只有日期选择器才需要刷新天
        if((changWay == 0 || changWay == 1) && dayOrMonth == 0){
            int caculateDay;
            if(dayLen == -1){
                //1.根据月份初始化天
                Calendar calendar = Calendar.getInstance();
                // The day is set to 1 before the year and month, so a day such as 31 cannot roll a
                // shorter month over into the next one.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, minYear + yearPos);
                // First-year positions are shifted back to calendar months: monthPos 2 becomes
                // MONTH 6, which is July.
                calendar.set(Calendar.MONTH, yearPos == 0 ? monthPos + 4 : monthPos);
                caculateDay =  calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            }else{
                caculateDay = dayLen;
            }
            // Only day mode reaches this, so in month mode dayList stays empty and onClick adds no
            // day.
            dayList.clear();
            for (int i = 0; i < caculateDay; i++) {
                dayList.add(format2LenStr(i+1) + "日");
            }
            dayLoopView.setDataList(dayList);
            if(dayLen == -1){
                dayLoopView.setSelectPosition(dayPos);//月份没有变化，所以也不会重新选择,直接使用dayPos
            }else{
                // Clamps to the cap: dayPos 29 with a cap of 15 becomes 14, the last entry.
                dayPos = dayPos<dayLen ? dayPos :dayLen-1;
                dayLoopView.setSelectPosition(dayPos); //注意之前的月份的设置月份之后的天应该重新选择和初始化了
            }
        }
    }

    /** 设置已经选中的时间 */
    public void setSelectedDate(String date) {
        // An empty date leaves every position at 0, the first entry of each list.
        if (!TextUtils.isEmpty(date)) {
            // A parse failure returns -1, which also leaves the positions unchanged.
            long targetTime = dayOrMonth == 0? getLongFromyyyyMMdd(date):getLongyyyyMM(date);
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            if (targetTime != -1) {
                calendar.setTimeInMillis(targetTime);
                // Example with minYear 2020 and 2021-07-15: yearPos 1, monthPos 6, dayPos 14. For
                // 2020-07-15, monthPos becomes 6 - 4 = 2 to match the first year's shorter list.
                yearPos = calendar.get(Calendar.YEAR) - minYear;
                monthPos = calendar.get(Calendar.MONTH);
                monthPos = yearPos==0&&monthPos>=4 ? monthPos-4:monthPos;
                dayPos = calendar.get(Calendar.DAY_OF_MONTH) - 1;
            }
        }
    }

    /** 显示弹窗 */
    public void showPopWin(View activityRootView) {
        // The window appears at the bottom while the container slides up from one own height below
        // over 200 ms. A null root shows nothing.
        if(activityRootView != null){
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,
                    Animation.RELATIVE_TO_SELF,1,Animation.RELATIVE_TO_SELF,0);
            this.showAtLocation(activityRootView, Gravity.BOTTOM, 0, 0);
            translateAnimation.setDuration(200);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            pickerContainerV.startAnimation(translateAnimation);
        }
    }

    public void dismissPopWin(){
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,1);
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // The window is dismissed only after the 300 ms slide down ends, so the animation
                // stays visible.
                dismiss();
            }
        });
        pickerContainerV.startAnimation(translateAnimation);
    }

    @Override
    public void onClick(View v) {
        // Clicks on contentView match neither branch and do nothing.
        if (v == cancelBtn) {
            dismissPopWin();
        } else if (v == confirmBtn) {
            if (null != mListener) {
                StringBuffer sb = new StringBuffer();
                // Each LoopView's selected index picks from the matching list: 2021年, 07月 and 15日
                // give 2021-07-15, and month mode gives 2021-07.
                sb.append(yearList.get(yearLoopView.getSelectedItem()).replace("年",""));
                sb.append("-"+monthList.get(monthLoopView.getSelectedItem()).replace("月",""));
                if(dayOrMonth == 0){ //选择了只有日期才有天
                    // An empty day list falls back to 01.
                    sb.append("-"+(dayList.size()>0? dayList.get(dayLoopView.getSelectedItem()).replace("日","") : "01"));
                }
                mListener.onDatePickCompleted(sb.toString());
            }
            dismissPopWin();
        }
    }

    /**
     * Returns epoch milliseconds, or -1 when the text does not parse. SimpleDateFormat is lenient
     * by default, so out-of-range fields such as month 13 roll over instead of failing.
     */
    public long getLongFromyyyyMMdd(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d != null) {
            return d.getTime();
        } else {
            return -1;
        }
    }

    /**
     * Works like getLongFromyyyyMMdd for yyyy-MM text and gives the first day of that month.
     */
    public long getLongyyyyMM(String month) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM",
                Locale.getDefault());
        Date d = null;
        try {
            d = format.parse(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d != null) {
            return d.getTime();
        } else {
            return -1;
        }
    }
    // ************************ 辅助方法 *****************************
    /** 获取现在时间（yyyy-MM-dd）*/
    public static String getStrDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        return sdf.format(date);
    }
    /** 不足两位时前面补0 */
    public static String format2LenStr(int num) {
        return (num < 10) ? "0" + num : String.valueOf(num);
    }

    /**
     * 日期选择回调接口
     */
    public interface OnDatePickedListener {
        /**
         * Receives yyyy-MM-dd in day mode and yyyy-MM in month mode.
         */
        void onDatePickCompleted(String parcelHourAndMinerStr);
    }

    /**
     * <p>
     * Builder类 构建DatePickerPopWin
     * </P>
     */
    public static class Builder {
        protected int minYear = DEFAULT_MIN_YEAR; // 最小显示年份
        private int dayOrMonth = 0; //0代表日期选择器，1代表月份选择器
        /**
         * Defaults to the next calendar year, read when the Builder is created.
         */
        protected int maxYear = Calendar.getInstance().get(Calendar.YEAR)+1; // 默认最大显示年=今年+1
        private String textCancel = "取消";
        private String textConfirm = "确定";
        /**
         * Also evaluated when the Builder is created, so an unchanged builder starts on that day.
         */
        private String dateChose = getStrDate(); // 默认选中当前时间

        //最大的一年的最大月份，默认11（即12月）
        protected int yearMaxTheMaxMonth =11;
        //最大一年的最大月份的最大天数，默认31
        protected int yearMaxTheDayMonth =31;

        private Context context; // 上下文(必须)
        private DatePickerPopWin.OnDatePickedListener listener; // 确定后返回时间

        /** 必须的接口 */
        public Builder(Context context, DatePickerPopWin.OnDatePickedListener time) {
            this.context = context;
            this.listener = time;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder dayOrMonth(int dayOrMonth) {
            this.dayOrMonth = dayOrMonth;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }


        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public DatePickerPopWin build() {
            if (minYear > maxYear) {
                throw new IllegalArgumentException();
            }
            return new DatePickerPopWin(this);
        }

        public Builder maxMonth(int yearMaxTheMaxMonth){
            this.yearMaxTheMaxMonth = yearMaxTheMaxMonth;
            return this;
        }

        /**
         * Day count for that last month, applied only when that month is selected in day mode.
         */
        public Builder maxDay(int yearMaxTheDayMonth){
            this.yearMaxTheDayMonth = yearMaxTheDayMonth;
            return this;
        }

    }
}
