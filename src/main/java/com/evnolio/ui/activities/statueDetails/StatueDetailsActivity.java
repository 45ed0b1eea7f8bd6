/*
 * Fills a detail screen from the StatueDetails sent in the intent. The name and keyword text take
 * their Spanish versions when the stored language is Spanish and those versions exist, the image
 * loads through Glide, and the presenter supplies the video names for the list below. The
 * toolbar's back arrow closes the screen.
 */
package com.evnolio.ui.activities.statueDetails;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnolio.R;
import com.evnolio.databinding.ActivityStatueDetailsBinding;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.utilities.AppConstants;

import javax.inject.Inject;

/**
 * The statue passed under AppConstants.Object, in the chosen language, with its video list.
 */
public class StatueDetailsActivity extends BaseActivity implements StatueDetailsMvpView, View.OnClickListener {

    private static final String TAG = StatueDetailsActivity.class.getSimpleName();

    @Inject
    StatueDetailsMvpPresenter<StatueDetailsMvpView> mPresenter;

    ActivityStatueDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statue_details);
        mPresenter.onAttach(this);
        // The caller must put a StatueDetails under this key, because every line below reads it.
        StatueDetails statue = (StatueDetails) getIntent().getSerializableExtra(AppConstants.Object);
        boolean spanish = "es".equalsIgnoreCase(mPresenter.getLanguageCode());
        // The fallback works field by field: if Spanish is chosen but there is no Spanish name,
        // the English name is used. This one value feeds both the toolbar title and the body.
        String name = spanish && statue.getSpanishStatueName() != null ? statue.getSpanishStatueName() : statue.getStatueName();
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(name);
        binding.tvStatueName.setText(name);
        binding.tvStatueText.setText(spanish && statue.getSpanishKeywords() != null ? statue.getSpanishKeywords() : statue.getKeywords());
        // The placeholder shows while the image loads and stays if the load fails.
        Glide.with(this)
                .setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder))
                .load("http://media.example/public/images/" + statue.getImage())
                .into(binding.ivStatue);
        // The video names come from the presenter rather than from the statue passed in.
        binding.rvVideoList.setAdapter(new VideoListAdapter(mPresenter.getVideoList()));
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
        }
    }

    @Override
    public void onGetLogs(String tag, String message) {
        // Logged at error level whatever the message, as "tag: message" under this class's name.
        Log.e(TAG, tag + ": " + message);
    }
}
