/*
 * Hosts one of three search result fragments, chosen by the "searchType" intent extra (0, 1 or 2),
 * and forwards the user's query text to it. initView creates that fragment and adds it into
 * flContent. bindListener wires the back button, the right-hand text button and the keyboard
 * search action. The last two run the same steps: hide the keyboard, read the edit text, then call
 * searchStr on the fragment that matches searchType, or show a toast when the text is empty.
 */
package com.obveto.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.contract.shop.SearchContract;
import com.obveto.databinding.ActivitySearchBinding;
import com.obveto.fragment.circle.CircleHotFragment;
import com.obveto.fragment.shop.LadiesPreferenceFragment;
import com.obveto.fragment.shop.OrderListFragment;
import com.obveto.presenter.SearchPresenter;
import com.obveto.utils.ToastUtils;

public class SearchActivity extends MvpActivity<SearchPresenter> implements SearchContract.View {

    private ActivitySearchBinding binding;

    /**
     * Picks which fragment is created and searched. It is read once from the intent in initView
     * and defaults to 0 when the extra is missing.
     */
    private int searchType = 0;

    /**
     * Holds the last text read from the search box and is overwritten on every attempt, empty ones
     * included.
     */
    private String condition = "";

    //圈子热点
    private CircleHotFragment circleHotFragment = null;

    //对对订单
    private OrderListFragment orderListFragment;

    //女士心仪
    private LadiesPreferenceFragment ladiesPreferenceFragment;

    @Override
    protected View getLayoutView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        searchType = getIntent().getIntExtra("searchType", 0);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Only the fragment matching searchType is constructed, so the other two fields stay null,
        // and the search handlers branch on the same values. A value outside 0 to 2 adds no
        // fragment but still commits the empty transaction.
        if(searchType == 0) {
            circleHotFragment = new CircleHotFragment(1);
            fragmentTransaction.add(R.id.flContent, circleHotFragment);
        } else if(searchType == 1) {
            orderListFragment = new OrderListFragment(6);
            fragmentTransaction.add(R.id.flContent, orderListFragment);
        } else if(searchType == 2) {
            ladiesPreferenceFragment = new LadiesPreferenceFragment(1);
            fragmentTransaction.add(R.id.flContent, ladiesPreferenceFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //搜索
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden through the window token of whichever view currently has
                // focus, before the text is checked, so it closes even when the box is empty.
                InputMethodManager inputMethodManager = ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                condition = binding.etSearchStr.getText().toString();
                // Only an empty string is stopped here; whitespace-only text is not empty and is
                // passed to the fragment as is.
                if(!condition.isEmpty()) {
                    if(searchType == 0) {
                        circleHotFragment.searchStr(condition);
                    } else if(searchType == 1) {
                        orderListFragment.searchStr(condition);
                    } else if(searchType == 2) {
                        ladiesPreferenceFragment.searchStr(condition);
                    }
                } else {
                    ToastUtils.showToast(mActivity, "请输入要搜索的内容");
                }
            }
        });

        binding.etSearchStr.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs the query, and other editor actions are
                // ignored. Returning false for every action leaves the event unconsumed, so the
                // EditText's default handling also runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    condition = binding.etSearchStr.getText().toString();
                    if(!condition.isEmpty()) {
                        if(searchType == 0) {
                            circleHotFragment.searchStr(condition);
                        } else if(searchType == 1) {
                            orderListFragment.searchStr(condition);
                        } else if(searchType == 2) {
                            ladiesPreferenceFragment.searchStr(condition);
                        }
                    } else {
                        ToastUtils.showToast(mActivity, "请输入要搜索的内容");
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected SearchPresenter initPresener() {
        // The presenter receives this activity as its view.
        return new SearchPresenter(SearchActivity.this);
    }

}
