/*
 * Runs a tracing practice screen for one set of characters. onCreate uses the set id in the
 * arguments to pick four parallel arrays: character images, spoken text, and dotted and solid
 * stroke guides. onCreateView then builds a brush-mode PhotoEditor drawing board over the
 * character image, shows the guide for the starting index and speaks it. Next and previous step
 * through the arrays with wraparound and clear the drawing. Brush color, brush size index and
 * guide style persist in SharedPreference, while guide visibility lives only in this instance.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdView;
import com.solrivik.writeenglishalphabetsandnumbers.MainActivity;
import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.drawview.ColorPickerDialog;
import com.solrivik.writeenglishalphabetsandnumbers.utility.AppConstant;
import com.solrivik.writeenglishalphabetsandnumbers.utility.SharedPreference;
import com.solrivik.writeenglishalphabetsandnumbers.utility.StrokeType;
import com.solrivik.writeenglishalphabetsandnumbers.utility.Utility;
import com.squareup.picasso.Picasso;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

public class ContentFragment extends Fragment implements View.OnClickListener, ColorPickerDialog.OnColorChangedListener {
    /**
     * Argument key holding the set id that onCreate matches against its switch cases.
     */
    public static final String BUNDLE_KEY = "content_bundle_key";
    /**
     * Argument key for the starting index into the chosen arrays.
     */
    public static final String BUNDLE_INDEX_KEY = "content_bundle_index_key";
    private ImageView contentImg,contentStrokeImg;
    ImageView contentStrokeTypeImg, strokeImg, contentStrokeVisibleImg;
    TextView descTxt;
    RelativeLayout nextRlayout, colorRlayout, clearRlayout, previousRlayout, playRlayout, adsLayout,
            strokeRlayout, contentStrokeTypeRlayout,contentStrokeVisibleRlayout, contentStrokeVisibleParentRlayout, contentStrokeTypeParentRlayout;
    /**
     * contentPosition indexes content, sound and both stroke arrays alike, so the selected arrays
     * are used as if they have matching lengths.
     */
    int[] content;
    private int contentPosition = 0;
    /**
     * Session-only flag flipped by the visibility button. When it is true, the character image and
     * its guide are both hidden.
     */
    private boolean isContentHidden = false;
    String[] sound;
    int[] contentDottedStroke, contentLineStroke;
    SharedPreference sharedPreference;
    private AdView adView;
    private PhotoEditorView mPhotoEditorView;
    private PhotoEditor mPhotoEditor;
    /**
     * Brush widths selected by the stored stroke-size position, which changeStroke keeps cycling
     * through 0..4.
     */
    private final float[] strokeSizes = new float[]{20, 40, 60, 80, 100};



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here, before onCreateView, so the color, size and guide-type reads made there
        // have a source.
        sharedPreference = new SharedPreference(getActivity());

        Bundle bundle = getArguments();
        if (bundle != null) {
            String contentId = bundle.getString(BUNDLE_KEY);

            // Bundle.getInt returns 0 when the key is absent, so the first item is shown by
            // default.
            contentPosition = bundle.getInt(BUNDLE_INDEX_KEY);

            // An id that matches no case leaves content, sound and both stroke arrays null.
            if (contentId != null) {
                switch (contentId) {
                    case "abc_caps":
                        content = AppConstant.abcCaps;
                        sound = AppConstant.abcCapsSound;
                        contentDottedStroke = AppConstant.abcCapsDottedStroke;
                        contentLineStroke = AppConstant.abcCapsLineStroke;

                        break;
                    case "abc_small":
                        content = AppConstant.abcSmall;
                        sound = AppConstant.abcSmallSound;
                        contentDottedStroke = AppConstant.abcSmallDottedStroke;
                        contentLineStroke = AppConstant.abcSmallLineStroke;


                        break;
                    case "numbers":
                        content = AppConstant.numbers;
                        sound = AppConstant.numberSound;
                        contentDottedStroke = AppConstant.numbersDottedStroke;
                        contentLineStroke = AppConstant.numbersLineStroke;



                        break;

                    case "cursive_f2_abc_small":
                        content = AppConstant.abcSmallCursiveF2;
                        // The cursive small sets reuse the printed small-letter sound array, so
                        // each index speaks the same letter as the printed set.
                        sound = AppConstant.abcSmallSound;
                        contentDottedStroke = AppConstant.abcSmallCursiveF2DottedStroke;
                        contentLineStroke = AppConstant.abcSmallCursiveF2LineStroke;



                        break;

                    case "cursive_f1_abc_small":
                        content = AppConstant.abcSmallCursiveF1;
                        sound = AppConstant.abcSmallSound;
                        contentDottedStroke = AppConstant.abcSmallCursiveF1DottedStroke;
                        contentLineStroke = AppConstant.abcSmallCursiveF1LineStroke;



                        break;

                    case "cursive_f1_abc_caps":
                        content = AppConstant.abcCapsCursiveF1;
                        sound = AppConstant.abcCapsSound;
                        contentDottedStroke = AppConstant.abcCapsCursiveF1DottedStroke;
                        contentLineStroke = AppConstant.abcCapsCursiveF1LineStroke;



                        break;
                    case "cursive_f2_abc_caps":
                        content = AppConstant.abcCapsCursiveF2;
                        sound = AppConstant.abcCapsSound;
                        contentDottedStroke = AppConstant.abcCapsCursiveF2DottedStroke;
                        contentLineStroke = AppConstant.abcCapsCursiveF2LineStroke;


                        break;


                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_content, container, false);

        findViewById(rootView);
        // A transparent square source gives the drawing board its bounds.
        mPhotoEditorView.getSource().setImageResource(R.drawable.blank_canvas);

           /*New drawing board
         * */
         mPhotoEditor = new PhotoEditor.Builder(getActivity(), mPhotoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk
        // Brush mode must be on for touches to draw. setPaintBrushStyle skips its work while
        // mPhotoEditor is null, so it has to follow the build to apply the stored color and size.
        mPhotoEditor.setBrushDrawingMode(true);
        setPaintBrushStyle();



        // Brings both toggle icons in line with the stored guide type and the visibility flag
        // before the first guide is shown.
        setContentStrokeType();
        setContentStrokeVisibility();

        showContentStroke(contentPosition);
        // Picasso loads the drawable resource for the current index into the character view.
        Picasso.get().load(content[contentPosition]).into(contentImg);

        // The current item is spoken as soon as the screen is created.
        play(contentPosition);

        // The returned AdView is kept so the lifecycle methods below can resume, pause and destroy
        // it. Each of them checks it for null first.
        adView = Utility.loadBannerAd(adsLayout, getActivity());


        return rootView;
    }

    @Override
    public void onResume() {

        // Refreshed on every resume so the size icon matches the stored position.
        setStrokeImage();

        if (adView != null)
            adView.resume();
        super.onResume();
    }


    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }


    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }


    /**
     * Binds the views and registers this fragment as the click listener for the eight buttons that
     * onClick handles.
     */
    private void findViewById(View view) {

        mPhotoEditorView = view.findViewById(R.id.photoEditorView);
        contentStrokeImg = view.findViewById(R.id.stroke_content_img);

        contentStrokeVisibleRlayout = view.findViewById(R.id.visibility_rlayouy);
        contentStrokeVisibleParentRlayout = view.findViewById(R.id.visibility_parent_rlayouy);
        contentStrokeVisibleImg = view.findViewById(R.id.visibility_img);

        contentStrokeTypeRlayout = view.findViewById(R.id.stroke_type_rlayouy);
        contentStrokeTypeParentRlayout = view.findViewById(R.id.stroke_type_parent_rlayouy);
        contentStrokeTypeImg = view.findViewById(R.id.stroke_type_img);


        contentImg = view.findViewById(R.id.content_img);
        colorRlayout = view.findViewById(R.id.color_rlayouy);
        clearRlayout = view.findViewById(R.id.clear_rlayouy);
        strokeRlayout = view.findViewById(R.id.stroke_rlayouy);
        nextRlayout = view.findViewById(R.id.next_rlayouy);
        previousRlayout = view.findViewById(R.id.previous_rlayouy);
        playRlayout = view.findViewById(R.id.play_rlayouy);
        strokeImg = view.findViewById(R.id.stroke_img);
        descTxt = view.findViewById(R.id.descr_txt);
        adsLayout = view.findViewById(R.id.admob_ads);


        colorRlayout.setOnClickListener(this);
        clearRlayout.setOnClickListener(this);
        strokeRlayout.setOnClickListener(this);
        nextRlayout.setOnClickListener(this);
        previousRlayout.setOnClickListener(this);
        playRlayout.setOnClickListener(this);

        contentStrokeVisibleRlayout.setOnClickListener(this);
        contentStrokeTypeRlayout.setOnClickListener(this);
    }


    private void setStrokeImage() { // Show the image for the current stroke size

        // The stored position indexes STROKE_IMAGE directly, and changeStroke keeps it within
        // 0..4.
        int position = sharedPreference.getStrokeSizePosition();
        strokeImg.setImageResource(AppConstant.STROKE_IMAGE[position]);
    }



    private void setNextContent() {
        // The cast assumes the host is MainActivity. This call runs on every step, before the
        // index changes.
        if(getActivity() != null){
            ((MainActivity)getActivity()).prepareAddAdCount();
        }
        // Wraps from the last item to the first: with 26 letters, index 25 becomes 0, and any
        // other index moves up by one.
        if (contentPosition >= content.length - 1) {
            contentPosition = 0;
        } else {
            contentPosition += 1;
        }

        // The guide, image and speech are all refreshed for the new index. onClick clears the
        // drawing after this returns.
        showContentStroke(contentPosition);
        Picasso.get().load(content[contentPosition]).into(contentImg);

        play(contentPosition);

    }


    private void setPreviousContent() {
        if(getActivity() != null){
            ((MainActivity)getActivity()).prepareAddAdCount();
        }
        // Wraps from the first item to the last; for 11 numbers, index 0 goes to 10.
        if (contentPosition == 0) {
            contentPosition = content.length - 1;
        } else {
            contentPosition -= 1;
        }

        showContentStroke(contentPosition);
        Picasso.get().load(content[contentPosition]).into(contentImg);

        play(contentPosition);
    }


    /**
     * Speech goes through the host activity's speak with this index's text, and nothing happens
     * while the fragment is detached.
     */
    private void play(int position) {

        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).speak(sound[position]);
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves all eight buttons, so each one is told apart by identity against the
        // bound fields.
        if (view == previousRlayout) {
            setPreviousContent();
            // Cleared after the move so that the new character starts on an empty board.
            mPhotoEditor.clearAllViews();

        } else if (view == playRlayout) {
            play(contentPosition);

        } else if (view == nextRlayout) {
            setNextContent();
            mPhotoEditor.clearAllViews();

        } else if (view == colorRlayout) {
            if (getActivity() != null && sharedPreference != null) {

                // Opens a wheel picker seeded with the stored color. Only the ok button saves the
                // choice and re-applies the brush; live selection and cancel change nothing.
                ColorPickerDialogBuilder
                        .with(getActivity())
                        .setTitle("Pick a Color")
                        .initialColor(sharedPreference.getColor())
                        .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                        .lightnessSliderOnly()
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                            }
                        }).setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        sharedPreference.setColor(selectedColor);
                        // Without this call the brush would keep drawing in the old color until
                        // another ShapeBuilder is set.
                        setPaintBrushStyle();

                    }
                }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).build()
                        .show();

            }

        } else if (view == clearRlayout) {
            // Removes everything drawn while keeping the current character and its guide.
            mPhotoEditor.clearAllViews();


        } else if (view == strokeRlayout) {
            // changeStroke stores the next size and updates the brush, and setStrokeImage then
            // shows the matching icon.
            changeStroke();
            setStrokeImage();

        }else if (view == contentStrokeVisibleRlayout) {
          // Flipping the flag and redrawing hides or restores the character image and guide
          // together. A new fragment instance starts with them visible again.
          this.isContentHidden = !this.isContentHidden;

          setContentStrokeVisibility();
          showContentStroke(contentPosition);


        } else if (view == contentStrokeTypeRlayout) { // Change Stroke style

            // Cycles the stored guide style from DOT to LINE to NONE and back to DOT, saved by
            // ordinal. A style matching none of the three leaves the preference unchanged.
            StrokeType strokeType = StrokeType.getStrokeType(sharedPreference.getContentStrokeType());
            if (strokeType == StrokeType.DOT) {
                sharedPreference.setContentStrokeType(StrokeType.LINE.ordinal());
            } else if (strokeType == StrokeType.LINE) {
                sharedPreference.setContentStrokeType(StrokeType.NONE.ordinal());
            }else if (strokeType == StrokeType.NONE) {
                sharedPreference.setContentStrokeType(StrokeType.DOT.ordinal());
            }

            // The icon and the guide are both refreshed from the newly stored value.
            setContentStrokeType();
            showContentStroke(contentPosition);

        }
    }


    /**
     * Shows the icon for the stored guide style. An unmatched style leaves the previous icon in
     * place.
     */
    private void setContentStrokeType() {
        StrokeType strokeType = StrokeType.getStrokeType(sharedPreference.getContentStrokeType());
        if (strokeType == StrokeType.DOT) {
            contentStrokeTypeImg.setImageResource(R.drawable.dotted_arrow);
        } else if (strokeType == StrokeType.LINE) {
            contentStrokeTypeImg.setImageResource(R.drawable.curve_arrow);

        }else if (strokeType == StrokeType.NONE) {
            contentStrokeTypeImg.setImageResource(R.drawable.hide_arrow);
        }
    }


    private void setContentStrokeVisibility() {
        contentStrokeVisibleImg.setImageResource(this.isContentHidden ? R.drawable.ic_hide : R.drawable.ic_show);
    }


    /**
     * Decides what overlays the drawing board for one index. NONE hides only the guide, LINE shows
     * the solid stroke, and any other style shows the dotted one.
     */
    private void showContentStroke(int position){

        if(!this.isContentHidden){ //not hidden is visible
            contentImg.setVisibility(View.VISIBLE);
            // A null or mismatched line array hides both guide views and returns early. The dotted
            // array is not checked, so it is indexed as if it matched too.
            if(contentLineStroke != null && contentLineStroke.length == content.length){
                contentStrokeTypeParentRlayout.setVisibility(View.VISIBLE);
            }else{
                contentStrokeImg.setVisibility(View.GONE);
                contentStrokeTypeParentRlayout.setVisibility(View.GONE);
                return;

            }
            StrokeType strokeType = StrokeType.getStrokeType(sharedPreference.getContentStrokeType());

            if (strokeType == StrokeType.NONE) {
                contentStrokeImg.setVisibility(View.GONE);
                return;
            } else {
                contentStrokeImg.setVisibility(View.VISIBLE);
            }

            int strokeImage;
            if (strokeType == StrokeType.LINE) {
                strokeImage = contentLineStroke[position];

            } else {
                strokeImage = contentDottedStroke[position];

            }

            Picasso.get().load(strokeImage).into(contentStrokeImg);

        }else{

            // Hidden mode removes the character image, the guide and the guide-type button,
            // leaving only the drawing board.
            contentStrokeImg.setVisibility(View.GONE);
            contentStrokeTypeParentRlayout.setVisibility(View.GONE);
            contentImg.setVisibility(View.GONE);

        }
    }

    private void changeStroke() { // store new stroke position to update the stroke image

        int position = sharedPreference.getStrokeSizePosition();
        // From 4 (width 100) the position wraps to 0 (width 20); from 1 (width 40) it moves to 2
        // (width 60). A stored value above 4 also wraps to 0.
        if (position >= strokeSizes.length - 1) {
            position = 0;

        } else {
            position += 1;
        }

        // Saved first because setPaintBrushStyle reads the position back from preferences.
        sharedPreference.setStrokeSizePosition(position);
        setPaintBrushStyle();
    }


    /**
     * Implemented for the ColorPickerDialog listener interface and left empty. Colors are instead
     * applied by the picker dialog opened in onClick.
     */
    @Override
    public void colorChanged(int color) {

    }

    /* init new photo editor paint brush
     * */
    private void setPaintBrushStyle() {
        // Skipped while either dependency is unset. Otherwise each call builds a new, fully opaque
        // brush from the stored size index and color, so position 2, for example, gives width 60.
        if (sharedPreference != null && mPhotoEditor != null) {

            ShapeBuilder shapeBuilder = new ShapeBuilder()
                    .withShapeOpacity(255)
                    .withShapeType(ShapeType.Brush.INSTANCE)
                    .withShapeSize(strokeSizes[sharedPreference.getStrokeSizePosition()])
                    .withShapeColor(sharedPreference.getColor());

            // The new shape replaces the previous brush settings for every stroke drawn after it.
            mPhotoEditor.setShape(shapeBuilder);
        }
    }
}
