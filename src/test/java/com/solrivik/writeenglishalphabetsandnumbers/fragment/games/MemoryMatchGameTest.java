/*
 * Plays the memory-match game, started either from the setup screen or through
 * MainActivity.showGameFragment, and reads the fragment's package-visible fields directly: the
 * shuffled cards, their image views, the finished positions, the click gate and the clock count.
 * Each round first shows the cards to memorize; waitForPlay takes that phase as over once
 * finishedPosition has one entry per card. Taps go straight to the card image views, and the
 * outcome is checked on the result screen and on the back stack.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrivik.writeenglishalphabetsandnumbers.AppTestBase;
import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.fragment.HomeFragment;
import com.solrivik.writeenglishalphabetsandnumbers.model.GameItem;
import com.solrivik.writeenglishalphabetsandnumbers.model.GameType;
import com.solrivik.writeenglishalphabetsandnumbers.utility.AppConstant;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MemoryMatchGameTest extends AppTestBase {

    private MemoryMatchGameFragment game() {
        // Throws ClassCastException when the container is not showing the game.
        return (MemoryMatchGameFragment) screen();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Waits for the memorize phase to end: the cards turn face down and take taps. */
    private void waitForPlay() throws InterruptedException {
        waitFor(() -> game().finishedPosition.size() == game().randomResultList.size(), 15000);
        idle();
    }

    private void tapCard(int position) {
        game().resultImageViews.get(position).performClick();
        idle();
    }

    private int other(String name, int not) {
        for (int i = 0; i < game().randomResultList.size(); i++) {
            // Skips the given position, so the match found is the partner card and not the one
            // just tapped.
            if (i != not && game().randomResultList.get(i).getName().equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void setupChoicesReachTheGame() throws Exception {
        click(R.id.game_rlay);
        assertTrue(shows(image(R.id.easy_img), R.drawable.ic_checked));
        click(R.id.hard_rlay);
        assertTrue(shows(image(R.id.hard_img), R.drawable.ic_checked));
        assertTrue(shows(image(R.id.easy_img), R.drawable.ic_unchecked));
        click(R.id.three_minute_rlay);
        click(R.id.composite_letters_rlay);
        assertTrue(shows(image(R.id.composite_letters_img), R.drawable.ic_checked));
        assertTrue(shows(image(R.id.all_alpha_img), R.drawable.ic_unchecked));
        click(R.id.start_game_btn);

        // The hard level lays out 20 cards, and the chosen category takes its names from
        // numberSound.
        assertEquals(20, game().randomResultList.size());
        for (GameItem item : game().randomResultList) {
            assertTrue(Arrays.asList(AppConstant.numberSound).contains(item.getName()));
        }
        assertEquals(View.VISIBLE, view(R.id.layout19).getVisibility());
        assertTrue(text(R.id.time_txt).startsWith("Memorize - "));
        waitForPlay();
        // After the three-minute choice the clock reads minutes and seconds, starting with 03 or
        // 02.
        assertTrue(text(R.id.time_txt).matches("0[23]:\\d\\d"));
        waitFor(() -> shows(image(R.id.result_image0), R.drawable.qst_mask), 5000);
    }

    @Test
    public void aMissTurnsBackAndCountsWrongThenMatchingAllShowsTheResult() throws Exception {
        click(R.id.game_rlay);
        click(R.id.start_game_btn);
        // The default setup is the easy level with 8 cards, so layout8 stays hidden.
        assertEquals(8, game().randomResultList.size());
        assertEquals(View.GONE, view(R.id.layout8).getVisibility());
        waitForPlay();

        String first = game().randomResultList.get(0).getName();
        // Card 1 is the miss unless it has card 0's name; in that case card 2 is used.
        int miss = game().randomResultList.get(1).getName().equals(first) ? 2 : 1;
        tapCard(0);
        assertEquals(first, lastSpoken());
        tapCard(miss);
        assertEquals(game().randomResultList.get(miss).getName(), lastSpoken());
        ImageView card = image(R.id.result_image0);
        ImageView missed = game().resultImageViews.get(miss);
        waitFor(() -> !shows(card, R.drawable.qst_mask), 5000);
        // A miss has to show card 0's face first, then turn both cards back to the mask and reopen
        // taps through clickAccess before the next tap counts.
        waitFor(() -> shows(card, R.drawable.qst_mask) && shows(missed, R.drawable.qst_mask) && game().clickAccess, 5000);

        for (int i = 0; i < 8; i++) {
            // Every position not yet finished is matched by tapping it and then its partner.
            if (!game().finishedPosition.get(i)) {
                String name = game().randomResultList.get(i).getName();
                tapCard(i);
                tapCard(other(name, i));
            }
        }
        waitFor(() -> screen() instanceof MemoryMatchGameResultFragment, 5000);
        // Four pairs played with one miss end as 3 right and 1 wrong.
        assertEquals("3", text(R.id.right_txt));
        assertEquals("1", text(R.id.wrong_txt));

        // The result took the finished game's place on the back stack, so back goes to setup.
        back();
        assertTrue(screen() instanceof MemoryMatchGameSetupFragment);
        back();
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void timeRunningOutShowsTheResultAndPlayAgainKeepsTheSetup() throws Exception {
        // Started straight from home with time 1, so the back stack holds home and then the game.
        activity.showGameFragment(MemoryMatchGameFragment.GAMELEVEL.NORMAL, 1, GameType.GAME_OPTION_SMALL_LETTERS, false);
        idle();
        waitFor(() -> screen() instanceof MemoryMatchGameResultFragment, 15000);
        assertEquals("0", text(R.id.right_txt));
        assertEquals("0", text(R.id.wrong_txt));

        // Play again pops the result and starts a new game with the same level, time and type; the
        // normal level gives 12 cards.
        click(R.id.play_again_btn);
        assertEquals(12, game().randomResultList.size());
        assertEquals(GameType.GAME_OPTION_SMALL_LETTERS, game().gameType);
        assertEquals(1, game().gameActualCount);
        // Neither the first game nor its result is left on the stack, so back goes straight home.
        back();
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void aShortPauseLeavesOneClockTicking() throws Exception {
        click(R.id.game_rlay);
        click(R.id.start_game_btn);
        controller.pause().resume();
        int start = game().count;
        long began = System.currentTimeMillis();
        waitFor(() -> start - game().count >= 4, 10000);
        // If the clock steps once a second, four steps take at least 3 s; a second clock would
        // halve that and fall under the 2.5 s floor.
        assertTrue(System.currentTimeMillis() - began > 2500);
    }
}
