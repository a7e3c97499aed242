/*
 * Shows the home menu, where tapping a tile hands the action to the host activity, which must be
 * MainActivity because every handler casts to it. The letter, number and cursive tiles first call
 * checkCountAndLoadAds and then open a content screen with a string key. The game tile does the
 * same check before loadMatchingGame, while the about, share, more-apps and rate tiles skip it.
 * onCreateView wires the tiles and installs the toolbar as the action bar, and the stored banner
 * AdView is resumed, paused and destroyed with the fragment.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.solrivik.writeenglishalphabetsandnumbers.MainActivity;
import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.utility.Utility;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private RelativeLayout abcCapsRlay;
    private RelativeLayout abcSmallRlay;
    private RelativeLayout adsLayout;
    private AdView adView;
    private Toolbar myToolbar;
    RelativeLayout gameRlay;
    RelativeLayout aboutRlay;
    RelativeLayout shareRlay;
    RelativeLayout moreAppRlay;
    RelativeLayout rateRlay;
    private RelativeLayout abcCapsCursiveF1Rlay;
    private RelativeLayout abcCapsCursiveF2Rlay;
    private RelativeLayout abcSmallCursiveF1Rlay;
    private RelativeLayout abcSmallCursiveF2Rlay;
    private RelativeLayout numberRlay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Lets this fragment add items to the options menu shown on the toolbar that is installed
        // just below.
        setHasOptionsMenu(true);
        findViewById(view);

        // getActivity can be null when the fragment is not attached; the cast then also requires
        // an AppCompatActivity host to reach setSupportActionBar.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(myToolbar);
        }
        // Loads a banner into adsLayout and keeps the AdView so its lifecycle can be forwarded; the
        // view is inflated again on each return here, so the previous banner is released first.
        if (adView != null) {
            adView.destroy();
        }
        adView = Utility.loadBannerAd(adsLayout, getActivity());
        return view;
    }

    private void findViewById(View view) {
        abcCapsRlay = view.findViewById(R.id.caps_letter_rlay);
        abcSmallRlay = view.findViewById(R.id.small_letter_rlay);
        numberRlay = view.findViewById(R.id.numbers_rlay);
        adsLayout = view.findViewById(R.id.admob_ads);
        myToolbar = view.findViewById(R.id.toolbar);
        gameRlay = view.findViewById(R.id.game_rlay);
        abcCapsCursiveF1Rlay = view.findViewById(R.id.cursive_font1_caps_rlay);
        abcSmallCursiveF1Rlay = view.findViewById(R.id.cursive_font1_small_rlay);
        abcCapsCursiveF2Rlay = view.findViewById(R.id.cursive_font2_caps_rlay);
        abcSmallCursiveF2Rlay = view.findViewById(R.id.cursive_font2_small_rlay);
        aboutRlay = view.findViewById(R.id.about_rlay);
        shareRlay = view.findViewById(R.id.share_rlay);
        moreAppRlay = view.findViewById(R.id.more_app_rlay);
        rateRlay = view.findViewById(R.id.rate_rlayout);

        // Every tile shares this fragment as its listener, and onClick tells them apart by
        // reference, so a tile added here also needs a branch there.
        gameRlay.setOnClickListener(this);
        abcCapsRlay.setOnClickListener(this);
        abcSmallRlay.setOnClickListener(this);
        numberRlay.setOnClickListener(this);
        aboutRlay.setOnClickListener(this);
        shareRlay.setOnClickListener(this);
        moreAppRlay.setOnClickListener(this);
        rateRlay.setOnClickListener(this);
        abcCapsCursiveF1Rlay.setOnClickListener(this);
        abcSmallCursiveF1Rlay.setOnClickListener(this);
        abcCapsCursiveF2Rlay.setOnClickListener(this);
        abcSmallCursiveF2Rlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read once before the branches; each branch checks it for null, so a click arriving while
        // the fragment is not attached does nothing.
        FragmentActivity activity = getActivity();
        if (v == gameRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                // checkCountAndLoadAds runs before navigation in the game and content branches, so
                // any ad handling it does happens before the next screen is loaded.
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadMatchingGame();
            }
        } else if (v == abcCapsRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                // This key and the six below must exactly match the cases in
                // ContentFragment.onCreate. A key with no match leaves that screen with no
                // content set.
                mainActivity.loadContent("abc_caps");
            }
        } else if (v == abcSmallRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent("abc_small");
            }
        } else if (v == numberRlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent("numbers");
            }
        } else if (v == abcCapsCursiveF1Rlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent("cursive_f1_abc_caps");
            }
        } else if (v == abcSmallCursiveF1Rlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent("cursive_f1_abc_small");
            }
        } else if (v == abcCapsCursiveF2Rlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent("cursive_f2_abc_caps");
            }
        } else if (v == abcSmallCursiveF2Rlay) {
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.checkCountAndLoadAds();
                mainActivity.loadContent("cursive_f2_abc_small");
            }
        } else if (v == aboutRlay) {
            // These four actions go straight to MainActivity without the ad count check used by
            // the content and game tiles.
            if (activity != null) {
                ((MainActivity) activity).showAboutPage();
            }
        } else if (v == shareRlay) {
            if (activity != null) {
                ((MainActivity) activity).appShare();
            }
        } else if (v == moreAppRlay) {
            if (activity != null) {
                ((MainActivity) activity).moreApps();
            }
        } else if (v == rateRlay) {
            if (activity != null) {
                ((MainActivity) activity).appRating();
            }
        }
    }

    @Override
    public void onResume() {
        // Forwarding resume and pause keeps the banner in step with the fragment, and the null
        // check covers the time before onCreateView has loaded it.
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the last banner loaded in onCreateView; earlier banners were already destroyed
        // there when the view was rebuilt.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
