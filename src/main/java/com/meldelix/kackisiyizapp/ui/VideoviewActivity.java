/*
 * Reads a title and a URL from the starting intent, shows the title and, when a URL is given,
 * starts playing it in the VideoView straight away.
 */
package com.meldelix.kackisiyizapp.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.ContinueClickListener;

import com.meldelix.kackisiyizapp.R;

/**
 * Plays the video at EXTRA_URL under the title EXTRA_TITLE; the close button finishes it.
 */
public final class VideoviewActivity extends AppCompatActivity {
    /**
     * Keys of the intent extras the caller sets; a missing title gives null, and setText(null)
     * leaves the text view empty.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoview);
        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.btnClose).setOnClickListener(new ContinueClickListener(this, 0));
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without a URL the player is never set up, so the screen shows only the title and the
        // close button.
        if (url != null) {
            VideoView videoView = findViewById(R.id.videoView);
            // Uri.parse does not check the address; a bad URL fails inside the VideoView, not
            // here.
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }
}
