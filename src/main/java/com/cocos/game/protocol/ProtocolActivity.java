/*
 * Launch screen that asks for privacy consent before ad init. When consent is already saved, it
 * starts ad init at once. Otherwise a dialog that cannot be dismissed makes the user choose: agree
 * saves consent and then starts init, and decline closes the screen. JumpToNextActivity opens the
 * game screen at most once per instance.
 */
package com.cocos.game.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;
import com.ss.R;

// 隐私政策页
public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before either branch, so code outside the class can reach the current instance even
        // when no dialog is shown.
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.initVivoAD();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.protocol_text)
                .setCancelable(false)
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    // Consent is saved before init runs, so it stays saved whatever the ad init
                    // then does.
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.initVivoAD();
                })
                .setNegativeButton(R.string.disagree, (dialog, which) -> finish())
                .show();
    }

    public void JumpToNextActivity() {
        // After the first call, finish() makes isFinishing true, so repeat calls or a call after
        // decline start nothing.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
