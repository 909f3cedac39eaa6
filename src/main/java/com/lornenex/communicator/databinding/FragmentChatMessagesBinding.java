/*
 * Binds the chat messages layout: a message list, a chat box container with an attachment button,
 * a text input and a send button, an event text view, and an attachment progress bar that comes
 * from an included layout with its own binding. inflate builds the tree and passes its root to
 * bind. bind looks up each child in order, wraps the included view in
 * WidgetHorizontalProgressBarBinding, takes container from the root by cast, and throws with the
 * name of the first ID it cannot find.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

public final class FragmentChatMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding object rather than a view; it is built from the view found under
   * attachment_progress.
   */
  @NonNull
  public final WidgetHorizontalProgressBarBinding attachmentProgress;

  @NonNull
  public final ImageButton chatAttachment;

  @NonNull
  public final TextView chatEvent;

  @NonNull
  public final EditText chatMessage;

  @NonNull
  public final Button chatSend;

  @NonNull
  public final RelativeLayout chatboxContainer;

  /**
   * The root again under a second name, set by cast in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView messagesList;

  private FragmentChatMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull WidgetHorizontalProgressBarBinding attachmentProgress,
      @NonNull ImageButton chatAttachment, @NonNull TextView chatEvent,
      @NonNull EditText chatMessage, @NonNull Button chatSend,
      @NonNull RelativeLayout chatboxContainer, @NonNull RelativeLayout container,
      @NonNull RecyclerView messagesList) {
    this.rootView = rootView;
    this.attachmentProgress = attachmentProgress;
    this.chatAttachment = chatAttachment;
    this.chatEvent = chatEvent;
    this.chatMessage = chatMessage;
    this.chatSend = chatSend;
    this.chatboxContainer = chatboxContainer;
    this.container = container;
    this.messagesList = messagesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root handed to bind is the layout's own; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_chat_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMessagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachment_progress;
      // Looked up as a plain View because it is handed whole to the nested binding.
      View attachmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgress == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method before
      // chat_attachment is checked.
      WidgetHorizontalProgressBarBinding binding_attachmentProgress = WidgetHorizontalProgressBarBinding.bind(attachmentProgress);

      id = R.id.chat_attachment;
      ImageButton chatAttachment = ViewBindings.findChildViewById(rootView, id);
      if (chatAttachment == null) {
        break missingId;
      }

      id = R.id.chat_event;
      TextView chatEvent = ViewBindings.findChildViewById(rootView, id);
      if (chatEvent == null) {
        break missingId;
      }

      id = R.id.chat_message;
      EditText chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chat_send;
      Button chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chatbox_container;
      RelativeLayout chatboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatboxContainer == null) {
        break missingId;
      }

      // Taken by cast, not lookup; a root that is not a RelativeLayout throws ClassCastException
      // here, after six lookups have passed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.messages_list;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      return new FragmentChatMessagesBinding((RelativeLayout) rootView, binding_attachmentProgress,
          chatAttachment, chatEvent, chatMessage, chatSend, chatboxContainer, container,
          messagesList);
    }
    // Example: if chat_send is missing, the first four lookups and the nested bind succeed, the
    // fifth lookup breaks, and the message names chat_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
