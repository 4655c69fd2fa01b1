/*
 * Plays a chained zoom-in, zoom-out animation across a row of five star ImageViews and controls
 * how many of them are visible. The constructor calls initViews, which inflates the layout,
 * collects the five stars in order into listImage and loads the two shared animations. The getters
 * for those animations throw until that has happened. setNumberStar hides stars from the end of
 * the row and then calls animateNext. animateNext animates the star at currentEffect and, through
 * the animation listeners, calls itself again for the next star until currentEffect reaches
 * numberStar.
 */
package com.valvovel.abc.vn.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.writing.word.vn.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Row of five star images that are animated one after another. Stars beyond the set
 * number of stars are hidden.
 */
public class FiveStarsView extends LinearLayout {

    /**
     * Shared by all five stars, set through setAnimZoomIn from initViews and read through
     * getAnimZoomIn, which throws while it is still null.
     */
    public Animation animZoomIn;
    public Animation animZoomOut;
    /**
     * How many stars, counted from the start of the row, stay visible and get animated.
     */
    public int numberStar = 5;
    /**
     * Index in listImage of the next star animateNext will animate; it grows by one per step
     * unless setCurrentEffect changes it.
     */
    public int currentEffect = 0;
    /**
     * Filled by initViews with imageView1 to imageView5 at indexes 0 to 4, which setNumberStar and
     * animateNext rely on.
     */
    public ArrayList<ImageView> listImage=new ArrayList<>();

    @SuppressLint("WrongConstant")
    public final void animateNext() {
        try {
            // The chain stops here once currentEffect reaches numberStar; for example, with
            // numberStar 3, stars 0, 1 and 2 animate and the call with currentEffect 3 does
            // nothing.
            if (currentEffect < numberStar) {
                // The ObjectRef lets the anonymous listeners below reach the star chosen in this
                // step.
                ObjectRef holder = new ObjectRef<>();
                ImageView star = listImage.get(currentEffect);
                Intrinsics.checkNotNullExpressionValue(star, "listImage.get(currentEffect)");
                holder.element = star;
                ((ImageView) holder.element).startAnimation(getAnimZoomIn());
                // When AdManager.isDebug is true, each star also plays the raw sound resource, and
                // the player is released once playback completes.
                if (AdManager.isDebug) {
                    Context viewContext = getContext();
                    MediaPlayer player = MediaPlayer.create(viewContext, R.raw.shine0);
                    Intrinsics.checkNotNull(player);
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                }
                // Incremented before the listeners fire, so the animateNext call from the zoom-out
                // end handles the following star.
                ++currentEffect;
                // When a star has zoomed in, zoom it out again.
                getAnimZoomIn().setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "arg0");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "arg0");
                        // Both Animation objects are shared by every star, so each listener is
                        // cleared when it fires and the next step installs fresh ones bound to its
                        // own star.
                        getAnimZoomIn().setAnimationListener((Animation.AnimationListener) null);
                        ((ImageView) holder.element).startAnimation(getAnimZoomOut());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "arg0");
                    }
                });
                // When a star has zoomed out, continue with the next one.
                getAnimZoomOut().setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "arg0");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "arg0");
                        getAnimZoomOut().setAnimationListener((Animation.AnimationListener) null);
                        // Recursing from the end callback runs the stars one at a time rather than
                        // all at once.
                        animateNext();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "arg0");
                    }
                });
            } else {
                return;
            }
        } catch (Exception e) {
            // Any exception ends the chain quietly; for example, a numberStar above 5 makes
            // listImage.get fail at index 5, so only the five existing stars animate.
            return;
        }

    }

    public final void initViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the layout's children directly to this view, so findViewById below finds the
        // five stars.
        inflater.inflate(getIdLayout(), this, true);
        // With clipping off, a star that zooms past its bounds is drawn in full rather than cut
        // off.
        setClipChildren(false);
        setClipToPadding(false);
        // The empty check keeps a second initViews call from adding the stars twice or reloading
        // the animations.
        if (listImage.isEmpty()) {
            ArrayList images = listImage;
            images.add(findViewById(R.id.imageView1));
            images.add(findViewById(R.id.imageView2));
            images.add(findViewById(R.id.imageView3));
            images.add(findViewById(R.id.imageView4));
            images.add(findViewById(R.id.imageView5));
            Animation zoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
            Intrinsics.checkNotNullExpressionValue(zoomIn, "loadAnimation(\n         \u2026nim.zoom_in\n            )");
            setAnimZoomIn(zoomIn);
            Animation zoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
            Intrinsics.checkNotNullExpressionValue(zoomOut, "loadAnimation(\n         \u2026oom_out\n                )");
            setAnimZoomOut(zoomOut);

        }

    }

    /**
     * Not final, so a subclass can supply another layout, which must still contain imageView1 to
     * imageView5.
     */
    public int getIdLayout() {
        return R.layout.five_stars;
    }

    public final void setRunEffect(boolean runEffect) {

    }

    public final Animation getAnimZoomIn() {
        Animation animation = this.animZoomIn;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animZoomIn");
        }

        return animation;
    }

    public final void setAnimZoomIn(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "<set-?>");
        this.animZoomIn = animation;
    }

    public final Animation getAnimZoomOut() {
        Animation animation = this.animZoomOut;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animZoomOut");
        }

        return animation;
    }

    public final void setAnimZoomOut(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "<set-?>");
        this.animZoomOut = animation;
    }

    public final int getCurrentEffect() {
        return this.currentEffect;
    }

    public final void setCurrentEffect(int currentEffect) {
        this.currentEffect = currentEffect;
    }

    public final ArrayList<ImageView> getListImage() {
        return this.listImage;
    }

    public final void setListImage(ArrayList<ImageView> images) {
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.listImage = images;
    }

    public final int getNumberStar() {
        return this.numberStar;
    }

    /**
     * Example: 3 gives lastHidden 1, so indexes 4 and 3 are hidden. 0 hides all five, and 5 or
     * more hides none. Stars hidden by an earlier call are shown again first. currentEffect is not
     * reset, so animation continues from where the last run stopped.
     */
    public final void setNumberStar(int numberStar) {
        this.numberStar = numberStar;
        for (ImageView star : this.listImage) {
            star.setVisibility(View.VISIBLE);
        }
        if (this.numberStar < 5) {
            // Hiding runs from index 4 down to 4 - lastHidden, which equals numberStar.
            int lastHidden = 4 - this.numberStar;
            if (lastHidden >= 0) {
                int i = 0;

                // Hide stars from the end of the row.
                while (true) {
                    ((ImageView) this.listImage.get(4 - i)).setVisibility(View.INVISIBLE);
                    if (i == lastHidden) {
                        break;
                    }
                    ++i;
                }
            }
        }
        // Example: after a full run with numberStar 5, currentEffect is 5, so a later
        // setNumberStar(3) hides two stars but starts no animation.
        this.animateNext();
    }

    /**
     * Passes 0 as defStyleAttr and runs initViews at once, so the stars and animations exist
     * before any setter is called.
     */
    public FiveStarsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initViews(context);
    }

}
