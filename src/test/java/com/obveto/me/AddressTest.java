/*
 * Walks the address list reached from Settings through add, set default, edit and delete, checking
 * the toast and the row count after each step. The seed user starts with 2 addresses. The add
 * dialog checks the phone number first, then the region. The region is filled by accepting the
 * region picker's initial choice, and only then does saving succeed.
 */
package com.obveto.me;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.obveto.R;
import com.obveto.activity.me.AddressActivity;
import com.obveto.activity.me.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** Delivery addresses from Settings: add (region picker), set default, edit, delete. */
public class AddressTest extends MeTest {

    @Test
    public void addSetDefaultEditAndDelete() {
        click(openMe().findViewById(R.id.ivSetting));
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting.findViewById(R.id.llAddress));
        AddressActivity addresses = next(setting, AddressActivity.class);
        View list = addresses.findViewById(R.id.rvContent);
        assertEquals(2, rows(list));

        click(addresses.findViewById(R.id.tvAdd));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etName)).setText("张三");
        ((EditText) add.findViewById(R.id.etPhone)).setText("1381111222");
        click(add.findViewById(R.id.tvSave));
        // "1381111222" has 10 digits, so the save is refused with the phone toast before the
        // region is checked; the 11-digit number below passes.
        assertEquals("请输入正确的手机号", lastToast());
        ((EditText) add.findViewById(R.id.etPhone)).setText("13811112222");
        click(add.findViewById(R.id.tvSave));
        assertEquals("请选择地区", lastToast());
        click(add.findViewById(R.id.tvDiQU));
        // The positive button accepts the picker's initial selection, which yields 北京市 北京市 东城区, as
        // the text check on row 2 shows.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) add.findViewById(R.id.etAddressInfo)).setText("长安街1号");
        click(add.findViewById(R.id.tvSave));
        assertEquals("保存成功", lastToast());
        assertEquals(3, rows(list));
        // The new address is added as the third row, at index 2; its shown text joins province,
        // city, district and street detail with no separators.
        assertEquals("北京市北京市东城区长安街1号", text(row(list, 2), R.id.tvAddress));

        // Making the new address the default moves it to row 0.
        click(row(list, 2).findViewById(R.id.sbDefault));
        assertEquals("设置成功", lastToast());
        assertEquals("张三", text(row(list, 0), R.id.tvName));

        // Only the street detail is edited; the region stays as it was, so the text becomes 长安街2号
        // under the same region.
        click(row(list, 0).findViewById(R.id.tvEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etAddressInfo)).setText("长安街2号");
        click(edit.findViewById(R.id.tvSave));
        assertEquals("修改成功", lastToast());
        assertEquals("北京市北京市东城区长安街2号", text(row(list, 0), R.id.tvAddress));

        click(row(list, 0).findViewById(R.id.tvDel));
        // Deletion needs the confirm tap in the dialog, after which the count drops back to 2.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_confirm));
        assertEquals("删除成功", lastToast());
        assertEquals(2, rows(list));
    }
}
