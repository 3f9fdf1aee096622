/*
 * Runs one editor action on a StatusEditActivity each time the bound view is clicked, with the
 * action code fixed at construction. Several actions step counters kept on the activity itself
 * (gravityIndex, shadowIndex, fontStyleIndex), so separate listener instances for the same code
 * share and advance one cycle. The share and edit flows wire their dialog buttons at show time,
 * creating further instances of this class (codes 6, 7, 9, 10) or a ViewClickListener just before
 * showing. Fragment-opening codes reuse one static fragment per type and point it at the current
 * activity. Codes outside 0 to 19 fall to the default branch, which steps the text shadow.
 */
package app.handlers;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.ColorTextWatcher;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.builder.PaintBuilder;
import com.flask.colorpicker.builder.PositiveButtonClickListener;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.karumi.dexter.Dexter;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FavoActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import app.dispatch.Dispatcher;
import app.fragments.FontsFragment;
import app.fragments.NumbersFragment;
import app.fragments.RecentListFragment;
import appset.ObjectHolder;
import appset.TaskRunner;
import callbacks.ColorPickedCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public final class StatusEditClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 19 each have a case, and every other value, negative ones included, runs the
     * shadow step in the default branch.
     */
    public final int action;
    /**
     * The editor that every branch reads and changes; it is also handed to the listeners,
     * fragments and dialogs created here.
     */
    public final StatusEditActivity activity;

    public StatusEditClickListener(StatusEditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StatusEditActivity activity = this.activity;
        // Scratch locals shared by the switch: only branch 14 assigns wordIndexes and random,
        // while text is set by branches 5 and 14.
        Set wordIndexes;
        Random random;
        String text;
        switch (this.action) {
            case 0:
                // The fragment is created once and kept in a static field, so later clicks reuse
                // the same instance. Its model is reassigned on every click so it refers to this
                // click's activity.
                if (FontsFragment.instance == null) {
                    FontsFragment.instance = new FontsFragment();
                }
                FontsFragment fontsFragment = FontsFragment.instance;
                fontsFragment.model = activity;
                fontsFragment.show(activity.getSupportFragmentManager(), fontsFragment.mTag);
                break;
            // gravityIndex must be 1 to 9 when clicked. Each press applies the position for that
            // value and steps to the next one, wrapping 9 back to 1. Any other value matches no
            // branch, so the gravity stays and the index never moves.
            case 1:
                // cycles the text gravity through nine positions

                if(activity.gravityIndex ==1){
                    activity.statusTextView.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
                    activity.gravityIndex++;
                }
                else   if(activity.gravityIndex == 2){
                    activity.statusTextView.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                    activity.gravityIndex++;
                }

                else   if(activity.gravityIndex ==3){
                    activity.statusTextView.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
                    activity.gravityIndex++;
                }

                else   if(activity.gravityIndex ==4){
                    activity.statusTextView.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
                    activity.gravityIndex++;
                }

                else   if(activity.gravityIndex ==5){
                    activity.statusTextView.setGravity(Gravity.LEFT|Gravity.TOP);
                    activity.gravityIndex++;
                }

                else   if(activity.gravityIndex ==6){
                    activity.statusTextView.setGravity(Gravity.RIGHT|Gravity.TOP);
                    activity.gravityIndex++;
                }

                else   if(activity.gravityIndex ==7){
                    activity.statusTextView.setGravity(Gravity.LEFT|Gravity.BOTTOM);
                    activity.gravityIndex++;
                }

                else   if(activity.gravityIndex ==8){
                    activity.statusTextView.setGravity(Gravity.RIGHT|Gravity.BOTTOM);
                    activity.gravityIndex++;
                }

                else   if(activity.gravityIndex ==9){
                    // CENTER already includes CENTER_HORIZONTAL, so this step is plain centring
                    // before the index returns to 1.
                    activity.statusTextView.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
                    activity.gravityIndex=1;
                }
                break;
            case 2:
                // Shows the loading notice and schedules TaskRunner code 18 one second later, on
                // the handler of the clicking thread. handleAction runs right away, so the share
                // starts while the notice is still up, not after the delay.
                activity.adManager.show("Ads Loading...");

                new Handler().postDelayed(new TaskRunner(this, 18), 1000);

                StatusEditActivity.handleAction(activity, "Share");
                break;
            case 3:
                // Without the permission this click only requests it. The user has to press again
                // once it is granted for the dialog or the download to happen.
                if (AdConfig.isStoragePermissionGranted(activity)) {
                    // "ON" shows the share dialog. Any other value, null included, downloads
                    // directly, and writing the literal first keeps a null saveAdOnOff from
                    // throwing.
                    if ("ON".equals(activity.saveAdOnOff)) {
                        // The buttons are rewired on every show. The share_dialog_download view
                        // gets action 7 (download, then interstitial), share_dialog_video gets 9
                        // (rewarded ad load) and the close icon gets 10 (dismiss only).
                        Button btnShare = (Button) activity.shareDialog.findViewById(R.id.share_dialog_download);
                        Button btnCancel = (Button) activity.shareDialog.findViewById(R.id.share_dialog_video);
                        ImageView btnClose = (ImageView) activity.shareDialog.findViewById(R.id.share_dialog_close);
                        btnShare.setOnClickListener(new StatusEditClickListener(activity, 7));
                        btnCancel.setOnClickListener(new StatusEditClickListener(activity, 9));
                        btnClose.setOnClickListener(new StatusEditClickListener(activity, 10));

                        activity.shareDialog.show();



                    } else {


                        // The download runs first, and the notice and the delayed TaskRunner code
                        // 19 follow, in the same pattern as the share branch.
                        StatusEditActivity.handleAction(activity, "Download");


                        activity.adManager.show("Ads Loading...");

                        new Handler().postDelayed(new TaskRunner(this, 19), 1000);

                    }

                } else {
                    AdConfig.requestStoragePermission(activity);
                }
                break;
            case 4:
                // Same single-instance pattern as the fonts branch, with the list fragment pointed
                // at this activity on each click.
                if (RecentListFragment.instance == null) {
                    RecentListFragment.instance = new RecentListFragment();
                }
                RecentListFragment recentListFragment = RecentListFragment.instance;
                recentListFragment.model = activity;
                recentListFragment.show(activity.getSupportFragmentManager(), recentListFragment.mTag);
                break;
            case 5:
                // toString drops any spans, so highlights added by action 14 are not carried into
                // the edit box. Saving through ViewClickListener then writes back plain text.
                text = activity.statusTextView.getText().toString();
                Button btnSave = (Button) activity.editDialog.findViewById(R.id.edit_dialog_save);
                ImageView btnClose = (ImageView) activity.editDialog.findViewById(R.id.edit_dialog_close);


                EditText editText = (EditText) activity.editDialog.findViewById(R.id.edit_text);
                editText.setText(text);
                // ViewClickListener type 0 copies the edited text into statusTextView and
                // dismisses the dialog. The close icon gets action 6, which only dismisses it.
                btnSave.setOnClickListener(new ViewClickListener(activity,editText,0));
                btnClose.setOnClickListener(new StatusEditClickListener(activity, 6));
                activity.editDialog.show();
                break;
            case 6:
                activity.editDialog.dismiss();
                break;
            case 7:

                // Order here: download first, then the interstitial, and only then is the share
                // dialog closed.
                StatusEditActivity.handleAction(activity, "Download");
                StatusEditActivity.showInterstitialAd(activity);
                activity.shareDialog.dismiss();
                break;
            case 8:
                activity.showExitDialog();
                break;
            case 9:
                activity.loadRewardedAd();


                break;
            case 10:

                activity.shareDialog.dismiss();
                break;
            case 11:
                activity.exitDialog.dismiss();
                // The exit dialog is dismissed before closeScreen runs for the activity. Action 12
                // only dismisses the dialog.
                StatusEditActivity.closeScreen(activity);
                break;
            case 12:
                activity.exitDialog.dismiss();
                break;
            case 13:
                // Opens FavoActivity with the extra "Down" set to "Down"; this activity is not
                // finished here.
                Intent intent = new Intent(activity, FavoActivity.class);
                intent.putExtra("Down", "Down");
                activity.startActivity(intent);

                break;
            case 14:
                // highlights a few random words with a random colour and a larger size
                try {
                    // Highlighting starts from activity.statusText, not from the text view. Each
                    // press therefore replaces the previous highlights with a fresh random set.
                    text = activity.statusText;
                    // Words are split on single spaces, so two adjacent spaces yield an empty word
                    // that still counts in the index and offset arithmetic. split drops trailing
                    // empty strings, so text made only of spaces gives zero words and no span is
                    // added.
                    String[] words = text.split(" ");
                    SpannableString spannableString = new SpannableString(text);

                     random = new Random();
                     wordIndexes = new HashSet();

                    // With ten words or fewer it picks two distinct indexes, or one for a single
                    // word; with more than ten it picks four. The HashSet drops repeats, so each
                    // loop keeps drawing until it holds that many different indexes.
                    if(words.length<=10){
                        while (wordIndexes.size() < Math.min(2, words.length)) {
                            int nextInt = random.nextInt(words.length);
                            wordIndexes.add(Integer.valueOf(nextInt));
                        }
                    }
                    else {
                        while (wordIndexes.size() < 4) {
                            int nextInt = random.nextInt(words.length);
                            wordIndexes.add(Integer.valueOf(nextInt));
                        }
                    }

                    Iterator it = wordIndexes.iterator();
                    while (it.hasNext()) {
                        int length =0;
                        int wordIndex = ((Integer) it.next()).intValue();
                        // The start offset is the total length of every earlier word plus one for
                        // each separating space. For "ab cd ef" and wordIndex 2, length is
                        // (2+1)+(2+1)=6, and the span covers 6 to 8, which is "ef".
                        for (int i = 0; i < wordIndex; i++) {

                             length += (words[i].length() + 1);
                        }
                        int startIndex = length;
                        int endIndex = startIndex + words[wordIndex].length();

                        // Math.random()*4 truncates to 0 through 3. Values 1, 2 and 3 pick yellow,
                        // red and green, and 0 falls to magenta, each about a quarter of the time.
                        int colorChoice = (int) (Math.random()*4);
                        if(colorChoice ==1){
                            spannableString.setSpan(new ForegroundColorSpan(Color.YELLOW), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        }else if (colorChoice ==2){
                            spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }else if (colorChoice == 3){
                            spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }else{
                            spannableString.setSpan(new ForegroundColorSpan(Color.MAGENTA), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }


                        // Every chosen word also gets 1.5 times the text size over the same range.
                        // The exclusive ends keep text inserted at either edge from taking on the
                        // span.
                        spannableString.setSpan(new RelativeSizeSpan(1.5f), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    activity.statusTextView.setText(spannableString);
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.statusTextView.setText(activity.statusText);
                }
                break;
            case 15:

                // Dexter asks for both storage permissions and passes the outcome to
                // AddImagePermissionListener. The log line below is written on every click,
                // whatever the user answers.
                Dexter.withActivity(activity)
                        .withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new AddImagePermissionListener(activity)).check();
                Log.d("StatusEditActivity", "btn_add_image_clicked");
                break;
            case 16:
                // builds and shows the colour picker dialog

                ObjectHolder pickerViews = new ObjectHolder(2);
                // Five preset slots. Only slot 0 is filled before the picker reads them, with -1,
                // the int for opaque white; the rest stay null.
                final Integer[] initialColors = new Integer[]{
                        null, null, null, null, null
                };
                // Adding 0.5 before the int cast rounds a positive pixel dimension to the nearest
                // whole pixel, for example 10.6 becomes 11.
                int dialogPadding = (int) (activity.getResources().getDimension(R.dimen.color_dialog_padding) + 0.5f);
                final int dialogPaddingBottom = (int) (activity.getResources().getDimension(R.dimen.color_dialog_padding_bottom) + 0.5f);

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, 0);
                LinearLayout pickerContainer = new LinearLayout(activity);
                pickerContainer.setOrientation(LinearLayout.VERTICAL);
                pickerContainer.setGravity(Gravity.CENTER_HORIZONTAL);
                pickerContainer.setPadding(dialogPadding, dialogPaddingBottom, dialogPadding, 0);
                // Zero height with weight 1 lets the picker take whatever vertical space the
                // sliders leave.
                LinearLayout.LayoutParams mainColorPickerLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                mainColorPickerLayout.weight = 1;

                ColorPickerView colorPicker = new ColorPickerView(activity);
                // Values set here are partly overwritten below, first by the ColorPickerPreference
                // attributes and then by the explicit renderer and density calls.
                colorPicker.density = 8;
                colorPicker.lightness = 1f;
                colorPicker.alpha = 1f;
                colorPicker.initialColors = new Integer[]{
                        null, null, null, null, null
                };
                colorPicker.colorSelection = 0;
                Paint borderPaint = (Paint) PaintBuilder.newPaint().target;
                borderPaint.setColor(Color.TRANSPARENT);
                colorPicker.colorWheelFill = borderPaint;
                Paint backgroundPaint = (Paint) PaintBuilder.newPaint().target;
                backgroundPaint.setColor(Color.TRANSPARENT);
                colorPicker.selectorStroke = backgroundPaint;
                colorPicker.alphaPatternPaint = (Paint) PaintBuilder.newPaint().target;
                colorPicker.colorChangedListeners = new ArrayList<>();
                ArrayList colorListeners = colorPicker.listeners = new ArrayList<>();
                colorPicker.colorTextChange = new ColorTextWatcher(colorPicker, 0);
                // With a null AttributeSet, only the theme's values or the fallback passed to each
                // getter are used.
                TypedArray pickerAttrs = activity.obtainStyledAttributes(null, com.flask.colorpicker.R.styleable.ColorPickerPreference);
                colorPicker.density = pickerAttrs.getInt(3, 10);
                colorPicker.initialColor = pickerAttrs.getInt(4, -1);
                colorPicker.pickerColorEditTextColor = pickerAttrs.getInt(10, -1);
                int wheelType = pickerAttrs.getInt(12, 0);
                // The test is true only when wheelType is 1, which selects renderer 2; every other
                // value selects renderer 1. The later setRenderer call replaces this choice.
                ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(wheelType != 0 && wheelType == 1 ? 2 : 1);
                colorPicker.alphaSliderViewId = pickerAttrs.getResourceId(1, 0);
                colorPicker.lightnessSliderViewId = pickerAttrs.getResourceId(6, 0);
                colorPicker.setRenderer(renderer);
                colorPicker.setDensity(colorPicker.density);
                colorPicker.setInitialColor(colorPicker.initialColor, true);
                // The TypedArray is recycled once all its values are read, and nothing reads it
                // after this line.
                pickerAttrs.recycle();
                pickerViews.first = colorPicker;
                pickerContainer.addView(colorPicker, mainColorPickerLayout);

                // The dialog is configured by writing the builder's params directly: custom view,
                // title and both buttons.
                AlertController.AlertParams dialogParams = dialogBuilder.params;
                dialogParams.customView = pickerContainer;
                dialogParams.mTitle = "Choose color";
                initialColors[0] = -1;
                // These calls override the renderer and density taken from the attributes, so the
                // wheel always uses renderer 1 with density 12.
                colorPicker.setRenderer(ColorWheelRendererBuilder.getRenderer(1));
                colorPicker.setDensity(12);
                colorListeners.add(new ColorChangeListener());
                // The OK button reports to ColorPickedCallback code 22. Cancel uses
                // DialogButtonListener mode 0, which does nothing in its own onClick.
                ColorPickedCallback colorCallback = new ColorPickedCallback(this, 22);
                PositiveButtonClickListener okListener = new PositiveButtonClickListener(pickerViews, colorCallback);
                dialogParams.mPositiveButtonText = "Ok";
                dialogParams.mPositiveButtonListener = okListener;
                DialogButtonListener cancelListener = new DialogButtonListener(0);
                dialogParams.mNegativeButtonText = "Cancel";
                dialogParams.mNegativeButtonListener = cancelListener;
                ContextThemeWrapper dialogContext = dialogParams.mContext;

                // Counts the leading non-null slots and halves the count. Only slot 0 is filled,
                // so the loop stops with scanIndex 1 and offsetIndex 1/2 = 0, selecting slot 0.
                // The same scan is repeated for each slider below and gives the same result.
                Integer offsetIndex = 0;
                int scanIndex = 0;
                while (scanIndex < 5 && initialColors[scanIndex] != null) {
                    scanIndex++;
                    offsetIndex = scanIndex / 2;
                }
                int selectedIndex = offsetIndex;
                colorPicker.initialColors = initialColors;
                colorPicker.colorSelection = selectedIndex;
                Integer selectedColor = initialColors[selectedIndex];
                // A null slot would fall back to -1; here slot 0 already holds -1.
                colorPicker.setInitialColor(selectedColor == null ? -1 : selectedColor, true);
                colorPicker.setShowBorder(true);

                // Slider height is read through the dialog's themed context and rounded like the
                // padding above.
                LinearLayout.LayoutParams lightnessLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (dialogContext.getResources().getDimension(R.dimen.color_slider_height) + 0.5f));
                LightnessSlider lightnessSlider = new LightnessSlider(dialogContext);
                lightnessSlider.barPaint = (Paint) PaintBuilder.newPaint().target;
                lightnessSlider.solid = (Paint) PaintBuilder.newPaint().target;
                Dispatcher lightnessClearHolder = PaintBuilder.newPaint();
                Paint lightnessClearPaint = (Paint) lightnessClearHolder.target;
                lightnessClearPaint.setColor(Color.WHITE);
                ((Paint) lightnessClearHolder.target).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                lightnessSlider.clearingStroke = lightnessClearPaint;
                pickerViews.second = lightnessSlider;
                lightnessSlider.setLayoutParams(lightnessLayout);
                // The sliders are added under the picker in this order: lightness, then alpha.
                pickerContainer.addView((LightnessSlider) pickerViews.second);
                colorPicker.setLightnessSlider((LightnessSlider) pickerViews.second);
                LightnessSlider shownLightnessSlider = (LightnessSlider) pickerViews.second;
                Integer lightnessOffset = 0;
                int lightnessScan = 0;
                while (lightnessScan < 5 && initialColors[lightnessScan] != null) {
                    lightnessScan++;
                    lightnessOffset = lightnessScan / 2;
                }
                // Seeds the lightness slider with slot 0, the same colour the picker starts with.
                shownLightnessSlider.setColor(initialColors[lightnessOffset.intValue()]);
                ((LightnessSlider) pickerViews.second).setShowBorder(true);

                LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (dialogContext.getResources().getDimension(R.dimen.color_slider_height) + 0.5f));
                AlphaSlider alphaSlider = new AlphaSlider(dialogContext);
                alphaSlider.alphaPatternPaint = (Paint) PaintBuilder.newPaint().target;
                alphaSlider.barPaint = (Paint) PaintBuilder.newPaint().target;
                alphaSlider.solid = (Paint) PaintBuilder.newPaint().target;
                Dispatcher alphaClearHolder = PaintBuilder.newPaint();
                Paint alphaClearPaint = (Paint) alphaClearHolder.target;
                alphaClearPaint.setColor(Color.WHITE);
                ((Paint) alphaClearHolder.target).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                alphaSlider.clearingStroke = alphaClearPaint;
                alphaSlider.clearStroke = (Paint) PaintBuilder.newPaint().target;
                pickerViews.third = alphaSlider;
                alphaSlider.setLayoutParams(alphaParams);
                pickerContainer.addView((AlphaSlider) pickerViews.third);
                colorPicker.setAlphaSlider((AlphaSlider) pickerViews.third);
                AlphaSlider shownAlphaSlider = (AlphaSlider) pickerViews.third;
                Integer alphaOffset = 0;
                int alphaScan = 0;
                while (alphaScan < 5 && initialColors[alphaScan] != null) {
                    alphaScan++;
                    alphaOffset = alphaScan / 2;
                }
                shownAlphaSlider.setColor(initialColors[alphaOffset.intValue()]);
                ((AlphaSlider) pickerViews.third).setShowBorder(true);

                // Nothing is shown until create() turns the accumulated params into a dialog.
                dialogBuilder.create().show();


                break;

            case 17:
                // The table has 26 entries. The two picks below are independent, so they can match
                // and give a flat, single-colour background.
                int[] androidColors = { Color.parseColor("#FF33B5E5"),
                        Color.parseColor("#FFAA66CC"),
                        Color.parseColor("#FF99CC00"),
                        Color.parseColor("#FFFFBB33"),
                        Color.parseColor("#FFFF00"), Color.parseColor("#FFE4C4"), Color.parseColor("#FF8C00"), Color.parseColor("#FF69B4"),
                        Color.parseColor("#FF4500"), Color.parseColor("#FF1493"), Color.parseColor("#FA8072"), Color.parseColor("#DC143C"),
                        Color.parseColor("#DA70D6"), Color.parseColor("#C71585"), Color.parseColor("#B22222"), Color.parseColor("#AFEEEE"),
                        Color.parseColor("#A52A2A"), Color.parseColor("#8B4513"), Color.parseColor("#7FFFD4"), Color.parseColor("#4682B4"),
                        Color.parseColor("#1E90FF"), Color.parseColor("#008000"), Color.parseColor("#F4A460"), Color.parseColor("#FA8072"),
                        Color.parseColor("#FFFF4444"), Color.parseColor("#FF0099CC") };

                int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
                int randomAndroidColor2 = androidColors[new Random().nextInt(androidColors.length)];

                int[] gradientColors = new int[]{randomAndroidColor, randomAndroidColor2};
                // The gradient runs top to bottom from the first pick to the second, with square
                // corners.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
                gradientDrawable.setCornerRadius(0f);
                activity.editorLayout.setBackground(gradientDrawable);
                // The status image view is set to GONE, so it is removed from layout rather than
                // just made invisible.
                activity.statusImageView.setVisibility(View.GONE);



                break;
            // shadowIndex must be 0 to 5. Each press applies that shadow and moves to the next
            // step, with 5 wrapping to 0. Other values change nothing. The arguments are radius,
            // dx and dy, for example 20, 10, 10 at step 2.
            default:
                // cycles the text shadow through six strengths
                int shadowColor = activity.getResources().getColor(R.color.status_placeholder);
                if(activity.shadowIndex ==0){
                    activity.statusTextView.setShadowLayer(1, 2, 2, shadowColor);
                    activity.shadowIndex++;
                }
                else if(activity.shadowIndex ==1){
                    activity.statusTextView.setShadowLayer(10, 5, 5, shadowColor);
                    activity.shadowIndex++;
                }
                else if(activity.shadowIndex ==2){
                    activity.statusTextView.setShadowLayer(20, 10, 10, shadowColor);
                    activity.shadowIndex++;
                }
                else if(activity.shadowIndex ==3){
                    activity.statusTextView.setShadowLayer(25, 15, 15, shadowColor);
                    activity.shadowIndex++;
                }

                else if(activity.shadowIndex ==4){
                    activity.statusTextView.setShadowLayer(30, 0, 0, shadowColor);
                    activity.shadowIndex++;
                }
                else if(activity.shadowIndex ==5){
                    activity.statusTextView.setShadowLayer(35, 20, 20, shadowColor);
                    activity.shadowIndex= 0;
                }
                break;

            case 18:
                // Same single-instance pattern as the other fragments; this one takes the activity
                // as its presenter.
                if (NumbersFragment.instance == null) {
                    NumbersFragment.instance = new NumbersFragment();
                }
                NumbersFragment numbersFragment = NumbersFragment.instance;
                numbersFragment.presenter = activity;
                numbersFragment.show(activity.getSupportFragmentManager(), numbersFragment.mTag);


                break;
            case 19:

                // fontStyleIndex must be 0 to 3. It cycles bold, bold italic, italic and normal,
                // then wraps to 0. Other values change nothing.
                if(activity.fontStyleIndex ==0){
                    // Each step keeps activity.fontTypeface and changes only its style, so a font
                    // chosen elsewhere survives the whole cycle.
                    activity.statusTextView.setTypeface(activity.fontTypeface, Typeface.BOLD);
                    activity.fontStyleIndex++;
                }
                else   if(activity.fontStyleIndex == 1){
                    activity.statusTextView.setTypeface(activity.fontTypeface, Typeface.BOLD_ITALIC);
                    activity.fontStyleIndex++;
                }

                else   if(activity.fontStyleIndex ==2){
                    activity.statusTextView.setTypeface(activity.fontTypeface, Typeface.ITALIC);
                    activity.fontStyleIndex++;
                }

                else   if(activity.fontStyleIndex ==3){
                    activity.statusTextView.setTypeface(activity.fontTypeface, Typeface.NORMAL);
                    activity.fontStyleIndex=0;
                }
                break;
        }
    }
}
