/*
 * Builds the feed screen in code: a bare ListView becomes the whole content view and gets its
 * adapter. The bundled JSON is then parsed by Gson, and its item list goes to the adapter in a
 * single setNewData call.
 */
package com.peldevik.mz.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.Gson;
import com.logging.core.ErrorLog;
import com.peldevik.mz.adapter.MarketingAdapter;
import com.peldevik.mz.bean.Marketing;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The launcher: reads the feed shipped in assets/marketing.json and lists its items through
 * MarketingAdapter.
 */
public class MarketingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);

        // The adapter is attached before the feed is read, so a failed read still leaves an
        // attached, unfilled list on screen.
        MarketingAdapter adapter = new MarketingAdapter(this);
        listView.setAdapter(adapter);
        // The JSON is always decoded as UTF-8 whatever the device default, and try-with-resources
        // closes the stream on both paths.
        try (Reader reader = new InputStreamReader(getAssets().open("marketing.json"), StandardCharsets.UTF_8)) {
            adapter.setNewData(new Gson().fromJson(reader, Marketing.class).getList());
        } catch (IOException e) {
            // On an IOException setNewData is never called.
            ErrorLog.log(e, "Feed read failed");
        }
    }
}
