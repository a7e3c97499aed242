/*
 * Shows one tracing screen, where a picture from a chosen set sits under a PhotoEditorView and the
 * child paints over it with a brush, and the picture's matching sound entry is spoken through the
 * host MainActivity. onCreate picks the picture and sound arrays from the argument key, and
 * onCreateView builds the editor and shows item 0. The click handler then steps through the set,
 * replays the sound, clears the drawing, or changes colour and stroke size. Colour and stroke
 * index live in SharedPreference, so setPaintBrushStyle rebuilds the brush from them after a
 * stroke change. The banner ad is paused, resumed and destroyed along with the fragment.
 */
package com.solrivik.writeenglishalphabetsandnumbers.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.solrivik.writeenglishalphabetsandnumbers.MainActivity;
import com.solrivik.writeenglishalphabetsandnumbers.R;
import com.solrivik.writeenglishalphabetsandnumbers.drawview.ColorPickerDialog;
import com.solrivik.writeenglishalphabetsandnumbers.utility.AppConstant;
import com.solrivik.writeenglishalphabetsandnumbers.utility.SharedPreference;
import com.solrivik.writeenglishalphabetsandnumbers.utility.Utility;
import com.squareup.picasso.Picasso;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

public class ContentFragmentOld extends Fragment implements View.OnClickListener, ColorPickerDialog.OnColorChangedListener {

    public static final String BUNDLE_KEY = "content_bundle_key";

    /**
     * Parallel arrays chosen together in onCreate: content holds drawable resource ids and sound
     * holds the text spoken for the same index, so both must have entries for every position
     * contentPosition can reach.
     */
    private int[] content;
    private String[] sound;
    /**
     * Index of the picture on screen; it stays within 0 to content.length - 1 because next and
     * previous wrap around.
     */
    private int contentPosition = 0;

    private PhotoEditorView mPhotoEditorView;
    private PhotoEditor mPhotoEditor;
    private ShapeBuilder mShapeBuilder;

    private ImageView contentImg;
    private RelativeLayout colorRlayout;
    private RelativeLayout strokeRlayout;
    private ImageView strokeImg;
    private RelativeLayout nextRlayout;
    private RelativeLayout previousRlayout;
    private RelativeLayout playRlayout;
    private RelativeLayout clearRlayout;

