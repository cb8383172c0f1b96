/*
 * Robolectric tests of the launch flow through ProtocolActivity. launch resolves the app's
 * launcher intent and drives the activity through setup. click presses a button of the latest
 * dialog and runs queued main-looper work. logs reads what the vivo SDK stubs and Tools wrote to
 * ShadowLog.
 */
package com.cocos.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final AdSampleApplication app = AdSampleApplication.act;

    private ProtocolActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create through resume, so onCreate has shown the dialog or begun ad init
        // before the test goes on.
        return Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // AlertDialog delivers button clicks as handler messages, so the listener runs only once
        // the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpensGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // getNextStartedActivity consumes its entry, so a null second read proves the game was
        // started exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstLaunchAgreeSavesConsentAndOpensGame() {
        assertTrue(Tools.isTestPackage); // TestPackage is true
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        // On first launch the Union SDK is initialized with privacy not yet passed, and agreement
        // is reported only after the click.
        assertEquals(List.of("initSdk YOUR_VIVO_APP_ID passPrivacy=false", "onPrivacyAgreed"), logs("VivoUnionSDK"));
        assertOpensGame(activity);
    }

    @Test
    public void firstLaunchDeclineClosesWithNothingSaved() {
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterLaunchWithSavedConsentGoesStraightToGame() {
        SharedInfoService.getInstance(app).setIsAgreeProtocol(true);
        app.onCreate(); // the next process start
        // Index 1 skips the entry logged when the application was first created for this test.
        assertEquals("initSdk YOUR_VIVO_APP_ID passPrivacy=true", logs("VivoUnionSDK").get(1));
        ProtocolActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensGame(activity);
        // With no active network the ad manager stub reports failure, and the game must still
        // open.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertOpensGame(launch()); // ad init fails
    }

    @Test
    public void printIsSilentOutsideTestPackageUnlessAlways() {
        ShadowLog.clear();
        Tools.isTestPackage = false;
        Tools.print("hidden");
        Tools.print("always", true);
        Tools.isTestPackage = true;
        Tools.print("test");
        // hidden is dropped since neither switch is on; always passes by its argument and test by
        // isTestPackage.
        assertEquals(List.of("always", "test"), logs("Tools"));
    }
}
