/*
 * Runs a timed memory card-matching game in a fragment. onCreate reads the level, play time and
 * category from the arguments and adds a memorize period to the countdown. onCreateView collects
 * 8, 12 or 20 card views for the level and sizes them. The first onResume draws distinct items,
 * duplicates each into a pair, shuffles them and shows them face up. A background thread posts
 * one-second ticks to the main-thread Handler, which flips the cards face down after the memorize
 * period and attaches click listeners; clicks pair up through firstClick, and MainActivity
 * receives the right and wrong counts on a win or when time runs out.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment.games;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.solrivik.writeenglishalphabetsandnumbers.MainActivity;
import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.model.GameItem;
import com.solrivik.writeenglishalphabetsandnumbers.model.GameType;
import com.solrivik.writeenglishalphabetsandnumbers.utility.AppConstant;
import com.solrivik.writeenglishalphabetsandnumbers.utility.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class MemoryMatchGameFragment extends Fragment implements View.OnClickListener {

    /**
     * Milliseconds that waitStateThread sleeps before turning a mismatched pair face down again.
     */
    private static final int DELAY_TIME = 900;
    /**
     * Argument key for the play time in seconds, which does not include the memorize period.
     */
    public static final String GAME_TIMING = "game_time_key";
    /**
     * Argument key holding a GAMELEVEL value, mapped back through getEnumByValue.
     */
    public static final String GAME_LEVEL_KEY = "game_level_key";
    /**
     * Argument key holding an index into GameType.values().
     */
    public static final String GAME_CATEGORY = "game_category_key";

    /**
     * Difficulty level; its int value is what travels in the argument bundle, and it chooses both
     * the card count and the memorize seconds.
     */
    public enum GAMELEVEL {
        EASY(0),NORMAL(1),HARD(2);
        // declaring private variable for getting values
        private final int value;

        // Enum Constructor
        GAMELEVEL(final int newValue) {
            value = newValue;
        }

        // Getter Method
        public int getLevelValue() { return value; }
    }

    /**
     * Shows either "Memorize - mm:ss" during the memorize period or the remaining play time.
     */
    TextView timerCount;
    GAMELEVEL level;
    GameType gameType;
    /**
     * count is the seconds left, memorize period included; gameActualCount keeps the requested
     * play time for the result screen; totalCount is the fixed starting value of count.
     */
    int count;
    int gameActualCount;
    int totalCount;
    RelativeLayout adsLayout;
    private ImageView tstImg;

    // Add in the layouts
    List<RelativeLayout> layouts = new ArrayList<>();

    // Add result images
    List<ImageView> resultImageViews = new ArrayList<>();

    // Add Booleans to test if either question mark or result is shown
    List<Boolean> visibleResultImages = new ArrayList<>();
    /**
     * Both lists are indexed by card position and stay empty until showFirstView fills them.
     */
    List<Boolean> visibleHideImages = new ArrayList<>();

    // Tracks which positions are already matched
    List<Boolean> finishedPosition = new ArrayList<>();

    // Multiple randomized results
    List<GameItem> randomResultList;
    /**
     * randomResultList holds the board in shuffled order, two entries per item; gameItemResultList
     * holds each drawn item once and carries its right or wrong mark for scoring.
     */
    List<GameItem> gameItemResultList;

    // Test for first or 2nd click (result)
    boolean firstClick = false;

    // Test result values in a variable
    int itemClickedFirstPosition = -1;
    /**
     * Board positions of the current pair, with -1 meaning none yet.
     */
    int itemClickedSecondPosition = -1;

    // Boolean to see if we got the game won
    boolean checkWin = false;
    /**
     * True from onResume to onPause; the tick loop exits once it is false, and a finished game is
     * reported only while it is true.
     */
    boolean isThreadRun = false;
    // The clock thread started by the latest onResume; an older one stops when it wakes.
    volatile Thread timer;
    /**
     * Recomputed from gameItemResultList when the game ends.
     */
    int rightCount, wrongCount;

    // Click access
    boolean clickAccess;

    // Handler
    Handler handler;

    // Select a number of seconds for the memory displayed
    int EASY_LEVEL_MEMORY_TIME = 4;
    /**
     * Memorize seconds per level; memoryDuration stays at the EASY value if no arguments arrive.
     */
    int MEDIUM_LEVEL_MEMORY_TIME = 6;
    int HARD_LEVEL_MEMORY_TIME = 8;
    int memoryDuration = EASY_LEVEL_MEMORY_TIME;
    private boolean isOpen = false;
    private AdView adView;

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * one must stay.
     */
    public MemoryMatchGameFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // An unknown level value falls back to EASY in getEnumByValue.
            level = getEnumByValue(bundle.getInt(GAME_LEVEL_KEY));
            count = gameActualCount = bundle.getInt(GAME_TIMING);
            if (level == GAMELEVEL.EASY) {
                memoryDuration = EASY_LEVEL_MEMORY_TIME;
            } else if (level == GAMELEVEL.NORMAL) {
                memoryDuration = MEDIUM_LEVEL_MEMORY_TIME;
            } else if (level == GAMELEVEL.HARD) {
                memoryDuration = HARD_LEVEL_MEMORY_TIME;
            }
            // Example: 60 play seconds at EASY gives memoryDuration 4, so count and totalCount
            // both become 64 while gameActualCount stays 60.
            totalCount = count = count + memoryDuration;
            // The stored int is used as an ordinal, so a value outside the enum range throws
            // ArrayIndexOutOfBoundsException.
            gameType = GameType.values()[bundle.getInt(GAME_CATEGORY)];
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_memory_match_game, container, false);
        // Created on the main thread, so the runnables that the timer and wait threads post here
        // run on the UI thread.
        handler = new Handler();
        timerCount = view.findViewById(R.id.time_txt);
        // Clicks are allowed from the start, but no listener exists until showFirstView attaches
        // them.
        clickAccess = true;
        // Must follow onCreate, because the number of cards collected depends on level, and must
        // precede loadBannerAd, because it assigns adsLayout.
        findViewById(view);
        adView = Utility.loadBannerAd(adsLayout, getActivity());
        return view;
    }

    /**
     * Linear search over the levels, returning EASY when no value matches.
     */
    private GAMELEVEL getEnumByValue(int levelValue){
        GAMELEVEL level = GAMELEVEL.EASY;
        for (GAMELEVEL lvl : GAMELEVEL.values()) {
            if (lvl.getLevelValue() == levelValue) {
                level = lvl;
                break;
            }
        }
        return level;
    }

    /**
     * Collects 8 containers and images at EASY, 12 at NORMAL and 20 at HARD, hides the unused
     * containers, and makes each used one a square.
     */
    private void findViewById(View view) {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Log.e("WH", "W=" + width + ", H=" + height);

        tstImg = view.findViewById(R.id.test_img);
        adsLayout = view.findViewById(R.id.admob_ads);
        layouts.add(view.findViewById(R.id.layout0));
        layouts.add(view.findViewById(R.id.layout1));
        layouts.add(view.findViewById(R.id.layout2));
        layouts.add(view.findViewById(R.id.layout3));

        layouts.add(view.findViewById(R.id.layout4));
        layouts.add(view.findViewById(R.id.layout5));
        layouts.add(view.findViewById(R.id.layout6));
        layouts.add(view.findViewById(R.id.layout7));

        if (level == GAMELEVEL.NORMAL || level == GAMELEVEL.HARD) {
            layouts.add(view.findViewById(R.id.layout8));
            layouts.add(view.findViewById(R.id.layout9));
            layouts.add(view.findViewById(R.id.layout10));
            layouts.add(view.findViewById(R.id.layout11));
        } else {
            view.findViewById(R.id.layout8).setVisibility(View.GONE);
            view.findViewById(R.id.layout9).setVisibility(View.GONE);
            view.findViewById(R.id.layout10).setVisibility(View.GONE);
            view.findViewById(R.id.layout11).setVisibility(View.GONE);
        }
        if (level == GAMELEVEL.HARD) {
            layouts.add(view.findViewById(R.id.layout12));
            layouts.add(view.findViewById(R.id.layout13));
            layouts.add(view.findViewById(R.id.layout14));
            layouts.add(view.findViewById(R.id.layout15));
            layouts.add(view.findViewById(R.id.layout16));
            layouts.add(view.findViewById(R.id.layout17));
            layouts.add(view.findViewById(R.id.layout18));
            layouts.add(view.findViewById(R.id.layout19));
        } else {
            view.findViewById(R.id.layout12).setVisibility(View.GONE);
            view.findViewById(R.id.layout13).setVisibility(View.GONE);
            view.findViewById(R.id.layout14).setVisibility(View.GONE);
            view.findViewById(R.id.layout15).setVisibility(View.GONE);
            view.findViewById(R.id.layout16).setVisibility(View.GONE);
            view.findViewById(R.id.layout17).setVisibility(View.GONE);
            view.findViewById(R.id.layout18).setVisibility(View.GONE);
            view.findViewById(R.id.layout19).setVisibility(View.GONE);
        }

        resultImageViews.add(view.findViewById(R.id.result_image0));
        resultImageViews.add(view.findViewById(R.id.result_image1));
        resultImageViews.add(view.findViewById(R.id.result_image2));
        resultImageViews.add(view.findViewById(R.id.result_image3));

        resultImageViews.add(view.findViewById(R.id.result_image4));
        resultImageViews.add(view.findViewById(R.id.result_image5));
        resultImageViews.add(view.findViewById(R.id.result_image6));
        resultImageViews.add(view.findViewById(R.id.result_image7));

        if (level == GAMELEVEL.NORMAL || level == GAMELEVEL.HARD) {
            resultImageViews.add(view.findViewById(R.id.result_image8));
            resultImageViews.add(view.findViewById(R.id.result_image9));
            resultImageViews.add(view.findViewById(R.id.result_image10));
            resultImageViews.add(view.findViewById(R.id.result_image11));
        }

        if (level == GAMELEVEL.HARD) {
            resultImageViews.add(view.findViewById(R.id.result_image12));
            resultImageViews.add(view.findViewById(R.id.result_image13));
            resultImageViews.add(view.findViewById(R.id.result_image14));
            resultImageViews.add(view.findViewById(R.id.result_image15));
            resultImageViews.add(view.findViewById(R.id.result_image16));
            resultImageViews.add(view.findViewById(R.id.result_image17));
            resultImageViews.add(view.findViewById(R.id.result_image18));
            resultImageViews.add(view.findViewById(R.id.result_image19));
        }

        // Example: a 1080 px wide screen gives 1080 / 4 - 15 = 255 px squares, and four of them
        // with their 10 px left margins take 1060 px.
        int widthSize = width / 4 - 15;

        for (RelativeLayout layout : layouts) {
            LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(widthSize, widthSize);
            lparam.leftMargin = 10;
            layout.setLayoutParams(lparam);
        }
    }

    @Override
    public void onDestroy() {
        // The ad view may be null, so each lifecycle call guards against it.
        if(adView !=null){
            adView.destroy();
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        if(adView !=null){
            adView.resume();
        }
        super.onResume();

        // randomResultList is null only before the first deal, so later resumes keep the board and
        // only restart the clock.
        if (randomResultList == null) {
            List<GameItem> gameItemList = new ArrayList<>();
            // Builds the pool of candidate items for the category; each loop runs over the sound
            // array's length, so the paired array must be at least that long.
            if (gameType == GameType.GAME_OPTION_ALL_CATEGORY) {
                for (int i = 0; i < AppConstant.abcCapsSound.length; i++) {
                    gameItemList.add(new GameItem(AppConstant.abcCaps[i], AppConstant.abcCapsSound[i]));
                }
                for (int i = 0; i < AppConstant.abcSmallSound.length; i++) {
                    gameItemList.add(new GameItem(AppConstant.abcSmall[i], AppConstant.abcSmallSound[i]));
                }
                for (int i = 0; i < AppConstant.numbers.length; i++) {
                    gameItemList.add(new GameItem(AppConstant.numbers[i], AppConstant.numberSound[i]));
                }
            } else if (gameType == GameType.GAME_OPTION_CAPITAL_LETTERS) {
                for (int i = 0; i < AppConstant.abcCapsSound.length; i++) {
                    gameItemList.add(new GameItem(AppConstant.abcCaps[i], AppConstant.abcCapsSound[i]));
                }
            } else if (gameType == GameType.GAME_OPTION_SMALL_LETTERS) {
                for (int i = 0; i < AppConstant.abcSmallSound.length; i++) {
                    gameItemList.add(new GameItem(AppConstant.abcSmall[i], AppConstant.abcSmallSound[i]));
                }
            } else if (gameType == GameType.GAME_OPTION_NUMBERS) {
                for (int i = 0; i < AppConstant.numbers.length; i++) {
                    gameItemList.add(new GameItem(AppConstant.numbers[i], AppConstant.numberSound[i]));
                }
            }
            // On the first deal count equals totalCount, so EASY shows "Memorize - 00:03", that is
            // memoryDuration - 1.
            if (totalCount - count <= memoryDuration - 1) {
                timerCount.setText("Memorize - " + getTime(memoryDuration - 1 - (totalCount - count)));
            } else {
                timerCount.setText(getTime(count));
            }
            // Pairs per level: 4, 6 or 10, giving 8, 12 or 20 cards, which matches the number of
            // image views collected.
            int size = 4;
            if (level == GAMELEVEL.HARD) {
                size = 10;
            } else if (level == GAMELEVEL.NORMAL) {
                size = 6;
            }
            // Returns null when the pool holds fewer items than needed; no board is dealt then,
            // but the clock below still starts.
            randomResultList = getRandomValue(gameItemList, size);
            if (randomResultList != null) {
                gameItemResultList = new ArrayList<>();
                // Copies each drawn item into gameItemResultList and appends the same object again
                // to the board; size 4 therefore makes an 8-card board with two references to each
                // item.
                for (int i = 0; i < size; i++) {
                    gameItemResultList.add(randomResultList.get(i));
                    randomResultList.add(randomResultList.get(i));
                }
                Log.d("Total List", "=" + randomResultList);
                // Shuffled only after the duplication, so partners end up at random positions.
                Collections.shuffle(randomResultList);
                Log.d("Shuffle List", "=" + randomResultList);
                for (int i = 0; i < randomResultList.size(); i++) {
                    // Each card starts on the mask image, and showMemorizeView then flips every
                    // one to its face.
                    resultImageViews.get(i).setImageResource(R.drawable.qst_mask);
                }
                showMemorizeView();
            }
        }
        // Each resume starts a new timer thread; onPause clears the flag, and the old one stops
        // after its current sleep even if a resume has set the flag again.
        isThreadRun = true;
        // The field is assigned before start, so the new thread finds itself in timer and keeps
        // running, while any older thread fails that check and stops.
        timer = new Thread(timerThread);
        timer.start();
    }

    @Override
    public void onPause() {
        if(adView !=null){
            adView.pause();
        }
        super.onPause();
        // The running loop stops after its current tick, and a tick already posted will not report
        // a result.
        isThreadRun = false;
    }

    /**
     * Shared by every timer thread; each one decides on its own whether it is still the current
     * one.
     */
    final Runnable timerThread = new Runnable() {
        @Override
        public void run() {
            // Posts one tick per second; the loop ends early on a win, when the fragment is
            // paused, or when a later resume has started another thread.
            for (int i = 0; i < totalCount; i++) {
                try {
                    // An interruption is only logged, and the loop carries on to the checks below.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (Thread.currentThread() != timer) {
                    break;
                }
                // Ticks are posted to the Handler, so views, count and the game lists are only
                // touched on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs before the decrement, so the cards flip face down and
                        // become clickable on the tick where memoryDuration - 1 seconds have
                        // passed, e.g. when count goes from 61 to 60 in a 60 second EASY game.
                        if (totalCount - count == memoryDuration - 1) {
                            showFirstView();
                        }
                        // Continuing the 60-second EASY example: count 63, 62 and 61 show memorize
                        // 00:02, 00:01 and 00:00, and then count 60 shows 01:00 as play begins.
                        count--;
                        if (totalCount - count <= memoryDuration - 1) {
                            timerCount.setText("Memorize - " + getTime(memoryDuration - 1 - (totalCount - count)));
                        } else {
                            timerCount.setText(getTime(count));
                        }
                        Log.e("count", "=" + count);
                        // The game ends on a win or when count reaches zero; the result goes to
                        // MainActivity only while the fragment is resumed and attached.
                        if (checkWin || count <= 0) {
                            if (isThreadRun) {
                                if (getActivity() != null) {
                                    // Each drawn item is counted once, and an item that was never
                                    // attempted counts neither right nor wrong.
                                    rightCount = wrongCount = 0;
                                    for (int i = 0; i < gameItemResultList.size(); i++) {
                                        if (gameItemResultList.get(i).isWrong()) {
                                            wrongCount++;
                                        } else if (gameItemResultList.get(i).isRight()) {
                                            rightCount++;
                                        }
                                    }
                                    ((MainActivity) getActivity()).showGameResultFragment(level, gameActualCount, gameType,
                                            String.valueOf(rightCount), String.valueOf(wrongCount));
                                }
                            }
                        }
                    }
                });
                // After a win the loop stops following the tick that will report it.
                if (checkWin) {
                    break;
                }
                if (!isThreadRun) {
                    break;
                }
            }
        }

    };

    /**
     * Formats whole seconds as mm:ss, for example 125 gives "02:05".
     */
    private String getTime(int totalSeconds) {
        int minutesValue = totalSeconds / 60;
        int secondsValue = totalSeconds % 60;
        return String.format("%02d", minutesValue) + ":" + String.format("%02d", secondsValue);
    }

    /**
     * Draws requiredSize distinct items from a copy of mainList, leaving mainList unchanged;
     * returns null when mainList has too few items. The loop only counts draws.
     */
    private List<GameItem> getRandomValue(List<GameItem> mainList, int requiredSize) {
        if (mainList.size() >= requiredSize) {
            List<GameItem> tempList = new ArrayList<>(mainList);
            List<GameItem> resultList = new ArrayList<GameItem>();
            Random randomValue = new Random();
            for (int i = requiredSize - 1; i >= 0; i--) {
                int randomValueIndex;
                if (tempList.size() == 1) {
                    randomValueIndex = 0;
                } else {
                    randomValueIndex = randomValue.nextInt(tempList.size());
                }
                Log.d("Random Value", "=" + randomValueIndex);
                resultList.add(tempList.get(randomValueIndex));
                // Removing the drawn item keeps it from being drawn again.
                tempList.remove(randomValueIndex);
                Log.e("Temp Size", "=" + tempList.size());
            }
            return resultList;
        } else {
            return null;
        }
    }

    // Set firstClick to the correct values.
    private void toggleFirstClick() {
        // Toggled once per accepted click; a second click on the same card toggles it again,
        // undoing the toggle.
        firstClick = !firstClick;
    }

    // Flip the image view and swap in the given image
    private void setImageAnimation(final ImageView imageView, final int image){
        // Scale an ImageView
        final ObjectAnimator oa1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f);
        final ObjectAnimator oa2 = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f);

        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());

        // Do the scaling...
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Change the scaled image
                imageView.setImageResource(image);
                oa2.start();
            }
        });
        oa1.setDuration(100);
        oa1.start();
    }

    // Test Clicks to see if we need to change images
    @Override
    public void onClick(View v) {
        // Clicks are ignored while a mismatched pair waits to flip back and after a win.
        if (clickAccess) {
            int position = -1;
            // Finds the clicked card by identity; its index is also its position in
            // randomResultList and in the flag lists.
            for (int i = 0; i < resultImageViews.size(); i++) {
                if (v == resultImageViews.get(i)) {
                    position = i;
                    makeDecision(position);
                    break;
                }
            }
            Log.d("Position", "=" + position);
        }
    }

    // Handle a click on the card at the given position
    private void makeDecision(int position) {
        // finishedPosition is filled by showFirstView, which also attaches the listeners, so it
        // always exists by the time a click arrives; matched cards are ignored.
        if (!finishedPosition.get(position)) // if not finished with this position
        {

            toggleFirstClick(); // set firstClick to the inverse

            // If firstClick is now true
            if (firstClick) {
                // Opening a new pair: the second position is cleared and the card is flipped face
                // up and its name spoken.
                itemClickedFirstPosition = position;
                itemClickedSecondPosition = -1;

                // No visible question mark
                visibleHideImages.set(position, false);

                // Result is visible
                visibleResultImages.set(itemClickedFirstPosition, true);
                setImageAnimation(resultImageViews.get(position), randomResultList.get(position).getImage());
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).speak(randomResultList.get(position).getName());
                }

            } else {
                // The second card is flipped and spoken before deciding whether it matches.
                itemClickedSecondPosition = position;
                setImageAnimation(resultImageViews.get(position), randomResultList.get(position).getImage());
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).speak(randomResultList.get(position).getName());
                }

                // Clicking the open card again does not close the pair: the second position is
                // cleared and firstClick is toggled back, so the next click still counts as the
                // second card.
                if (itemClickedSecondPosition != itemClickedFirstPosition) {

                    // gets the text values from two clicks

                    String clickedFirstText = randomResultList.get(itemClickedFirstPosition).toString();
                    // The pair matches when both items give equal toString() values; partners
                    // share one object, so a real pair always matches.
                    String clickedSecondText = randomResultList.get(itemClickedSecondPosition).toString();
                    Log.d("F,S Text", clickedFirstText + ", " + clickedSecondText);
                    // If not right guess

                    if (!clickedFirstText.equals(clickedSecondText)) {
                        // Clicks stay blocked until waitStateThread has turned both cards face
                        // down again, which also keeps the two positions fixed while it waits.
                        clickAccess = false;
                        new Thread(waitStateThread).start();
                        visibleHideImages.set(itemClickedSecondPosition, false);
                        visibleResultImages.set(itemClickedSecondPosition, true);
                    } else {
                        // If right answer
                        finishedPosition.set(itemClickedFirstPosition, true);
                        // Both positions are marked finished, so the cards stay face up and ignore
                        // later clicks.
                        finishedPosition.set(itemClickedSecondPosition, true);
                        visibleHideImages.set(itemClickedSecondPosition, false);
                        visibleResultImages.set(itemClickedSecondPosition, true);
                        // Check for Game Won
                        checkWin = checkForWin();
                        // With every position finished, clicks are locked and the timer's next
                        // tick reports the result.
                        if (checkWin) {
                            clickAccess = false;
                            Log.e("Won", "Game Won");
                        }
                    }


                    // Scores the pair by the first card's item: its entry is marked wrong on a
                    // mismatch or right on a match, but only if it is still unmarked. Example:
                    // opening A then B marks A wrong and leaves B unmarked, and a later A-A match
                    // leaves A wrong.
                    GameItem item = randomResultList.get(itemClickedFirstPosition);

                    for (int i = 0; i < gameItemResultList.size(); i++) {
                        // Entries are matched by their image resource value.
                        if (item.getImage() == gameItemResultList.get(i).getImage()) {
                            if (!gameItemResultList.get(i).isWrong() && !gameItemResultList.get(i).isRight()) {
                                if (!clickedFirstText.equals(clickedSecondText)) {
                                    gameItemResultList.get(i).setWrong(true);
                                } else {
                                    gameItemResultList.get(i).setRight(true);
                                }
                                break;
                            }
                        }
                    }

                } else {
                    itemClickedSecondPosition = -1;
                    toggleFirstClick();
                }
            }
            // Runs after every click on an unfinished card, whether it opened or closed a pair.
            updateGameUI();
        } else {
            // Is finished with the match
            Log.d("Finished", "Finished");
        }
    }

    /**
     * Runs on its own thread only to wait; the flip back is posted to the Handler so it happens on
     * the UI thread.
     */
    final Runnable waitStateThread = new Runnable() {
        @Override
        public void run() {
            try {
                Thread.sleep(DELAY_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Both cards of the mismatch go back to the hidden state, and then both views
                    // flip to the mask.
                    visibleHideImages.set(itemClickedFirstPosition, true);
                    visibleResultImages.set(itemClickedFirstPosition, false);
                    visibleHideImages.set(itemClickedSecondPosition, true);
                    visibleResultImages.set(itemClickedSecondPosition, false);
                    setImageAnimation(resultImageViews.get(itemClickedFirstPosition), R.drawable.qst_mask);
                    setImageAnimation(resultImageViews.get(itemClickedSecondPosition), R.drawable.qst_mask);
                    updateGameUI();
                    // firstClick is false at this point, so the next click after re-enabling
                    // starts a new pair.
                    clickAccess = true;
                    Log.e("count", "=" + (count));
                }
            });
        }
    };

    // Update the game UI.
    private void updateGameUI() {
        setAllHiddenImages();
        setAllResultImages();
    }

    // Check for game win
    private boolean checkForWin() {
        // True when every position is finished; an empty list would also give true, but this is
        // only called after showFirstView has filled it.
        for (Boolean finishedNumber : finishedPosition) {
            // If array contains a false answers, return false
            if (!finishedNumber) {
                return false;
            }
        }
        // If not, the game is won.
        return true;
    }

    /**
     * Flips every card face up for the memorize period; no click listeners are attached yet.
     */
    void showMemorizeView() {
        for (int i = 0; i < randomResultList.size(); i++) {
            setImageAnimation(resultImageViews.get(i), randomResultList.get(i).getImage());
        }
    }

    /**
     * Flips every card face down, appends one flag per card to each state list, and only then
     * attaches the listeners, because makeDecision indexes those lists. Each call appends more
     * flags.
     */
    void showFirstView() {
        for (int i = 0; i < randomResultList.size(); i++) {
            setImageAnimation(resultImageViews.get(i), R.drawable.qst_mask);
            visibleHideImages.add(true);
            visibleResultImages.add(false);
            finishedPosition.add(false);
        }
        updateGameUI();
        for (ImageView imgView : resultImageViews) {
            imgView.setOnClickListener(this);
        }
    }

    private void setAllHiddenImages() {

    }

    /**
     * Makes every card view visible.
     */
    private void setAllResultImages() {
        for (int i = 0; i < resultImageViews.size(); i++) {
            resultImageViews.get(i).setVisibility(View.VISIBLE);
            visibleResultImages.get(i).booleanValue();
        }
    }

}
