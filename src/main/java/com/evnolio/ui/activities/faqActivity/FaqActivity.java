/*
 * Builds the FAQ list by pairing two string-array resources by index and hands it to the injected
 * adapter. The toolbar's back arrow closes the screen.
 */
package com.evnolio.ui.activities.faqActivity;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.databinding.ActivityFaqBinding;
import com.evnolio.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The frequently asked questions, from the string resources, opened from the home drawer.
 */
public class FaqActivity extends BaseActivity implements FaqMvpView, View.OnClickListener {

    @Inject
    FaqMvpPresenter<FaqMvpView> mPresenter;

    @Inject
    FaqAdapter faqAdapter;

    ActivityFaqBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        mPresenter.onAttach(this);
        // The toolbar binding takes this activity as its listener. onClick acts only on ivback.
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(R.string.text_faq);
        String[] questions = getResources().getStringArray(R.array.faq_questions);
        String[] answers = getResources().getStringArray(R.array.faq_answers);
        List<Pair<String, String>> faqs = new ArrayList<>();
        // Pairs by position, so question i gets answer i. faq_answers must have at least as many
        // entries as faq_questions or answers[i] throws, and any extra answers are ignored.
        for (int i = 0; i < questions.length; i++) {
            faqs.add(new Pair<>(questions[i], answers[i]));
        }
        // addItems appends to what the adapter already holds. The adapter must be injected before
        // this line, which the inject call above ensures.
        faqAdapter.addItems(faqs);
        binding.rvFaq.setAdapter(faqAdapter);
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
}
