/*
 * Lets the player pick a difficulty, a time value and a letter category for the memory-match game,
 * then starts it through MainActivity. The three choices live in fields that start at EASY, 60 and
 * the all-category type and outlive the view. onClick updates them together with their checkmark
 * images, and onResume redraws the checkmarks from them whenever the screen returns. Each choice
 * group acts as a radio group: a helper resets every image in the group to unchecked before one is
 * checked. A banner ad is loaded with each new view and follows the fragment's pause, resume and
 * destroy calls.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.solrivik.writeenglishalphabetsandnumbers.MainActivity;
import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.model.GameType;
import com.solrivik.writeenglishalphabetsandnumbers.utility.Utility;

import java.util.List;

public class MemoryMatchGameSetupFragment extends Fragment implements View.OnClickListener {
    /**
     * One checkmark image per option, switched between ic_checked and ic_unchecked.
     */
    ImageView easy_img, normal_img, hard_img;
    ImageView one_min_img, one_five_minute_img, three_minute_img;
    ImageView all_alpha_img, capital_letters_img, small_letters_img, numbers_img;
    Button start_game_btn;
    /**
     * Clickable rows for the same options; clicks are registered on the rows, not on the images.
     */
    RelativeLayout easy_rlay, normal_rlay, hard_rlay;
    RelativeLayout one_min_rlay, one_five_minute_rlay, three_minute_rlay;
    RelativeLayout all_alpha_rlay, capital_letters_rlay, small_letters_rlay, numbers_rlay;

    RelativeLayout adsLayout;
    List<GameType> list;
    /**
     * The three time choices are 60, 90 and 180; onResume and onClick compare against these exact
     * values.
     */
    int defaultSec = 60;
    /**
     * Starts at defaultSec, so a first visit shows the first time option checked.
     */
    int time = defaultSec;
    GameType categoryType = GameType.GAME_OPTION_ALL_CATEGORY;
    /**
     * Selected level, kept across view re-creation and sent to showGameFragment on start.
     */
    MemoryMatchGameFragment.GAMELEVEL gameLevel = MemoryMatchGameFragment.GAMELEVEL.EASY;

    private AdView adView;

    public MemoryMatchGameSetupFragment() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_memory_match_game_setup, container, false);
        findViewById(view);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // Toolbar navigation calls MainActivity's callResultFragment, the same call the result
        // screen's toolbar makes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).callResultFragment();
                }
            }
        });
        list = GameType.getMemoryGameGameType();
        // The view is inflated again on each return here, so the previous banner is released.
        if (adView != null) {
            adView.destroy();
        }
        // findViewById has already set adsLayout, which the banner is placed into.
        adView = Utility.loadBannerAd(adsLayout, getActivity());
        return view;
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

    @Override
    public void onResume() {
        // The ad resumes before super.onResume, mirroring onPause, which pauses it before
        // super.onPause.
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
        // Re-applies the saved choices to the images of the current view, since the images are
        // rebuilt with each view while the choices are kept in fields; a level other than the
        // three checked here leaves the group untouched.
        if (gameLevel == MemoryMatchGameFragment.GAMELEVEL.EASY) {
            unSelectedCheckAllGameMode();
            easy_img.setImageResource(R.drawable.ic_checked);
        } else {
            if (gameLevel == MemoryMatchGameFragment.GAMELEVEL.NORMAL) {
                unSelectedCheckAllGameMode();
                normal_img.setImageResource(R.drawable.ic_checked);
            } else if (gameLevel == MemoryMatchGameFragment.GAMELEVEL.HARD) {
                unSelectedCheckAllGameMode();
                hard_img.setImageResource(R.drawable.ic_checked);
            }
        }

        // Example: after the ninety option is picked, time is 90, so this chain clears the time
        // group and checks one_five_minute_img; a value outside 60, 90 and 180 leaves the group as
        // inflated.
        if (time == defaultSec) {
            unSelectedCheckAllGameTime();
            one_min_img.setImageResource(R.drawable.ic_checked);

        } else if (time == 90) {
            unSelectedCheckAllGameTime();
            one_five_minute_img.setImageResource(R.drawable.ic_checked);
        } else if (time == 180) {
            unSelectedCheckAllGameTime();
            three_minute_img.setImageResource(R.drawable.ic_checked);
        }
        // Only the four memory-game categories have images; any other categoryType leaves the
        // group as inflated.
        if (categoryType == GameType.GAME_OPTION_ALL_CATEGORY) {
            unSelectedCheckAllGameCategory();
            all_alpha_img.setImageResource(R.drawable.ic_checked);

        } else if (categoryType == GameType.GAME_OPTION_CAPITAL_LETTERS) {
            unSelectedCheckAllGameCategory();
            capital_letters_img.setImageResource(R.drawable.ic_checked);
        } else if (categoryType == GameType.GAME_OPTION_SMALL_LETTERS) {
            unSelectedCheckAllGameCategory();
            small_letters_img.setImageResource(R.drawable.ic_checked);
        } else if (categoryType == GameType.GAME_OPTION_NUMBERS) {
            unSelectedCheckAllGameCategory();
            numbers_img.setImageResource(R.drawable.ic_checked);
        }
    }

    /**
     * Binds every row and image once per inflated view and points all row and button clicks at
     * this fragment, so onClick tells them apart by identity.
     */
    private void findViewById(View view) {
        adsLayout = view.findViewById(R.id.admob_ads);
        all_alpha_rlay = view.findViewById(R.id.all_alpha_rlay);
        capital_letters_rlay = view.findViewById(R.id.vowels_rlay);
        small_letters_rlay = view.findViewById(R.id.consonants_rlay);
        numbers_rlay = view.findViewById(R.id.composite_letters_rlay);

        one_min_rlay = view.findViewById(R.id.one_min_rlay);
        one_five_minute_rlay = view.findViewById(R.id.one_five_minute_rlay);
        three_minute_rlay = view.findViewById(R.id.three_minute_rlay);

        easy_rlay = view.findViewById(R.id.easy_rlay);
        normal_rlay = view.findViewById(R.id.normal_rlay);
        hard_rlay = view.findViewById(R.id.hard_rlay);

        all_alpha_img = view.findViewById(R.id.all_alpha_img);
        capital_letters_img = view.findViewById(R.id.vowels_img);
        small_letters_img = view.findViewById(R.id.consonants_img);
        numbers_img = view.findViewById(R.id.composite_letters_img);

        one_min_img = view.findViewById(R.id.one_min_img);
        one_five_minute_img = view.findViewById(R.id.one_five_minute_img);
        three_minute_img = view.findViewById(R.id.three_minute_img);

        easy_img = view.findViewById(R.id.easy_img);
        normal_img = view.findViewById(R.id.normal_img);
        hard_img = view.findViewById(R.id.hard_img);
        start_game_btn = view.findViewById(R.id.start_game_btn);

        easy_rlay.setOnClickListener(this);
        normal_rlay.setOnClickListener(this);
        hard_rlay.setOnClickListener(this);

        all_alpha_rlay.setOnClickListener(this);
        capital_letters_rlay.setOnClickListener(this);
        small_letters_rlay.setOnClickListener(this);
        numbers_rlay.setOnClickListener(this);

        one_min_rlay.setOnClickListener(this);
        one_five_minute_rlay.setOnClickListener(this);
        three_minute_rlay.setOnClickListener(this);
        start_game_btn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each branch clears only its own group, so choosing a time keeps the level and category
        // checked; the field is set right after the image, so the two agree.
        if (view == easy_rlay) {
            unSelectedCheckAllGameMode();
            easy_img.setImageResource(R.drawable.ic_checked);
            gameLevel = MemoryMatchGameFragment.GAMELEVEL.EASY;
        } else if (view == normal_rlay) {
            unSelectedCheckAllGameMode();
            normal_img.setImageResource(R.drawable.ic_checked);
            gameLevel = MemoryMatchGameFragment.GAMELEVEL.NORMAL;
        } else if (view == hard_rlay) {
            unSelectedCheckAllGameMode();
            hard_img.setImageResource(R.drawable.ic_checked);
            gameLevel = MemoryMatchGameFragment.GAMELEVEL.HARD;
        } else if (view == one_min_rlay) {
            unSelectedCheckAllGameTime();
            one_min_img.setImageResource(R.drawable.ic_checked);
            time = defaultSec;

        } else if (view == one_five_minute_rlay) {
            unSelectedCheckAllGameTime();
            one_five_minute_img.setImageResource(R.drawable.ic_checked);
            time = 90;
        } else if (view == three_minute_rlay) {
            unSelectedCheckAllGameTime();
            three_minute_img.setImageResource(R.drawable.ic_checked);
            time = 180;
        } else if (view == all_alpha_rlay) {
            unSelectedCheckAllGameCategory();
            all_alpha_img.setImageResource(R.drawable.ic_checked);
            categoryType = GameType.GAME_OPTION_ALL_CATEGORY;
        } else if (view == capital_letters_rlay) {
            unSelectedCheckAllGameCategory();
            capital_letters_img.setImageResource(R.drawable.ic_checked);
            categoryType = GameType.GAME_OPTION_CAPITAL_LETTERS;
        } else if (view == small_letters_rlay) {
            unSelectedCheckAllGameCategory();
            small_letters_img.setImageResource(R.drawable.ic_checked);
            categoryType = GameType.GAME_OPTION_SMALL_LETTERS;
        } else if (view == numbers_rlay) {
            unSelectedCheckAllGameCategory();
            numbers_img.setImageResource(R.drawable.ic_checked);
            categoryType = GameType.GAME_OPTION_NUMBERS;
        } else if (view == start_game_btn) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).showGameFragment(gameLevel, time, categoryType, false);
            }
        }
    }

    /**
     * Resets all three level images to unchecked; each caller then checks exactly one.
     */
    private void unSelectedCheckAllGameMode() {
        easy_img.setImageResource(R.drawable.ic_unchecked);
        normal_img.setImageResource(R.drawable.ic_unchecked);
        hard_img.setImageResource(R.drawable.ic_unchecked);
    }

    /**
     * Same reset for the three time images.
     */
    private void unSelectedCheckAllGameTime() {
        one_min_img.setImageResource(R.drawable.ic_unchecked);
        one_five_minute_img.setImageResource(R.drawable.ic_unchecked);
        three_minute_img.setImageResource(R.drawable.ic_unchecked);
    }

    /**
     * Same reset for the four category images.
     */
    private void unSelectedCheckAllGameCategory() {
        all_alpha_img.setImageResource(R.drawable.ic_unchecked);
        capital_letters_img.setImageResource(R.drawable.ic_unchecked);
        small_letters_img.setImageResource(R.drawable.ic_unchecked);
        numbers_img.setImageResource(R.drawable.ic_unchecked);
    }

}
