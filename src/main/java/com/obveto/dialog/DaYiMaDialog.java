/*
 * Shows a dialog with up to three rows of seven day cells, each row built from one MenstrualBean,
 * and collects three text inputs that it hands back through a callback. The main constructor
 * stores the activity, the cancel flags and the bean list. It then runs initDialog, which inflates
 * dialog_da_yi_ma and sizes the window, and initValue, which binds views, wires clicks and fills
 * the rows. Each row setter parses the bean's yyyy-MM-dd start date, writes a year-month label,
 * picks seven consecutive day numbers inside that month, and highlights the cells that fall in the
 * span from the start day for getDurationOfTime days. Save checks that the three fields are not
 * empty, dismisses the dialog, and only then calls OnDialogButtonClickListener.
 */
package com.obveto.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obveto.R;
import com.obveto.bean.MenstrualBean;
import com.obveto.utils.SystemUIUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The dialog is its own View.OnClickListener, so one onClick serves both the close icon and the
 * save text. Both are registered in initValue, and onClick tells them apart by view id.
 */
public class DaYiMaDialog extends Dialog implements View.OnClickListener {
    private boolean isCancelable = false;//是否可以点击返回键消失
    private boolean isCancelOutside = false;//是否可以点击外围消失
    /**
     * Activity used to inflate the layout, read display metrics, load drawables and colors, and
     * show toasts. It is only assigned by the five-argument constructor and stays null when the
     * Context-only constructor is used.
     */
    protected Activity myActivity;
    /**
     * Row containers. Only llUp ever has its visibility changed, by initValue, depending on the
     * list size.
     */
    private LinearLayout llUp,llNow,llNext;
    /**
     * The up row: tvUpDate holds the year-month label and tvUpDate1 to tvUpDate7 are the seven day
     * cells from left to right. All of them are written only by setUpView.
     */
    private TextView tvUpDate,tvUpDate1,tvUpDate2,tvUpDate3,tvUpDate4,tvUpDate5,tvUpDate6,tvUpDate7;
    /**
     * The now row, laid out like the up row. Its label and seven cells are written only by
     * setNowView.
     */
    private TextView tvNowDate,tvNowDate1,tvNowDate2,tvNowDate3,tvNowDate4,tvNowDate5,tvNowDate6,tvNowDate7;
    /**
     * The next row, laid out like the up row. Its label and seven cells are written only by
     * setNextView.
     */
    private TextView tvNextDate,tvNextDate1,tvNextDate2,tvNextDate3,tvNextDate4,tvNextDate5,tvNextDate6,tvNextDate7;
    private ImageView ivColse;
    private TextView tvSave;
    /**
     * Inputs read when save is pressed: etNowStart becomes startTime, etJingQi becomes
     * periodLength and etZhouQi becomes cycleLength. All three are passed on as the raw typed
     * strings.
     */
    private EditText etNowStart,etJingQi,etZhouQi;
    /**
     * The constructor overwrites this initializer with the caller's list, so the dialog keeps a
     * reference to that list rather than this empty one. Its size decides the row layout in
     * initValue.
     */
    private List<MenstrualBean> menstrualBeanList=new ArrayList<>();

    /**
     * Order matters here. The fields are assigned first because initDialog reads myActivity and
     * both cancel flags, and initValue runs last because it uses myLayoutView, which initDialog
     * inflates. The rows are therefore filled during construction, before show, so the list must
     * already hold its entries. A start date that fails to parse surfaces as a RuntimeException
     * from this constructor.
     */
    public DaYiMaDialog(Activity activity, int style, boolean isCancelable, boolean isCancelOutside,List<MenstrualBean> menstrualBeanList) {
        super(activity, style);
        myActivity = activity;
        this.isCancelable = isCancelable;
        this.isCancelOutside = isCancelOutside;
        this.menstrualBeanList=menstrualBeanList;
        initDialog();
        initValue();
    }

    /**
     * Only calls the superclass. No layout is inflated, myActivity and every view field stay null,
     * and neither the click wiring nor any row setter runs.
     */
    public DaYiMaDialog(Context context) {
        super(context);
    }

