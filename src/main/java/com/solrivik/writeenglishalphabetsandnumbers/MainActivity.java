package com.solrivik.writeenglishalphabetsandnumbers;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.AboutFragment;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.ContentFragment;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.HomeFragment;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.games.MemoryMatchGameFragment;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.games.MemoryMatchGameResultFragment;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.games.MemoryMatchGameSetupFragment;
import com.solrivik.writeenglishalphabetsandnumbers.model.GameType;
import com.solrivik.writeenglishalphabetsandnumbers.utility.Utility;

import java.util.Locale;

/**
 * The only activity: holds each screen as a fragment in its container, speaks the items, and
 * counts visits so an interstitial ad is loaded every few of them.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * MainActivityTest counts log lines under this tag as interstitial loads, so any other logging
     * under it would change that count.
     */
    private static final String TAG = "MainActivity";
    /**
     * An interstitial is loaded when this many visits have been counted.
     */
    private static final int AD_VISIT_COUNT = 5;

    private TextToSpeech textToSpeech;
    /**
     * Kept only in this instance, so a re-created activity starts counting from zero.
     */
    private int adCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The language is set only when the engine reports SUCCESS; otherwise the engine keeps its
        // default.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.ENGLISH);
            }
        });
        // On a re-create the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new HomeFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity goes; speak() is not to be called after
        // this.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    public void speak(String text) {
        // QUEUE_FLUSH drops whatever is still being spoken, so quick taps are heard as the latest
        // item only; the text doubles as the utterance id.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }

    private void showFragment(Fragment fragment) {
        // Every screen but home goes on the back stack, so back undoes one screen at a time and
        // back on home leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
                .addToBackStack(null).commit();
    }

    public void loadContent(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(ContentFragment.BUNDLE_KEY, key);
        Fragment fragment = new ContentFragment();
        fragment.setArguments(bundle);
        showFragment(fragment);
    }

    public void loadMatchingGame() {
        showFragment(new MemoryMatchGameSetupFragment());
    }

    private Bundle getGameBundle(MemoryMatchGameFragment.GAMELEVEL level, int time, GameType type) {
        Bundle bundle = new Bundle();
        bundle.putInt(MemoryMatchGameFragment.GAME_LEVEL_KEY, level.getLevelValue());
        bundle.putInt(MemoryMatchGameFragment.GAME_TIMING, time);
        // Stored as an ordinal, so the reader must use the same GameType order; reordering the
        // enum changes which type a bundle names.
        bundle.putInt(MemoryMatchGameFragment.GAME_CATEGORY, type.ordinal());
        return bundle;
    }

    /**
     * playAgain comes from the result screen, which leaves the back stack first so that back from
     * the new game returns to the setup screen.
     */
    public void showGameFragment(MemoryMatchGameFragment.GAMELEVEL level, int time, GameType type, boolean playAgain) {
        if (playAgain) {
            getSupportFragmentManager().popBackStack();
        }
        Fragment fragment = new MemoryMatchGameFragment();
        fragment.setArguments(getGameBundle(level, time, type));
        showFragment(fragment);
    }

    /**
     * The finished game leaves the back stack first, so back from the result returns to the setup
     * screen.
     */
    public void showGameResultFragment(MemoryMatchGameFragment.GAMELEVEL level, int time, GameType type,
                                       String rightCount, String wrongCount) {
        // Stack home, setup, game becomes home, setup, result.
        getSupportFragmentManager().popBackStack();
        Bundle bundle = getGameBundle(level, time, type);
        bundle.putString(MemoryMatchGameResultFragment.BUNDLE_RIGHT_COUNT, rightCount);
        bundle.putString(MemoryMatchGameResultFragment.BUNDLE_WRONG_COUNT, wrongCount);
        Fragment fragment = new MemoryMatchGameResultFragment();
        fragment.setArguments(bundle);
        showFragment(fragment);
    }

    public void callResultFragment() {
        // Only pops the top screen; no result screen is built here.
        getSupportFragmentManager().popBackStack();
    }

    public void showAboutPage() {
        showFragment(new AboutFragment());
    }

    public void appShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        // The chooser lets the user pick the app each time, even if one is set as default for
        // text.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void appRating() {
        Utility.openBrowser(this, "market://details?id=" + getPackageName());
    }

    public void moreApps() {
        Utility.openBrowser(this, "market://search?q=pub:Solrivik");
    }

    /**
     * Counts a visit without loading an ad, e.g. each next or previous item.
     */
    public void prepareAddAdCount() {
        adCount++;
    }

    /**
     * Counts a visit; at AD_VISIT_COUNT the count starts again and an interstitial is loaded and
     * shown once it arrives.
     */
    public void checkCountAndLoadAds() {
        adCount++;
        // At the fifth counted visit: 4 visits load nothing, the 5th loads and sets the count back
        // to 0.
        if (adCount >= AD_VISIT_COUNT) {
            adCount = 0;
            // The count is reset before the load, so a failed load waits another five visits.
            InterstitialAd.load(this, getString(R.string.interstitial_admob_id), new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Shown as soon as it arrives, over whatever screen is up by then.
                            interstitialAd.show(MainActivity.this);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Only logged; the load is not retried.
                            Log.d(TAG, "Interstitial not loaded: " + loadAdError.getMessage());
                        }
                    });
        }
    }
}
