/*
 * Exposes typed references to the eighteen views of the short-video player item: the background
 * layout, the video player, the like, comment, collect and share texts, and the feedback and
 * bottom rows. The static inflate and bind overloads all resolve to
 * R.layout.item_short_video_player and substitute the default binding component when none is
 * given. The concrete subclass fills the fields through the constructor, and no data variables or
 * observable state are declared here.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.widget.ExpandableTextView;
import com.cby.provider.widget.VoiceAnimView;
import com.cby.txplayer.widget.BaseVideoPlayer;
import com.evdabex.yiliao.merchant.R;

public abstract class ItemShortVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom2;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final ExpandableTextView tvDesc;
    @NonNull
    public final TextView feedbackText;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final TextView feedbackTitleText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final LinearLayout operationLayout;
    @NonNull
    public final TextView tvPlayCount;
    @NonNull
    public final RelativeLayout backgroundLayout;
    @NonNull
    public final TextView setText;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as VoiceAnimView; the subclass fills this field from the slot mapped to the fl_video
     * id.
     */
    @NonNull
    public final VoiceAnimView voiceAnimView;
    @NonNull
    public final BaseVideoPlayer videoPlayer;
    /**
     * The parameters are grouped by type rather than following the field order: the voice view
     * first, then the three LinearLayouts, the RelativeLayout, the TextViews including tvDesc, and
     * the video player last. Each one is assigned by name, so a positional mix-up would silently
     * swap two views of the same type.
     */
    public ItemShortVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VoiceAnimView voiceAnimView, LinearLayout llBottom2, LinearLayout llFeedback,
            LinearLayout operationLayout, RelativeLayout backgroundLayout, TextView collectText, TextView tvComment,
            ExpandableTextView tvDesc, TextView feedbackText, TextView feedbackTitleText, TextView likeText,
            TextView tvLink, TextView tvPlayCount, TextView setText, TextView tvShare, TextView timeText,
            TextView tvTitle, BaseVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voiceAnimView = voiceAnimView;
        this.llBottom2 = llBottom2;
        this.llFeedback = llFeedback;
        this.operationLayout = operationLayout;
        this.backgroundLayout = backgroundLayout;
        this.collectText = collectText;
        this.tvComment = tvComment;
        this.tvDesc = tvDesc;
        this.feedbackText = feedbackText;
        this.feedbackTitleText = feedbackTitleText;
        this.likeText = likeText;
        this.tvLink = tvLink;
        this.tvPlayCount = tvPlayCount;
        this.setText = setText;
        this.tvShare = tvShare;
        this.timeText = timeText;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ItemShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that passes the default component and forwards the parent and attach flag
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video_player, null, false, component);
    }

    public static ItemShortVideoPlayerBinding bind(@NonNull View view) {
        // Attaches to a view tree inflated elsewhere instead of creating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShortVideoPlayerBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // Narrows the general binding returned by ViewDataBinding.bind to this layout's type.
        return (ItemShortVideoPlayerBinding) ViewDataBinding.bind(component, view, R.layout.item_short_video_player);
    }
}
