/*
 * Shows the call from the statue passed in the intent, and on accept streams and plays its audio.
 * onCreate reads the StatueDetails extra and fills the toolbar title and image, and onClick routes
 * the three buttons. accept builds a MediaPlayer whose prepared and completion callbacks drive the
 * rest of the flow. The player is kept in a field so that onDestroy can release it however the
 * screen closes, even while it is still preparing.
 */
package com.evnolio.ui.activities.calling;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnolio.R;
import com.evnolio.databinding.ActivityCallingBinding;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.networking.API_Params;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.utilities.AppConstants;
import com.evnolio.utilities.CommonUtils;

import java.io.IOException;

/**
 * The statue the user just visited calls: accept plays its recorded message, stop ends it, decline
 * hangs up. It has no injected fields.
 */
public class CallingActivity extends BaseActivity implements View.OnClickListener {

    ActivityCallingBinding binding;
    StatueDetails statueDetails;
    MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calling);
        binding.setClickListener(this);
        // The caller must put a StatueDetails under AppConstants.Object, because the title, the
        // image and later the audio path all read from it.
        statueDetails = (StatueDetails) getIntent().getSerializableExtra(AppConstants.Object);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        // The Spanish name is used only when the language code equals "es" in any case and that
        // name is set. For example, code "ES" with a null Spanish name falls back to
        // getStatueName().
        binding.toolbar.tvTitle.setText("es".equalsIgnoreCase(CommonUtils.LanguageCode) && statueDetails.getSpanishStatueName() != null
                ? statueDetails.getSpanishStatueName() : statueDetails.getStatueName());
        // The placeholder drawable shows while the image loads and also stands in if the load
        // fails.
        Glide.with(this)
                .setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder))
                .load("http://media.example/public/images/" + statueDetails.getImage())
                .into(binding.ivImage);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.linAccept) {
            accept();
        } else if (v == binding.linStop || v == binding.linDecline) {
            finish();
        }
    }

    private void accept() {
        // Both choices are hidden so accept cannot be tapped again while the audio loads. The
        // progress bar stands in until onPrepared runs.
        binding.linAccept.setVisibility(View.GONE);
        binding.linDecline.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        mediaPlayer = new MediaPlayer();
        // prepareAsync returns at once, so the Stop button and playback only appear from this
        // callback.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                binding.progressBar.setVisibility(View.GONE);
                binding.linStop.setVisibility(View.VISIBLE);
                player.start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The screen closes when the message ends, and onDestroy then releases the player.
                finish();
            }
        });
        try {
            // The audio path is appended to the API base URL. If setDataSource throws IOException,
            // prepareAsync is skipped.
            mediaPlayer.setDataSource(API_Params.BASE_URL + statueDetails.getAudio());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            onError(R.string.oops);
            // Closing here means a source that could not be set never leaves the screen on the
            // progress bar.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is null when accept was never tapped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
