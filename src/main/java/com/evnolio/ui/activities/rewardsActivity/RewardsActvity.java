/*
 * Shows a city's reward progress in ten slots and lets the user move on to redeeming once enough
 * statues are visited. On creation it injects the presenter, binds the layout, attaches itself as
 * the presenter's view and asks for the statue list of the city id passed in the launching Intent.
 * The presenter answers through onStatueListLoaded, which keeps only visited statues, stores them
 * for the click check and hands the same list to a new RewardsAdapter.
 */
package com.evnolio.ui.activities.rewardsActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.databinding.ActivityRewardsListBinding;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.redeem.RedeemMaster;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.networking.API_Params;
import com.evnolio.ui.activities.redeemReward.RedeemRewardActivity;
import com.evnolio.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardsActvity extends BaseActivity implements View.OnClickListener,RewardsMvpView {
    private static final String TAG = RewardsActvity.class.getSimpleName();

    @Inject
    RewardsMvpPresenter<RewardsMvpView> mPresenter;

    LoginDetails loginDetails;
    ActivityRewardsListBinding binding;
    RewardsAdapter rewardsAdapter;
    String cityId="";
    /**
     * Visited statues from the last load; it is empty until then, so the reward button shows the
     * toast before any list arrives.
     */
    List<StatueDetails> rewsrdList = new ArrayList<>();

    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before mPresenter is used below, and onAttach must come before
        // getStatueList because the presenter reports back through its attached view.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_list);
        binding.setClickListener(this);
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(R.string.app_name);
        mPresenter.onAttach(RewardsActvity.this);
        activity = this;
        // Requires extras carrying API_Params.city_id; the same id is reused when opening the
        // redeem screen.
        cityId = getIntent().getExtras().getString(API_Params.city_id);
        mPresenter.getStatueList(cityId);

    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if(view == binding.toolbar.ivback){
            finish();
        }
        else if(view == binding.tvGetReward){
            Log.e("size",rewsrdList.size()+"");
            // Needs at least ten visited statues: nine shows the minimum-ten toast, while ten or
            // more opens RedeemRewardActivity with the city id.
            if(rewsrdList.size()>=10){
                Intent i=new Intent(this,RedeemRewardActivity.class);
                i.putExtra(API_Params.city_id,cityId);
                startActivity(i);
            }else{
                Toast.makeText(this, ""+ getResources().getString(R.string.minimun_ten),Toast.LENGTH_SHORT).show();
            }

        }
    }

    public void setLoginDetails(LoginDetails loginDetails) {
        this.loginDetails = loginDetails;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 302 with RESULT_OK is passed on to this screen's own caller.
        if(requestCode == 302 && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onStatueListLoaded(List<StatueDetails> statueDetailsList) {
        // Filters to visited statues, e.g. 12 entries with 4 visited keep 4; each load builds a
        // fresh adapter that replaces any earlier one.
        List<StatueDetails> tempList = new ArrayList<>();
        for (StatueDetails statueDetails:statueDetailsList){
            if(statueDetails.getIsVisited()){
                tempList.add(statueDetails);
            }
        }
        rewsrdList = tempList;
        rewardsAdapter = new RewardsAdapter(activity,tempList);
        binding.rvRewardsList.setHasFixedSize(true);
        binding.rvRewardsList.setAdapter(rewardsAdapter);

    }

    @Override
    public void onRewardRedeemed(RedeemMaster redeemMaster) {

    }
}
