/*
 * Settings screen that shows the app version and cache size, opens the profile, agreement, about,
 * account-cancellation and address screens, clears the cache, and logs the user out. Every
 * clickable view is registered in bindListener and dispatched by id in onClick, so a new row needs
 * both a registration and a case. Logging out resets shared global and stored login state, then
 * returns to MainActivity.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;
import com.velrivex.baselibray.utils.LogUtil;
import com.velrivex.baselibray.utils.SPUtil;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.contract.NoRequestContract;
import com.obveto.databinding.ActivitySettingBinding;
import com.obveto.presenter.circle.NoRequestPresenter;
import com.obveto.utils.CleanDataUtils;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.SystemUIUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.Objects;

public class SettingActivity extends MvpActivity<NoRequestPresenter> implements NoRequestContract.View, View.OnClickListener
{
    private ActivitySettingBinding binding;
    @Override   
    protected View getLayoutView() 
    {
        binding= ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    protected void initView() {
    }

    @Override
    protected void bindListener() {
        // Nine views share this activity as their listener; a view registered here with no
        // matching case in onClick is ignored.
        binding.rlBack.setOnClickListener(this);
        binding.llEditInfo.setOnClickListener(this);
        binding.llSignOut.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llService.setOnClickListener(this);
        binding.llAboutUs.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.llClean.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
    }

    @Override
    protected NoRequestPresenter initPresener() {
        return new NoRequestPresenter(this);
    }

    @Override
    protected void initData() {
        // The version name is prefixed with V, so a version name of 1.4.2 is shown as V1.4.2.
        String version="V"+ SystemUIUtils.getAppVersionName(this);
        binding.tvVersion.setText(version);

        // The size text is read once here and read again only after the clean row is tapped.
        String size=CleanDataUtils.getTotalCacheSize(this);
        binding.tvFileSize.setText(size);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlBack:
                finish();
                break;
            case R.id.llEditInfo:
                startActivity(new Intent(mActivity, UserInfoActivity.class));
                break;
            case R.id.llPrivacy:
                // The privacy and service rows open the same agreement screen and differ only in
                // the type extra, 0 here and 1 below.
                Intent agreement = new Intent(mActivity, AgreementActivity.class);
                agreement.putExtra("type", 0);
                startActivity(agreement);
                break;
            case R.id.llService:
                Intent agreement1 = new Intent(mActivity, AgreementActivity.class);
                agreement1.putExtra("type", 1);
                startActivity(agreement1);
                break;
            case R.id.llAboutUs:
                startActivity(new Intent(mActivity, AboutUsActivity.class));
                break;
            case R.id.llClean:
                // The size is read again after clearing, so the label shows what remains instead
                // of the value from before the clean.
                CleanDataUtils.clearAllCache(Objects.requireNonNull(mActivity));
                String size = CleanDataUtils.getTotalCacheSize(Objects.requireNonNull(mActivity));
                binding.tvFileSize.setText(size);
                break;
            case R.id.llSignOut:
                startActivity(new Intent(mActivity, CancelAccountActivity.class));
                break;
            case R.id.llAddress:
                Intent address=new Intent(mActivity, AddressActivity.class);
                address.putExtra("formType",0);
                startActivity(address);
                break;
            case R.id.tvLogout:
                // Logout clears the in-memory user, the stored bLogin flag and userInfo string,
                // and the authorization token before navigating, so code reading them afterwards
                // sees no user; bRefresh is set for code that checks that flag.
                GlobalVarUtil.userInfoBean=null;
                SPUtil.getInstance().setBoolean("bLogin", false);
                SPUtil.getInstance().setString("userInfo", "");
                BaseLibGlobalVarUtil.authorizationToken="";
                GlobalVarUtil.bRefresh = true;
                // The chat SDK logout is callback-based, and both callbacks only log. The
                // navigation below does not wait for them, so a failed SDK logout does not keep
                // the user on this screen.
                TUILogin.logout(new TUICallback() {
                    @Override
                    public void onSuccess() {
                        LogUtil.e("logout-->>","成功");
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtil.e("logout-->>","失败");
                    }
                });


                // MainActivity gets logout=true, and this screen finishes so back does not return
                // to it.
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("logout",true);
                startActivity(intent);
                finish();
                break;
        }
    }
}
