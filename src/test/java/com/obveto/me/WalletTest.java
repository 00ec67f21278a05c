/*
 * Covers the wallet screens reached from the Me tab: figures by period, changing the bank card,
 * withdrawing and the withdrawal records. openWallet and openWithdraw build the navigation chain
 * each test starts from, each step taking the next activity from the one before. Changes are
 * checked on activities started afresh afterwards, so the values shown come back from the backend
 * rather than from the screen that made them.
 */
package com.obveto.me;

import android.view.View;
import android.widget.EditText;

import com.obveto.R;
import com.obveto.activity.me.AddBankCardActivity;
import com.obveto.activity.me.MyBankCareActivity;
import com.obveto.activity.me.MyPurseActivity;
import com.obveto.activity.me.WithdrawActivity;
import com.obveto.activity.me.WithdrawDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Wallet by period, bank card, withdraw and withdrawal records, from the Me tab's wallet entry. */
public class WalletTest extends MeTest {

    /**
     * Returns the wallet opened through the Me tab's purse entry; every test starts from here.
     */
    private MyPurseActivity openWallet() {
        click(openMe().findViewById(R.id.llPurse));
        return next(main, MyPurseActivity.class);
    }

    /**
     * Returns the withdraw screen, one step past the wallet, for the card, withdraw and records
     * tests.
     */
    private WithdrawActivity openWithdraw() {
        MyPurseActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tvWithdraw));
        return next(wallet, WithdrawActivity.class);
    }

    @Test
    public void walletByPeriod() {
        MyPurseActivity wallet = openWallet();
        View root = wallet.getWindow().getDecorView();
        View pager = wallet.findViewById(R.id.nsvpMain);
        assertEquals("129.00", text(root, R.id.tvMoney));
        assertEquals("543.00", text(root, R.id.tvTotalMoney));
        assertEquals(1, rows(page(pager, 0).findViewById(R.id.rvContent)));

        // Picking the 30-day period retitles the headline and changes it from 129.00 to 543.00,
        // equal to the total. It also fills page 3 with 4 records, whose first two differ in
        // verification status.
        click(wallet.findViewById(R.id.tvNearly30days));
        assertEquals("近30日成交额（元）", text(root, R.id.tvMoneyTitle));
        assertEquals("543.00", text(root, R.id.tvMoney));
        View list = page(pager, 3).findViewById(R.id.rvContent);
        assertEquals(4, rows(list));
        assertEquals("已核销", text(row(list, 0), R.id.tvStatus));
        assertEquals("未核销", text(row(list, 1), R.id.tvStatus));
    }

    @Test
    public void changeBankCard() {
        WithdrawActivity withdraw = openWithdraw();
        click(withdraw.findViewById(R.id.tvBankCard));
        MyBankCareActivity card = next(withdraw, MyBankCareActivity.class);
        assertEquals("工商银行", text(card, R.id.tvCardName));
        assertEquals("****3445", text(card, R.id.tvCardNo));
        // Changing the card opens the add form. Saving without the bank-reserved phone number must
        // be refused first, then succeed once it is filled, which closes the form.
        click(card.findViewById(R.id.tvChangeTie));
        AddBankCardActivity add = next(card, AddBankCardActivity.class);
        ((EditText) add.findViewById(R.id.etName)).setText("林小美");
        ((EditText) add.findViewById(R.id.etIdCardNo)).setText("310101199001011234");
        ((EditText) add.findViewById(R.id.etBackCardNo)).setText("6217000011112222");
        ((EditText) add.findViewById(R.id.etCardType)).setText("建设银行");
        click(add.findViewById(R.id.tvSave));
        assertEquals("请输入银行预留手机号", lastToast());
        ((EditText) add.findViewById(R.id.etPhone)).setText("13800000001");
        click(add.findViewById(R.id.tvSave));
        assertEquals("添加成功", lastToast());
        assertTrue(add.isFinishing());
        // A newly started withdraw screen shows the new card number, so the saved card is the one
        // withdrawals use.
        assertEquals("6217000011112222", text(start(WithdrawActivity.class), R.id.tvBankCard));
    }

    @Test
    public void withdraw() {
        WithdrawActivity withdraw = openWithdraw();
        assertEquals("26.83", text(withdraw, R.id.tvCanWithdraw));
        // Confirming with an empty amount is refused; withdrawing 6.83 of 26.83 then leaves 20.00
        // on a new withdraw screen.
        click(withdraw.findViewById(R.id.tvConfirmWithdraw));
        assertEquals("请输入提现金额", lastToast());
        ((EditText) withdraw.findViewById(R.id.etInput)).setText("6.83");
        click(withdraw.findViewById(R.id.tvConfirmWithdraw));
        assertEquals("提现成功", lastToast());
        assertTrue(withdraw.isFinishing());
        assertEquals("20.00", text(start(WithdrawActivity.class), R.id.tvCanWithdraw));
    }

    @Test
    public void withdrawalRecords() {
        WithdrawActivity withdraw = openWithdraw();
        click(withdraw.findViewById(R.id.tvDetail));
        WithdrawDetailActivity records = next(withdraw, WithdrawDetailActivity.class);
        View list = records.findViewById(R.id.rvContent);
        // The single record is matched on any text in its row containing 20.00, not on one
        // particular view.
        assertEquals(1, rows(list));
        assertTrue(texts(row(list, 0)).contains("20.00"));
    }
}
