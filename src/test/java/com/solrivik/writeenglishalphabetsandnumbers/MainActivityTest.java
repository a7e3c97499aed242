/*
 * Drives MainActivity from the home screen: tile navigation and back, the share, rating and
 * more-apps intents, the visit counter behind the interstitial, and the about page's links.
 * Started intents are read from the shadow's queue, one per call and in order.
 */
package com.solrivik.writeenglishalphabetsandnumbers;

import android.content.Intent;
import android.widget.TextView;

import com.solrivik.writeenglishalphabetsandnumbers.fragment.AboutFragment;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.ContentFragment;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.HomeFragment;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.games.MemoryMatchGameSetupFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    @Test
    public void homeTilesOpenTheirScreensAndBackReturnsHome() {
        assertTrue(screen() instanceof HomeFragment);
        click(R.id.numbers_rlay);
        assertTrue(screen() instanceof ContentFragment);
        assertEquals("numbers", screen().getArguments().getString(ContentFragment.BUNDLE_KEY));
        // Each tile puts its screen on the back stack, so one back returns home before the next
        // tile is clicked.
        back();
        click(R.id.game_rlay);
        assertTrue(screen() instanceof MemoryMatchGameSetupFragment);
        back();
        click(R.id.about_rlay);
        assertTrue(screen() instanceof AboutFragment);
        back();
        assertTrue(screen() instanceof HomeFragment);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareRateAndMoreAppsStartTheirIntents() {
        click(R.id.share_rlay);
        // appShare wraps the send intent in a chooser, so the send intent itself is in
        // EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));

        click(R.id.rate_rlayout);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        click(R.id.more_app_rlay);
        assertTrue(nextStarted().getDataString().startsWith("market://search?q=pub:"));
    }

    private int interstitialLoads() {
        // MainActivity logs under its tag only from onAdFailedToLoad, so this counts failed loads;
        // the test takes every load attempt here to fail.
        return ShadowLog.getLogsForTag("MainActivity").size();
    }

    @Test
    public void interstitialLoadsOnlyAtTheVisitThreshold() {
        // Next and previous on a tracing screen count too.
        activity.prepareAddAdCount();
        activity.prepareAddAdCount();
        activity.prepareAddAdCount();
        // Three visits are counted and this tile makes four, below AD_VISIT_COUNT of 5, so nothing
        // loads yet.
        click(R.id.game_rlay);
        assertEquals(0, interstitialLoads());
        back();
        // The fifth visit reaches the threshold: one load starts and the count goes back to 0.
        click(R.id.game_rlay);
        assertEquals(1, interstitialLoads());
        back();
        // The count is now only 1, so no second load follows.
        click(R.id.game_rlay);
        assertEquals(1, interstitialLoads());
    }

    @Test
    public void aboutPageShowsVersionAndOpensMailAndLinks() {
        click(R.id.about_rlay);
        assertEquals("Version 1.0", ((TextView) view(R.id.version_txt)).getText().toString());

        click(R.id.mail_txt);
        // The mail intent also comes wrapped in a chooser.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + ((TextView) view(R.id.mail_txt)).getText(), mail.getDataString());

        click(R.id.privacy_txt);
        assertTrue(nextStarted().getDataString().startsWith("http://appsite.example/"));
        click(R.id.website_txt);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        // The toolbar's up button leaves the about page for home.
        clickNavigation();
        assertTrue(screen() instanceof HomeFragment);
    }
}