    //初始化方法
    private void initDialog() {
        // Inflating with a null root means the root's layout params from the XML are not applied.
        // The size comes instead from the params passed to setContentView below.
        myLayoutView = myActivity.getLayoutInflater().inflate(R.layout.dialog_da_yi_ma, null);
        // Called before setContentView because Android requires window features to be requested
        // before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);   //无标题
        //获取设备的宽度和高度
        DisplayMetrics metrics=new DisplayMetrics();
        // The metrics come from the activity's default display, so the values are the screen size
        // in pixels.
        myActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;

        // The division is done first, in integers. A 1080-pixel width gives 108 * 9 = 972, and a
        // 1085-pixel width also gives 972 because the remainder of 5 is dropped before
        // multiplying.
        int viewWidth=metrics.widthPixels/10*9;
        int viewHeight=metrics.heightPixels;
        //设置点击其它区域是否取消消失
        setCancelable(isCancelable);
        // Both flags were stored by the constructor before initDialog was called, so these calls
        // see the caller's values and not the false defaults.
        setCanceledOnTouchOutside(isCancelOutside);
        // If inflation returned null, setContentView is skipped and the dialog has no content view
        // of its own.
        if (myLayoutView != null) {
            // The content is about nine tenths of the screen wide and fills its parent vertically.
            setContentView(myLayoutView, new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Runs after the content is set and hands the window's decor view to
        // SystemUIUtils.setStickFullScreen.
        SystemUIUtils.setStickFullScreen(getWindow().getDecorView());
    }



    /**
     * Looks up views inside myLayoutView rather than through the dialog, so it only works after
     * initDialog has inflated that view. The rows are filled at the end, once every cell field is
     * bound.
     */
    private void initValue(){
        ivColse=myLayoutView.findViewById(R.id.ivColse);
        llUp=myLayoutView.findViewById(R.id.llUp);
        llNow=myLayoutView.findViewById(R.id.llNow);
        llNext=myLayoutView.findViewById(R.id.llNext);

        tvUpDate=myLayoutView.findViewById(R.id.tvUpDate);
        tvUpDate1=myLayoutView.findViewById(R.id.tvUpDate1);
        tvUpDate2=myLayoutView.findViewById(R.id.tvUpDate2);
        tvUpDate3=myLayoutView.findViewById(R.id.tvUpDate3);
        tvUpDate4=myLayoutView.findViewById(R.id.tvUpDate4);
        tvUpDate5=myLayoutView.findViewById(R.id.tvUpDate5);
        tvUpDate6=myLayoutView.findViewById(R.id.tvUpDate6);
        tvUpDate7=myLayoutView.findViewById(R.id.tvUpDate7);

        tvNowDate=myLayoutView.findViewById(R.id.tvNowDate);
        tvNowDate1=myLayoutView.findViewById(R.id.tvNowDate1);
        tvNowDate2=myLayoutView.findViewById(R.id.tvNowDate2);
        tvNowDate3=myLayoutView.findViewById(R.id.tvNowDate3);
        tvNowDate4=myLayoutView.findViewById(R.id.tvNowDate4);
        tvNowDate5=myLayoutView.findViewById(R.id.tvNowDate5);
        tvNowDate6=myLayoutView.findViewById(R.id.tvNowDate6);
        tvNowDate7=myLayoutView.findViewById(R.id.tvNowDate7);

        tvNextDate=myLayoutView.findViewById(R.id.tvNextDate);
        tvNextDate1=myLayoutView.findViewById(R.id.tvNextDate1);
        tvNextDate2=myLayoutView.findViewById(R.id.tvNextDate2);
        tvNextDate3=myLayoutView.findViewById(R.id.tvNextDate3);
        tvNextDate4=myLayoutView.findViewById(R.id.tvNextDate4);
        tvNextDate5=myLayoutView.findViewById(R.id.tvNextDate5);
        tvNextDate6=myLayoutView.findViewById(R.id.tvNextDate6);
        tvNextDate7=myLayoutView.findViewById(R.id.tvNextDate7);

        etNowStart=myLayoutView.findViewById(R.id.etNowStart);
        etJingQi=myLayoutView.findViewById(R.id.etJingQi);
        etZhouQi=myLayoutView.findViewById(R.id.etZhouQi);

        tvSave=myLayoutView.findViewById(R.id.tvSave);
        // Both click targets share this dialog's onClick, which separates them by the clicked
        // view's id.
        tvSave.setOnClickListener(this);


        ivColse.setOnClickListener(this);


        // With exactly two entries, entry 0 fills the now row, entry 1 fills the next row, and the
        // up row is hidden. Any other size reads indices 0, 1 and 2 as up, now and next, so the
        // list must then hold at least three entries. Entries after index 2 are never shown.
        if (menstrualBeanList.size()==2){
            llUp.setVisibility(View.GONE);
            setNowView(menstrualBeanList.get(0));
            setNextView(menstrualBeanList.get(1));
        }else {
            // Visibility is set explicitly in both branches rather than left to the layout's
            // default.
            llUp.setVisibility(View.VISIBLE);

            setUpView(menstrualBeanList.get(0));
            setNowView(menstrualBeanList.get(1));
            setNextView(menstrualBeanList.get(2));
        }

    }
    // 设置Dialog要显示的View为view
    protected View myLayoutView;

    /**
     * Callback for the save button. It receives the three input strings exactly as typed, and it
     * is called after the dialog has been dismissed.
     */
    public interface OnDialogButtonClickListener {

        /**
         * Arguments arrive in the order start, period length, cycle length, taken from etNowStart,
         * etJingQi and etZhouQi respectively.
         */
        void onClickListener(String startTime, String periodLength, String cycleLength);
    }
    /**
     * Holds at most one listener, and each call to the setter replaces the previous one. When it
     * is null, save just closes the dialog.
     */
    private OnDialogButtonClickListener listener;

    // 设置监听
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Dismisses only while the dialog is showing. The save path uses it; the close icon calls
     * dismiss directly.
     */
    private void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Ids other than the two cases match nothing in the switch, so such clicks do nothing.
        switch (view.getId()){
            case R.id.ivColse:
                // The close icon dismisses without reading the inputs and without calling the
                // listener.
                dismiss();
                break;
            case R.id.tvSave:
                // The checks run in field order and stop at the first empty field, which shows a
                // toast and returns with the dialog still open. Only the empty string is rejected:
                // a value of spaces or non-numeric text passes, since nothing is trimmed or parsed
                // here.
                String startTime=etNowStart.getText().toString();
                if (startTime.isEmpty()){
                    Toast.makeText(myActivity,"请输入本次经期开始时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                String periodLength=etJingQi.getText().toString();
                if (periodLength.isEmpty()){
                    Toast.makeText(myActivity,"请输入经期长度",Toast.LENGTH_SHORT).show();
                    return;
                }
                String cycleLength=etZhouQi.getText().toString();
                if (cycleLength.isEmpty()){
                    Toast.makeText(myActivity,"请输入周期长度",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Dismissal comes before the callback, so the listener always runs with the dialog
                // already closed.
                dismissDialog();
                // A null listener skips the callback, and the typed values are then dropped.
                if (listener!=null){
                    listener.onClickListener(startTime,periodLength,cycleLength);

                }
                break;
        }
    }

    /**
     * Fills the up row from one bean. The seven cells always show consecutive day numbers from the
     * start date's own month. The start day and getDurationOfTime decide both which seven days are
     * shown and which of them are highlighted.
     */
    private void setUpView(MenstrualBean menstrualBean){
        // A fresh Calendar in the default zone and locale. setTime then moves it to the parsed
        // start date, so every field read below describes that date.
        Calendar calendar= Calendar.getInstance();
        try {
            // Parsing uses the pattern yyyy-MM-dd. A ParseException is caught at the end and
            // rethrown unchecked, so a malformed date stops the whole dialog from being built.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(menstrualBean.getStartDate()));

            int dayOfMonth=calendar.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from zero, hence the +1. Months below 10 get a leading zero,
            // so month index 2 gives -03 while index 10 gives -11.
            if (calendar.get(Calendar.MONTH)+1<10){
                tvUpDate.setText(calendar.get(Calendar.YEAR)+"-0"+(calendar.get(Calendar.MONTH)+1));

            }else {
                tvUpDate.setText(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1));

            }
            // getActualMaximum returns this month's real length: 28 or 29 for February, and 30 or
            // 31 for the other months.
            int maxDayOfMonth=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // End-of-month branch: the start day plus the duration passes the month's last day,
            // so the seven cells show the month's final week. Example: a 30-day month, start day
            // 27, duration 5 gives 32 > 30, so the cells read 24 to 30 and 27 to 30 are
            // highlighted.
            if (dayOfMonth+menstrualBean.getDurationOfTime()>maxDayOfMonth){
                tvUpDate1.setText(""+(maxDayOfMonth-6));
                tvUpDate2.setText(""+(maxDayOfMonth-5));
                tvUpDate3.setText(""+(maxDayOfMonth-4));
                tvUpDate4.setText(""+(maxDayOfMonth-3));
                tvUpDate5.setText(""+(maxDayOfMonth-2));
                tvUpDate6.setText(""+(maxDayOfMonth-1));
                tvUpDate7.setText(""+maxDayOfMonth);
                // No upper bound is tested in this branch. It only runs when the span passes the
                // month's end, so every cell from the start day onward lies inside the span. Each
                // of the seven checks compares the start day with that cell's number and sets both
                // the background and the text color in either case.
                if (dayOfMonth<=maxDayOfMonth-6){
                    tvUpDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate1.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate1.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-5){
                    tvUpDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate2.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate2.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-4){
                    tvUpDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate3.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate3.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-3){
                    tvUpDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate4.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate4.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-2){
                    tvUpDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate5.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate5.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-1){
                    tvUpDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate6.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate6.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                // This last check always holds, because dayOfMonth never exceeds maxDayOfMonth.
                // The month's final cell is therefore always highlighted in this branch.
                if (dayOfMonth<=maxDayOfMonth){
                    tvUpDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate7.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate7.setTextColor(myActivity.getColor(R.color.color_101010));
                }

            }else {
                // A window that fits inside the month. The start is moved back by 7-duration so
                // the span [start, start+duration) ends on the seventh cell. Example: start day
                // 10, duration 5 gives day 8, cells 8 to 14, with 10 to 14 highlighted. A start
                // day of 7-duration or less pins the window at day 1: start 2, duration 5 shows 1
                // to 7 with 2 to 6 highlighted.
                int day=1;
                if (dayOfMonth>7-menstrualBean.getDurationOfTime()){
                    // In this branch start plus duration is at most maxDayOfMonth, so the last
                    // cell, day+6, equals start+duration-1 and stays inside the month. Example: in
                    // a 30-day month, start day 20 with duration 6 gives day 19, so the cells read
                    // 19 to 25 and 20 to 25 are highlighted.
                    day=dayOfMonth-(7-menstrualBean.getDurationOfTime());
                }
                tvUpDate1.setText(""+day);
                tvUpDate2.setText(""+(day+1));
                tvUpDate3.setText(""+(day+2));
                tvUpDate4.setText(""+(day+3));
                tvUpDate5.setText(""+(day+4));
                tvUpDate6.setText(""+(day+5));
                tvUpDate7.setText(""+(day+6));
                // A cell is highlighted when its day lies in the half-open span from the start day
                // up to start plus duration. The same test is repeated for day+1 through day+6,
                // with the bg_ee3232_15 drawable and white text for a hit and bg_ffffff_15 with
                // color_101010 otherwise.
                if (day>=dayOfMonth&&day<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvUpDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate1.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate1.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+1)>=dayOfMonth&&(day+1)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvUpDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate2.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate2.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+2)>=dayOfMonth&&(day+2)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvUpDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate3.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate3.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+3)>=dayOfMonth&&(day+3)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvUpDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate4.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate4.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+4)>=dayOfMonth&&(day+4)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvUpDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate5.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate5.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+5)>=dayOfMonth&&(day+5)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvUpDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate6.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate6.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+6)>=dayOfMonth&&(day+6)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvUpDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvUpDate7.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvUpDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvUpDate7.setTextColor(myActivity.getColor(R.color.color_101010));
                }
            }

        } catch (ParseException e) {
            // Wraps the checked exception as an unchecked one. Because initValue runs from the
            // constructor, the failure reaches whoever constructs the dialog.
            throw new RuntimeException(e);
        }
    }

    /**
     * Fills the now row. Unlike the other two rows, its end-of-month test adds six rather than the
     * duration, so the cells normally begin on the start day itself. In its end-of-month branch,
     * each highlight test checks both a lower and an upper bound.
     */
    private void setNowView(MenstrualBean menstrualBean){
        Calendar calendar= Calendar.getInstance();
        try {
            // Each setter builds its own SimpleDateFormat and Calendar, so the three rows share no
            // date state.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(menstrualBean.getStartDate()));

            int dayOfMonth=calendar.get(Calendar.DAY_OF_MONTH);
            // Same zero-based month handling and leading-zero label as the up row.
            if (calendar.get(Calendar.MONTH)+1<10){
                tvNowDate.setText(calendar.get(Calendar.YEAR)+"-0"+(calendar.get(Calendar.MONTH)+1));

            }else {
                tvNowDate.setText(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1));

            }
            int maxDayOfMonth=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // End-of-month branch when seven cells from the start day would pass the month's end.
            // The month length comes from getActualMaximum,
            // so February and 30-day months shift the cells (28 days shows 22 to 28).
            if (dayOfMonth+6>maxDayOfMonth){
                tvNowDate1.setText(""+(maxDayOfMonth-6));
                tvNowDate2.setText(""+(maxDayOfMonth-5));
                tvNowDate3.setText(""+(maxDayOfMonth-4));
                tvNowDate4.setText(""+(maxDayOfMonth-3));
                tvNowDate5.setText(""+(maxDayOfMonth-2));
                tvNowDate6.setText(""+(maxDayOfMonth-1));
                tvNowDate7.setText(""+maxDayOfMonth);
                // Both bounds are needed here, because this branch is chosen by the seven-cell
                // width and not by the duration, so the span can end before the month does.
                // Example: a 31-day month with start day 28 and duration 3 gives 34 > 31, so the
                // cells read 25 to 31 and 28, 29 and 30 are highlighted. Day 31 stays plain
                // because it equals start plus duration.
                if (dayOfMonth<=maxDayOfMonth-6&&maxDayOfMonth-6<dayOfMonth+menstrualBean.getDurationOfTime()){
                    tvNowDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate1.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate1.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-5&&maxDayOfMonth-5<dayOfMonth+menstrualBean.getDurationOfTime()){
                    tvNowDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate2.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate2.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-4&&maxDayOfMonth-4<dayOfMonth+menstrualBean.getDurationOfTime()){
                    tvNowDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate3.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate3.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-3&&maxDayOfMonth-3<dayOfMonth+menstrualBean.getDurationOfTime()){
                    tvNowDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate4.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate4.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-2&&maxDayOfMonth-2<dayOfMonth+menstrualBean.getDurationOfTime()){
                    tvNowDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate5.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate5.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-1&&maxDayOfMonth-1<dayOfMonth+menstrualBean.getDurationOfTime()){
                    tvNowDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate6.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate6.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                // For the month's last cell, the upper bound holds only when the span reaches past
                // the final day of the month.
                if (dayOfMonth<=maxDayOfMonth&&maxDayOfMonth<dayOfMonth+menstrualBean.getDurationOfTime()){
                    tvNowDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate7.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate7.setTextColor(myActivity.getColor(R.color.color_101010));
                }

            }else {
                // There is room for seven days after the start, so the row begins on the start day
                // and ends at start+6, still inside the month.
                tvNowDate1.setText(""+(dayOfMonth));
                tvNowDate2.setText(""+(dayOfMonth+1));
                tvNowDate3.setText(""+(dayOfMonth+2));
                tvNowDate4.setText(""+(dayOfMonth+3));
                tvNowDate5.setText(""+(dayOfMonth+4));
                tvNowDate6.setText(""+(dayOfMonth+5));
                tvNowDate7.setText(""+(dayOfMonth+6));
                // With the start day as the first cell, the lower bound always holds and only the
                // offset matters. A duration of 5 highlights cells one to five and leaves six and
                // seven plain, a duration of 0 highlights none, and 7 or more highlights all
                // seven.
                if ((dayOfMonth)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNowDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate1.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate1.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((dayOfMonth+1)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNowDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate2.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate2.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((dayOfMonth+2)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNowDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate3.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate3.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((dayOfMonth+3)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNowDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate4.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate4.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((dayOfMonth+4)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNowDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate5.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate5.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((dayOfMonth+5)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNowDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate6.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate6.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((dayOfMonth+6)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNowDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNowDate7.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNowDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNowDate7.setTextColor(myActivity.getColor(R.color.color_101010));
                }
            }

        } catch (ParseException e) {
            // Same unchecked rethrow as the other rows. A bad date in the now entry stops
            // construction after the up row, if shown, has already been filled.
            throw new RuntimeException(e);
        }
    }

    /**
     * Fills the next row with the same branches and window rule as setUpView. It reads only the
     * bean passed in and writes only to the tvNextDate views.
     */
    private void setNextView(MenstrualBean menstrualBean){
        Calendar calendar= Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(menstrualBean.getStartDate()));

            int dayOfMonth=calendar.get(Calendar.DAY_OF_MONTH);
            // Zero-based month plus one, padded to two digits, as in the other rows.
            if (calendar.get(Calendar.MONTH)+1<10){
                tvNextDate.setText(calendar.get(Calendar.YEAR)+"-0"+(calendar.get(Calendar.MONTH)+1));

            }else {
                tvNextDate.setText(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1));

            }
            // Real month length, which both branches below use to keep the day numbers inside the
            // month.
            int maxDayOfMonth=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Same end-of-month rule as the up row: the cells read maxDayOfMonth-6 through
            // maxDayOfMonth, and cells at or after the start day are highlighted.
            if (dayOfMonth+menstrualBean.getDurationOfTime()>maxDayOfMonth){
                tvNextDate1.setText(""+(maxDayOfMonth-6));
                tvNextDate2.setText(""+(maxDayOfMonth-5));
                tvNextDate3.setText(""+(maxDayOfMonth-4));
                tvNextDate4.setText(""+(maxDayOfMonth-3));
                tvNextDate5.setText(""+(maxDayOfMonth-2));
                tvNextDate6.setText(""+(maxDayOfMonth-1));
                tvNextDate7.setText(""+maxDayOfMonth);
                // Example: a 31-day month with start day 29 and duration 4 gives 33 > 31. The
                // cells read 25 to 31, and only 29, 30 and 31 pass their checks and are
                // highlighted.
                if (dayOfMonth<=maxDayOfMonth-6){
                    tvNextDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate1.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate1.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-5){
                    tvNextDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate2.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate2.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-4){
                    tvNextDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate3.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate3.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-3){
                    tvNextDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate4.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate4.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-2){
                    tvNextDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate5.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate5.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if (dayOfMonth<=maxDayOfMonth-1){
                    tvNextDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate6.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate6.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                // Always true for a valid date, so the month's last day is highlighted whenever
                // this branch runs.
                if (dayOfMonth<=maxDayOfMonth){
                    tvNextDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate7.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate7.setTextColor(myActivity.getColor(R.color.color_101010));
                }

            }else {
                // Same window rule as the up row. Example: start day 10, duration 5 gives day 8,
                // cells 8 to 14, with 10 to 14 highlighted. A start day of 7-duration or less pins
                // the window at day 1.
                int day=1;
                if (dayOfMonth>7-menstrualBean.getDurationOfTime()){
                    // Example without the pin: start day 15 with duration 7 makes 7 minus duration
                    // zero, so day is 15 and all seven cells, 15 to 21, are highlighted, provided
                    // the month has at least 22 days so that this branch was taken.
                    day=dayOfMonth-(7-menstrualBean.getDurationOfTime());
                }
                tvNextDate1.setText(""+day);
                tvNextDate2.setText(""+(day+1));
                tvNextDate3.setText(""+(day+2));
                tvNextDate4.setText(""+(day+3));
                tvNextDate5.setText(""+(day+4));
                tvNextDate6.setText(""+(day+5));
                tvNextDate7.setText(""+(day+6));
                // The same half-open test as the other rows. A cell before the start day stays
                // plain, and so does any cell from start plus duration onward.
                if (day>=dayOfMonth&&day<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNextDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate1.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate1.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate1.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+1)>=dayOfMonth&&(day+1)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNextDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate2.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate2.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate2.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+2)>=dayOfMonth&&(day+2)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNextDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate3.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate3.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate3.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+3)>=dayOfMonth&&(day+3)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNextDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate4.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate4.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate4.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+4)>=dayOfMonth&&(day+4)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNextDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate5.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate5.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate5.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+5)>=dayOfMonth&&(day+5)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNextDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate6.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate6.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate6.setTextColor(myActivity.getColor(R.color.color_101010));
                }
                if ((day+6)>=dayOfMonth&&(day+6)<(dayOfMonth+menstrualBean.getDurationOfTime())){
                    tvNextDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ee3232_15));
                    tvNextDate7.setTextColor(myActivity.getColor(R.color.white));
                }else {
                    tvNextDate7.setBackground(myActivity.getDrawable(R.drawable.bg_ffffff_15));
                    tvNextDate7.setTextColor(myActivity.getColor(R.color.color_101010));
                }
            }

        } catch (ParseException e) {
            // A parse failure here comes after the up and now rows are already filled, but the
            // constructor still fails as a whole.
            throw new RuntimeException(e);
        }
    }

}
