/*
 * Shows the outcome of a memory-match round and lets the player replay it with the same settings.
 * onCreate copies the counts, level, timing and category from the fragment arguments into fields.
 * onCreateView binds the views, fills in the counts and loads a banner ad. The play-again click
 * hands the stored settings back to MainActivity, and the banner follows the fragment's pause,
 * resume and destroy calls.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.solrivik.writeenglishalphabetsandnumbers.MainActivity;
import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.model.GameType;
import com.solrivik.writeenglishalphabetsandnumbers.utility.Utility;

public class MemoryMatchGameResultFragment extends Fragment implements View.OnClickListener {

    public static final String BUNDLE_RIGHT_COUNT = "bundle_right_count";
    public static final String BUNDLE_WRONG_COUNT = "bundle_wrong_count";
    TextView wrongTxt;
    TextView rightTxt;
    Button playAgainBtn;
    String rightCount;
    String wrongCount;
    int count;
    GameType gameType;
    MemoryMatchGameFragment.GAMELEVEL level;
    RelativeLayout adsLayout;

    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            // Counts arrive as ready-made strings and fall back to empty when their key is
            // missing, so the text views then show nothing.
            rightCount = data.getString(BUNDLE_RIGHT_COUNT, "");
            wrongCount = data.getString(BUNDLE_WRONG_COUNT, "");
            // The level travels as its level value rather than its ordinal, so it is mapped back
            // by search; a missing key reads as zero and goes through the same lookup.
            level = getEnumByValue(data.getInt(MemoryMatchGameFragment.GAME_LEVEL_KEY));
            count = data.getInt(MemoryMatchGameFragment.GAME_TIMING);
            // The stored int is used directly as an index into GameType.values(), so the sender
            // must write a GameType ordinal.
            gameType = GameType.values()[data.getInt(MemoryMatchGameFragment.GAME_CATEGORY)];
        }

    }

    /**
     * Scans the levels in declaration order and returns the first whose level value equals the
     * argument; a value no level carries ends the loop with nothing found, and EASY is returned,
     * so the result is never null.
     */
    private MemoryMatchGameFragment.GAMELEVEL getEnumByValue(int value) {
        MemoryMatchGameFragment.GAMELEVEL foundEnum = null;
        for (MemoryMatchGameFragment.GAMELEVEL e : MemoryMatchGameFragment.GAMELEVEL.values()) {
            if (e.getLevelValue() == value) {
                foundEnum = e;
                break;
            }
        }
        return foundEnum != null ? foundEnum : MemoryMatchGameFragment.GAMELEVEL.EASY; // Return the found enum or EASY if not found
    }

    public MemoryMatchGameResultFragment() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_result, container, false);
        // Must run before the setText calls and the ad load below, which read the fields it
        // assigns.
        findViewById(view);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view1 -> {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).callResultFragment();
            }
        });
        rightTxt.setText(rightCount);
        wrongTxt.setText(wrongCount);
        adView = Utility.loadBannerAd(adsLayout, getActivity());
        return view;
    }

    private void findViewById(View view) {
        rightTxt = view.findViewById(R.id.right_txt);
        wrongTxt = view.findViewById(R.id.wrong_txt);
        playAgainBtn = view.findViewById(R.id.play_again_btn);
        adsLayout = view.findViewById(R.id.admob_ads);
        playAgainBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == playAgainBtn) {
            // Replays with the level, timing and category this fragment received, passing true
            // where the setup screen passes false.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).showGameFragment(level,count,gameType,true);
            }
        }
    }

    @Override
    public void onResume() {
        // adView is only assigned in onCreateView, so it is still null if no view was created.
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
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