    /**
     * Brush sizes picked by the stroke position saved in SharedPreference;
     * AppConstant.STROKE_IMAGE is indexed by the same position, so both arrays need at least five
     * entries.
     */
    private float[] strokeSizes = new float[]{20.0f, 40.0f, 60.0f, 80.0f, 100.0f};
    private AdView adView;
    private RelativeLayout adsLayout;
    private SharedPreference sharedPreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the key is read because setPaintBrushStyle, colorChanged and the stroke
        // methods all read and write through it.
        this.sharedPreference = new SharedPreference(getActivity());
        Bundle bundle = getArguments();
        if(bundle != null){
            String key = bundle.getString(BUNDLE_KEY);
            if (key != null) {
                // A key with no case leaves content and sound null, so onCreateView would then
                // fail on content[0].
                switch (key) {
                    case "abc_small":
                        content = AppConstant.abcSmall;
                        sound = AppConstant.abcSmallSound;
                        break;
                    case "abc_caps":
                        content = AppConstant.abcCaps;
                        sound = AppConstant.abcCapsSound;
                        break;
                    case "numbers":
                        content = AppConstant.numbers;
                        sound = AppConstant.numberSound;
                        break;
                    case "cursive_f1_abc_caps":
                        content = AppConstant.abcCapsCursiveF1;
                        sound = AppConstant.abcCapsSound;
                        break;
                    case "cursive_f1_abc_small":
                        content = AppConstant.abcSmallCursiveF1;
                        sound = AppConstant.abcSmallSound;
                        break;
                    case "cursive_f2_abc_caps":
                        content = AppConstant.abcCapsCursiveF2;
                        sound = AppConstant.abcCapsSound;
                        break;
                    case "cursive_f2_abc_small":
                        content = AppConstant.abcSmallCursiveF2;
                        sound = AppConstant.abcSmallSound;
                        break;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        findViewById(view);

        // The editor must exist before setPaintBrushStyle, which does nothing while mPhotoEditor
        // is null.
        mPhotoEditor = new PhotoEditor.Builder(getActivity(), mPhotoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk
        mPhotoEditor.setBrushDrawingMode(true);

        setPaintBrushStyle();
        // Item 0 is loaded and spoken here to match the initial contentPosition of 0.
        Picasso.get().load(content[0]).into(contentImg);

        play(0);
        adView = Utility.loadBannerAd(adsLayout, getActivity());
        return view;
    }

    /**
     * Builds a fully opaque brush from the saved stroke index and colour; a stroke change
     * therefore keeps the colour last stored by colorChanged.
     */
    private void setPaintBrushStyle() {
        if(sharedPreference != null && mPhotoEditor != null){
            mShapeBuilder = new ShapeBuilder().withShapeOpacity(255)
                    .withShapeType(ShapeType.Brush.INSTANCE)
                    .withShapeSize(strokeSizes[sharedPreference.getStrokeSizePosition()])
                    .withShapeColor(sharedPreference.getColor());
            mPhotoEditor.setShape(mShapeBuilder);
        }
    }

    @Override
    public void onResume() {
        // Refreshes the stroke icon from the saved position each time the screen returns, so it
        // matches the brush size built in onCreateView.
        setStrokeImage();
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
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void findViewById(View view) {
        mPhotoEditorView = view.findViewById(R.id.photoEditorView);
        contentImg = view.findViewById(R.id.content_img);
        colorRlayout = view.findViewById(R.id.color_rlayouy);
        clearRlayout = view.findViewById(R.id.clear_rlayouy);
        strokeRlayout = view.findViewById(R.id.stroke_rlayouy);
        nextRlayout = view.findViewById(R.id.next_rlayouy);
        previousRlayout = view.findViewById(R.id.previous_rlayouy);
        playRlayout = view.findViewById(R.id.play_rlayouy);
        strokeImg = view.findViewById(R.id.stroke_img);
        adsLayout = view.findViewById(R.id.admob_ads);


        // onClick tells the buttons apart by comparing the clicked view with these fields, so all
        // six must be assigned before any click arrives.
        colorRlayout.setOnClickListener(this);
        clearRlayout.setOnClickListener(this);
        strokeRlayout.setOnClickListener(this);
        nextRlayout.setOnClickListener(this);
        previousRlayout.setOnClickListener(this);
        playRlayout.setOnClickListener(this);
    }

    @Override
    public void colorChanged(int color) {
        // The colour is applied to the live brush and also saved, so the next brush rebuild and
        // the next dialog start from it.
        mPhotoEditor.setBrushColor(color);
        sharedPreference.setColor(color);
    }

    private void setStrokeImage(){
        int position = sharedPreference.getStrokeSizePosition();
        strokeImg.setImageResource(AppConstant.STROKE_IMAGE[position]);
    }

    private void setNextContent() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).prepareAddAdCount();
        }
        // Wraps forward; with 26 items, position 25 goes to 0 instead of past the end.
        if (contentPosition >= content.length - 1) {
            contentPosition = 0;
        } else {
            contentPosition++;
        }
        Picasso.get().load(content[contentPosition]).into(contentImg);
        play(contentPosition);
    }

    private void setPreviousContent() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).prepareAddAdCount();
        }
        // Wraps backward; with 26 items, position 0 goes to 25.
        if (contentPosition == 0) {
            contentPosition = content.length - 1;
        } else {
            contentPosition--;
        }
        Picasso.get().load(content[contentPosition]).into(contentImg);
        play(contentPosition);
    }

    /**
     * position is an index into sound, matching the index of the image on screen.
     */
    private void play(int position) {
        FragmentActivity fragmentActivity = getActivity();
        if(fragmentActivity != null) {
            ((MainActivity) fragmentActivity).speak(sound[position]);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == previousRlayout) {
            setPreviousContent();
            // The drawing is cleared after the move so the new picture starts blank; play stays
            // outside this branch because it has already run inside setPreviousContent.
            mPhotoEditor.clearAllViews();
        } else if (v == playRlayout) {
            play(contentPosition);
        } else if (v == nextRlayout) {
            setNextContent();
            mPhotoEditor.clearAllViews();
        } else if (v == colorRlayout) {
            // The dialog opens on the saved colour and reports the choice back through
            // colorChanged on this fragment.
            new ColorPickerDialog(getActivity(), this, sharedPreference.getColor()).show();
        } else if (v == clearRlayout) {
            mPhotoEditor.clearAllViews();
        } else if (v == strokeRlayout) {
            changeStroke();
            setStrokeImage();
        }
    }

    private void changeStroke() {
        int position = sharedPreference.getStrokeSizePosition();
        // Cycles through the five sizes; position 4 goes back to 0, and any saved value of 4 or
        // more also becomes 0.
        if(position >= strokeSizes.length -1){
            position = 0;
        }else {
            position++;
        }
        // Saved before setPaintBrushStyle runs, because that method reads the size from
        // SharedPreference rather than from this local value.
        sharedPreference.setStrokeSizePosition(position);
        setPaintBrushStyle();
    }
}
