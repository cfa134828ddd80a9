/*
 * Stand-in for TUIKit's TUIConversationFragment (com.tencent.qcloud.tuikit.tuiconversation, not served
 * by any registry); not the real library. A title bar over the list of the conversations the IM SDK
 * stand-in holds (shown name, last message, unread count), refreshed when they change. Tapping the
 * title calls the OnConversationTitleListener; tapping a conversation opens it (marks it read).
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {

    public interface OnConversationTitleListener {
        void onTitleClick();
    }

    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private OnConversationTitleListener titleListener;
    private int visibility = View.VISIBLE;
    private ArrayAdapter<V2TIMConversation> adapter;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            refresh();
        }
    };

    public void setOnConversationTitleListener(OnConversationTitleListener listener) {
        this.titleListener = listener;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        if (getView() != null) getView().setVisibility(visibility);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setVisibility(visibility);
        TextView title = new TextView(inflater.getContext());
        title.setText("消息");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        int padding = (int) (12 * inflater.getContext().getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setOnClickListener(v -> {
            if (titleListener != null) titleListener.onTitleClick();
        });
        root.addView(title, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<V2TIMConversation>(inflater.getContext(), android.R.layout.simple_list_item_2, android.R.id.text1, conversations) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                V2TIMConversation conversation = getItem(position);
                int unread = conversation.getUnreadCount();
                ((TextView) view.findViewById(android.R.id.text1)).setText(unread > 0 ? conversation.getShowName() + " (" + unread + ")" : conversation.getShowName());
                ((TextView) view.findViewById(android.R.id.text2)).setText(conversation.getLastMessage() == null ? "" : conversation.getLastMessage().getText());
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            V2TIMConversation conversation = conversations.get(position);
            ConversationInfo info = new ConversationInfo();
            info.setConversationId(conversation.getConversationID());
            info.setId(conversation.getUserID());
            info.setTitle(conversation.getShowName());
            TUIConversationUtils.startChatActivity(info);
        });
        root.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, 0);
        ((LinearLayout.LayoutParams) list.getLayoutParams()).weight = 1;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        adapter = null;
    }

    private void refresh() {
        if (adapter == null) return;
        conversations.clear();
        // This stub reads every conversation at once, in one synchronous call. The IM SDK's
        // getConversationList works differently: it pages through a sequence and count and returns
        // its result through a callback.
        conversations.addAll(V2TIMManager.getConversationManager().getConversationList());
        adapter.notifyDataSetChanged();
    }
}
