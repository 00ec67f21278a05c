/*
 * Lets the user edit a profile introduction that arrives in the userIntro extra and returns the
 * edited text to the caller. A live counter shows the text length, confirm sends the text back
 * with RESULT_OK, and back closes without a result. NoRequestPresenter fills the base activity's
 * presenter slot, and initData does nothing.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.contract.NoRequestContract;
import com.obveto.databinding.ActivityEditUserIntroBinding;
import com.obveto.presenter.circle.NoRequestPresenter;

public class EditUserIntroActivity extends MvpActivity<NoRequestPresenter> implements NoRequestContract.View {

    private ActivityEditUserIntroBinding binding;

    @Override
    protected View getLayoutView() {
        binding= ActivityEditUserIntroBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The watcher is added before setText so the counter also reflects the intro loaded from
        // the intent; a 12-character intro shows 12.
        binding.edIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                if (str.isEmpty()) {
                    binding.tvInputNum.setText("0");
                } else {
                    // length counts UTF-16 chars, so a single emoji may count as two.
                    binding.tvInputNum.setText(str.length() + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        String userIntro=getIntent().getStringExtra("userIntro");
        binding.edIntro.setText(userIntro);
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
                finish();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = binding.edIntro.getText().toString();
                Intent intent = new Intent();
                // The full text is returned, even when empty, under the same userIntro key the
                // screen was opened with.
                intent.putExtra("userIntro", str);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected NoRequestPresenter initPresener() {
        return new NoRequestPresenter(this);

    }

    @Override
    protected void initData() {

    }

}
