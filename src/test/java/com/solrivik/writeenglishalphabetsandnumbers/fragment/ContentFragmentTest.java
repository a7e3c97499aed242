/*
 * Opens the tracing screen from the home tiles and checks the item it shows and speaks, next and
 * previous with wrap-round, drawing and clearing on the photo editor's DrawingView, and the brush
 * size, colour, guide and visibility controls. Each setting is read back both from
 * SharedPreference and from the DrawingView's current shape builder, so it is checked where it is
 * stored and where it takes effect. Touches go straight to the DrawingView through
 * dispatchTouchEvent.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.solrivik.writeenglishalphabetsandnumbers.AppTestBase;
import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.utility.AppConstant;
import com.solrivik.writeenglishalphabetsandnumbers.utility.SharedPreference;
import com.solrivik.writeenglishalphabetsandnumbers.utility.StrokeType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContentFragmentTest extends AppTestBase {

    private DrawingView drawingView() {
        // Looks through the editor's direct children by type and fails the test when no drawing
        // layer is there.
        ViewGroup editor = (PhotoEditorView) view(R.id.photoEditorView);
        for (int i = 0; i < editor.getChildCount(); i++) {
            if (editor.getChildAt(i) instanceof DrawingView) {
                return (DrawingView) editor.getChildAt(i);
            }
        }
        throw new AssertionError("no drawing view");
    }

    private int strokes() {
        // The first of the pair holds the strokes drawn so far, so its size is the stroke count.
        return drawingView().getDrawingPath().first.size();
    }

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant; x and y are relative to the view
        // receiving the event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void eachTileOpensItsSetOnItemZeroAndSpeaksIt() throws Exception {
        // tiles, sets and first are parallel arrays: index i pairs a tile with its resource set
        // and the text spoken for its item 0.
        int[] tiles = {R.id.caps_letter_rlay, R.id.small_letter_rlay, R.id.numbers_rlay, R.id.cursive_font1_caps_rlay,
                R.id.cursive_font1_small_rlay, R.id.cursive_font2_caps_rlay, R.id.cursive_font2_small_rlay};
        int[][] sets = {AppConstant.abcCaps, AppConstant.abcSmall, AppConstant.numbers, AppConstant.abcCapsCursiveF1,
                AppConstant.abcSmallCursiveF1, AppConstant.abcCapsCursiveF2, AppConstant.abcSmallCursiveF2};
        String[] first = {"A", "a", "0", "A", "a", "A", "a"};
        for (int i = 0; i < tiles.length; i++) {
            click(tiles[i]);
            assertEquals(first[i], lastSpoken());
            int item = sets[i][0];
            // The image arrives asynchronously through Picasso as a BitmapDrawable, so the check
            // waits for it instead of reading it at once.
            waitFor(() -> image(R.id.content_img).getDrawable() instanceof BitmapDrawable, 5000);
            Bitmap shown = ((BitmapDrawable) image(R.id.content_img).getDrawable()).getBitmap();
            // The shadow records which resource the bitmap was decoded from, which ties the shown
            // image to item 0 of its set.
            assertEquals(item, shadowOf(shown).getCreatedFromResId());
            // Back returns home so that the next tile can be clicked.
            back();
        }
    }

    @Test
    public void nextAndPreviousWrapAtBothEndsAndSpeak() {
        click(R.id.numbers_rlay);
        // From item 0, previous wraps to the last number, 10; the next tap then wraps forward to
        // 0.
        click(R.id.previous_rlayouy);
        assertEquals("10", lastSpoken());
        click(R.id.next_rlayouy);
        assertEquals("0", lastSpoken());
        click(R.id.next_rlayouy);
        assertEquals("1", lastSpoken());
        // Play speaks the current item again without moving.
        click(R.id.play_rlayouy);
        assertEquals("1", lastSpoken());
    }

    @Test
    public void strokesDrawAndClearAndNextEmptyTheBoard() {
        click(R.id.caps_letter_rlay);
        DrawingView board = drawingView();
        // The board has to be laid out for the touch coordinates to fall inside it.
        assertTrue(board.getHeight() > 0);
        touch(board, MotionEvent.ACTION_DOWN, 50, 50);
        touch(board, MotionEvent.ACTION_MOVE, 120, 140);
        touch(board, MotionEvent.ACTION_UP, 120, 140);
        assertEquals(1, strokes());
        click(R.id.clear_rlayouy);
        assertEquals(0, strokes());
        touch(board, MotionEvent.ACTION_DOWN, 50, 50);
        // A second stroke is left on the board so that next has something to clear.
        touch(board, MotionEvent.ACTION_UP, 90, 90);
        click(R.id.next_rlayouy);
        assertEquals(0, strokes());
    }

    @Test
    public void brushSizeCyclesAndWrapsWithItsIcon() {
        click(R.id.caps_letter_rlay);
        // sizes[p] is the brush size expected at position p; five taps from position 0 run 1, 2,
        // 3, 4 and then wrap to 0.
        float[] sizes = {20, 40, 60, 80, 100};
        assertTrue(shows(image(R.id.stroke_img), R.drawable.edit_one));
        for (int position : new int[]{1, 2, 3, 4, 0}) {
            click(R.id.stroke_rlayouy);
            assertEquals(position, new SharedPreference(activity).getStrokeSizePosition());
            assertTrue(shows(image(R.id.stroke_img), AppConstant.STROKE_IMAGE[position]));
            assertEquals(sizes[position], drawingView().getCurrentShapeBuilder().getShapeSize(), 0);
        }
    }

    private AlertDialog pickSwatch(int swatch) {
        click(R.id.color_rlayouy);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom frame holds the builder's root layout, whose first child is the
        // swatch row; swatches are counted from 0 along it.
        ViewGroup picker = (ViewGroup) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(swatch).performClick();
        return dialog;
    }

    @Test
    public void pickedColourIsStoredAndCancelKeepsIt() {
        click(R.id.caps_letter_rlay);
        // Twelve swatches around the hue wheel: the ninth is blue.
        pickSwatch(8).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Swatch 8 of 12 has hue 360 * 8 / 12 = 240, which is Color.BLUE when the lightness slider
        // is at 100; the positive button then stores it.
        idle();
        assertEquals(Color.BLUE, new SharedPreference(activity).getColor());
        assertEquals(Color.BLUE, drawingView().getCurrentShapeBuilder().getShapeColor());

        // Swatch 0 is red, but the negative button drops the pick, so both the store and the brush
        // keep blue.
        pickSwatch(0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Color.BLUE, new SharedPreference(activity).getColor());
        assertEquals(Color.BLUE, drawingView().getCurrentShapeBuilder().getShapeColor());
    }

    @Test
    public void guideTypeCyclesDottedLineNone() {
        click(R.id.caps_letter_rlay);
        ImageView guide = image(R.id.stroke_content_img);
        assertTrue(shows(image(R.id.stroke_type_img), R.drawable.dotted_arrow));
        click(R.id.stroke_type_rlayouy);
        // Guide types cycle dotted, line, none and back to dotted; the stored value is the
        // StrokeType ordinal.
        assertEquals(StrokeType.LINE.ordinal(), new SharedPreference(activity).getContentStrokeType());
        assertTrue(shows(image(R.id.stroke_type_img), R.drawable.curve_arrow));
        assertEquals(View.VISIBLE, guide.getVisibility());
        click(R.id.stroke_type_rlayouy);
        assertTrue(shows(image(R.id.stroke_type_img), R.drawable.hide_arrow));
        // None hides the guide image itself, not just its icon.
        assertEquals(View.GONE, guide.getVisibility());
        click(R.id.stroke_type_rlayouy);
        assertEquals(StrokeType.DOT.ordinal(), new SharedPreference(activity).getContentStrokeType());
        assertEquals(View.VISIBLE, guide.getVisibility());
    }

    @Test
    public void hideAndShowToggleTheItemAndItsGuide() {
        click(R.id.caps_letter_rlay);
        // One toggle hides both the item and its guide, and the next toggle shows both again.
        click(R.id.visibility_rlayouy);
        assertEquals(View.GONE, view(R.id.content_img).getVisibility());
        assertEquals(View.GONE, view(R.id.stroke_content_img).getVisibility());
        assertTrue(shows(image(R.id.visibility_img), R.drawable.ic_hide));
        click(R.id.visibility_rlayouy);
        assertEquals(View.VISIBLE, view(R.id.content_img).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.stroke_content_img).getVisibility());
        assertTrue(shows(image(R.id.visibility_img), R.drawable.ic_show));
    }
}
