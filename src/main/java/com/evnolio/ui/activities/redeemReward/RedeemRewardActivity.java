/*
 * Shows the reward for one city and lets the user redeem it. onCreate injects the presenter,
 * inflates the layout, attaches itself as the presenter's view, then requests reward details for
 * the city id passed in the launching Intent. The presenter answers through onRewardDetails, and
 * through onRewardRedeemed once the confirmation dialog is accepted. onDestroy detaches the
 * presenter, which clears its pending network subscriptions.
 */
package com.evnolio.ui.activities.redeemReward;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.evnolio.R;
import com.evnolio.databinding.ActivityRedeemRewardBinding;
import com.evnolio.model.getReward.GetRewardMaster;
import com.evnolio.model.redeem.RedeemMaster;
import com.evnolio.networking.API_Params;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.utilities.CommonUtils;

import javax.inject.Inject;

public class RedeemRewardActivity extends BaseActivity implements View.OnClickListener, RedeemRewardMvpView {
    private static final String TAG = RedeemRewardActivity.class.getSimpleName();
    /**
     * Set by setContentView in onCreate; onClick identifies the clicked view by comparing
     * references against this binding's views.
     */
    ActivityRedeemRewardBinding binding;
    @Inject
    RedeemRewardMvpPresenter<RedeemRewardMvpView> mPresenter;
    private String cityId = "";
    private String toolbarName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because mPresenter stays null until injection and is used a few lines
        // below.
        getActivityComponent().inject(this);


        // setStatusBarColor exists from API 21. It only takes effect when the window draws system
        // bar backgrounds and the status bar is not translucent, hence the two flag changes before
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // clear FLAG_TRANSLUCENT_STATUS flag:
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        binding = DataBindingUtil.setContentView(RedeemRewardActivity.this, R.layout.activity_redeem_reward);
        // Attach before any presenter call, since the presenter reports back through getMvpView().
        mPresenter.onAttach(this);

        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        cityId = getIntent().getStringExtra(API_Params.city_id);
        Log.e("URL",cityId);
        binding.toolbar.tvTitle.setText(R.string.app_name);
        // Both the root layout and the toolbar send clicks to onClick, which tells the back arrow
        // from the get-reward button.
        binding.setClickListener(this);
        binding.toolbar.setClickListener(this);


        mPresenter.getRewardDetails(cityId);


    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.toolbar.ivback) {
            finish();
        } else if (v == binding.tvGetReward) {
            // Redeeming is not sent directly: accepting the dialog calls redeemReward with this
            // cityId, and declining finishes the activity.
            mPresenter.showConformationDialog(RedeemRewardActivity.this, cityId);
        }
    }

    @Override
    public void onRewardRedeemed(RedeemMaster result) {
        // Success needs both the status "success" and the exact message "Successfully Inserted".
        // The user is then sent to MainActvity with CLEAR_TOP and NEW_TASK, and this screen
        // finishes. A reply with status "success" but message "Already Inserted" falls to the
        // second branch.
        if (result.getStatus().equals("success") && result.getMessage().equals("Successfully Inserted")) {
            Toast.makeText(this, "" + getString(R.string.reward_collected), Toast.LENGTH_SHORT).show();
            Intent h = new Intent(this, MainActvity.class);
            h.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(h);
            finish();
        } else if (result.getMessage().equals("Already Inserted")) {
            Toast.makeText(this, "" + getString(R.string.reward_already_collected), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "" + result.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRewardDetails(GetRewardMaster result) {
        // A reply without a reward for the city shows the server's message.
        if (result.getJson() == null || result.getJson().isEmpty()) {
            showMessage(result.getMessage());
            return;
        }
        // Only the first reward in the list is shown. A language code of "en" (any case) uses the
        // English fields. Any other code prefers each Spanish field and falls back to its English
        // field whenever that Spanish field is null. Example: null Spanish top text with a Spanish
        // image gives English top text and the Spanish image.
        if (CommonUtils.LanguageCode.equalsIgnoreCase("en")) {

            binding.tvTopText.setText(result.getJson().get(0).getTopText());
            binding.tvBottomText.setText(result.getJson().get(0).getBottomText());
             Glide.with(this)
                    .load("http://images.example/public/images/" + result.getJson().get(0).getRewardImage()).into
                             (binding.trophyImage);

        } else {

            if (result.getJson().get(0).getSpanishTopText() != null){
                binding.tvTopText.setText(result.getJson().get(0).getSpanishTopText());
            }else {
                binding.tvTopText.setText(result.getJson().get(0).getTopText());
            }

            if (result.getJson().get(0).getSpanishBottomText() != null) {
                binding.tvBottomText.setText(result.getJson().get(0).getSpanishBottomText());
            }else {
                binding.tvBottomText.setText(result.getJson().get(0).getBottomText());
            }

            if (result.getJson().get(0).getSpanishRewardImage() != null) {
                Glide.with(this)
                        .load("http://images.example/public/images/" + result.getJson().get(0).getSpanishRewardImage()).into
                                (binding.trophyImage);
            }else {
                Glide.with(this)
                        .load("http://images.example/public/images/" + result.getJson().get(0).getRewardImage()).into
                                (binding.trophyImage);
            }

        }
    }

}
