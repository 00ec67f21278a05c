// Stand-in for RegionPicker (io.zhanjiashu.library): a dialog with three wheels (province, city, district) over
// a small built-in list; "确定" hands the chosen Region to the listener.
package io.zhanjiashu.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RegionPicker {
    /** province, then for each of its cities: city name followed by its districts. */
    private static final String[][][] REGIONS = {
            {{"北京市"}, {"北京市", "东城区", "西城区", "朝阳区", "海淀区"}},
            {{"上海市"}, {"上海市", "黄浦区", "徐汇区", "浦东新区"}},
            {{"广东省"}, {"广州市", "越秀区", "海珠区", "天河区"}, {"深圳市", "福田区", "南山区", "宝安区"}},
            {{"四川省"}, {"成都市", "锦江区", "青羊区", "武侯区", "成华区"}, {"绵阳市", "涪城区", "游仙区"}},
            {{"浙江省"}, {"杭州市", "上城区", "西湖区", "滨江区"}, {"宁波市", "海曙区", "鄞州区"}},
    };

    private final Activity activity;
    private Function1<Region, Unit> listener;

    public RegionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnAddressPickSuccessListener(Function1<Region, Unit> listener) {
        this.listener = listener;
    }

    public void show() {
        NumberPicker province = wheel();
        NumberPicker city = wheel();
        NumberPicker district = wheel();
        String[] provinces = new String[REGIONS.length];
        for (int i = 0; i < REGIONS.length; i++) {
            provinces[i] = REGIONS[i][0][0];
        }
        setValues(province, provinces);
        Runnable fillDistricts = () -> {
            String[] row = REGIONS[province.getValue()][city.getValue() + 1];
            String[] names = new String[row.length - 1];
            System.arraycopy(row, 1, names, 0, names.length);
            setValues(district, names);
        };
        Runnable fillCities = () -> {
            String[][] entry = REGIONS[province.getValue()];
            String[] names = new String[entry.length - 1];
            for (int i = 1; i < entry.length; i++) {
                names[i - 1] = entry[i][0];
            }
            setValues(city, names);
            fillDistricts.run();
        };
        fillCities.run();
        province.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities.run());
        city.setOnValueChangedListener((picker, oldVal, newVal) -> fillDistricts.run());

        LinearLayout wheels = new LinearLayout(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(province, params);
        wheels.addView(city, params);
        wheels.addView(district, params);
        new AlertDialog.Builder(activity)
                .setTitle("选择地区")
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.invoke(new Region(province.getDisplayedValues()[province.getValue()],
                                city.getDisplayedValues()[city.getValue()],
                                district.getDisplayedValues()[district.getValue()]));
                    }
                })
                .show();
    }

    private NumberPicker wheel() {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    private static void setValues(NumberPicker picker, String[] values) {
        // the displayed values must never be shorter than the current range, so shrink the range first
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    public static class Region {
        private final String province;
        private final String city;
        private final String district;

        public Region(String province, String city, String district) {
            this.province = province;
            this.city = city;
            this.district = district;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
