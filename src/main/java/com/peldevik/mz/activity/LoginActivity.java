/*
 * Takes an account name and signs the user in with it. The submit listener checks the trimmed
 * text, then either stores it through LoginManager and finishes, or shows a toast and leaves the
 * screen open.
 */
package com.peldevik.mz.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.peldevik.mz.R;
import com.peldevik.mz.common.LoginManager;

/**
 * The sign-in screen opened by a signed-out share. An entered account is recorded through
 * LoginManager and the screen closes, back to the feed.
 */
public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText account = findViewById(R.id.activity_login_account);

        findViewById(R.id.activity_login_submit).setOnClickListener(v -> {
            // Trimming first makes an all-blank entry, such as two spaces, count as empty, so it
            // never reaches LoginManager.
            String text = account.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
                return;
            }
            // The account is stored before finish, so the screen underneath sees the user as
            // signed in when it resumes.
            LoginManager.login(text);
            finish();
        });
    }
}
